/*
 * Describes the cardholder authentication flow with three parts: a read-card page config, a
 * card-reading config and a result page config, plus the inherited id, name and icon.
 * Builder.build() reaches the private constructor, which copies the builder values and stamps the
 * flow type CardAuthentication. No part is required; an unset one is null, and the public fields
 * can also be replaced directly after build.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;

/**
 * @Description: 持卡人身份验证流程配置
 */
public class CardAuthenticationProcessConfig extends BaseProcessConfig {

    /**
     * Unlike the balance flow, this flow also carries a result page config.
     */
    public TransResultPageConfig transResultPageConfig;

    public ReadCardPageConfig readCardPageConfig;

    public ReadCardConfig readCardConfig;

    public ReadCardPageConfig getReadCardPageConfig() {
        return readCardPageConfig;
    }

    public void setReadCardPageConfig(ReadCardPageConfig readCardPageConfig) {
        this.readCardPageConfig = readCardPageConfig;
    }


    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    public ReadCardConfig getReadCardConfig() {
        return readCardConfig;
    }

    public void setReadCardConfig(ReadCardConfig readCardConfig) {
        this.readCardConfig = readCardConfig;
    }

    @Override
    public String toString() {
        // The output starts with CardAuthenticationConfig rather than the class name, so log
        // searches need that prefix; the flow type is not printed.
        return "CardAuthenticationConfig{" +
                "transResultPageConfig=" + transResultPageConfig +
                ", readCardPageConfig=" + readCardPageConfig +
                ", readCardConfig=" + readCardConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    private CardAuthenticationProcessConfig(Builder builder) {
        setTransResultPageConfig(builder.transResultPageConfig);
        setReadCardPageConfig(builder.readCardPageConfig);
        // A direct field assignment; it has the same effect as setReadCardConfig only while that
        // setter does nothing more than assign.
        this.readCardConfig = builder.readCardConfig;
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // Fixed per class, because the Builder offers no flow type method.
        setFlowType("CardAuthentication");
    }

    public static final class Builder {
        private TransResultPageConfig transResultPageConfig;
        private ReadCardPageConfig readCardPageConfig;
        private ReadCardConfig readCardConfig;
        /**
         * Stays 0 if id() is not called.
         */
        private int id;
        private String name;
        private String icon;

        public Builder() {
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        public Builder readCardPageConfig(ReadCardPageConfig val) {
            readCardPageConfig = val;
            return this;
        }

        public Builder readCardConfig(ReadCardConfig val) {
            readCardConfig = val;
            return this;
        }

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder icon(String val) {
            icon = val;
            return this;
        }

        public CardAuthenticationProcessConfig build() {
            return new CardAuthenticationProcessConfig(this);
        }
    }
}
