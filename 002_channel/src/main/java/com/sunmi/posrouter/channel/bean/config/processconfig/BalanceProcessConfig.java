/*
 * Describes the balance inquiry flow: a read-card page config and a card-reading config, plus the
 * id, name and icon kept in the inherited base fields. The private constructor, reached only
 * through Builder.build(), copies these values and then fixes the flow type to Balance, so the
 * Builder cannot produce any other type.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;

/**
 * @Description: 余额查询流程配置
 */
public class BalanceProcessConfig extends BaseProcessConfig{

    //读卡页配置
    public ReadCardPageConfig readCardPageConfig;
    //读卡配置
    public ReadCardConfig readCardConfig;

    public ReadCardPageConfig getReadCardPageConfig() {
        return readCardPageConfig;
    }

    public void setReadCardPageConfig(ReadCardPageConfig readCardPageConfig) {
        this.readCardPageConfig = readCardPageConfig;
    }

    public ReadCardConfig getReadCardConfig() {
        return readCardConfig;
    }

    public void setReadCardConfig(ReadCardConfig readCardConfig) {
        this.readCardConfig = readCardConfig;
    }

    /**
     * Lists the two nested configs and the base id, name and icon; the flow type is left out, and
     * any unset part prints as null.
     */
    @Override
    public String toString() {
        return "BalanceProcessConfig{" +
                "readCardPageConfig=" + readCardPageConfig +
                ", readCardConfig=" + readCardConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    private BalanceProcessConfig(Builder builder) {
        setReadCardPageConfig(builder.readCardPageConfig);
        setReadCardConfig(builder.readCardConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // A constant rather than a Builder value, so every instance built this way reports the
        // Balance flow type.
        setFlowType("Balance");
    }


    public static final class Builder {
        private ReadCardPageConfig readCardPageConfig;
        private ReadCardConfig readCardConfig;
        /**
         * Defaults to 0 when id() is never called, because an unset int field starts at zero.
         */
        private int id;
        private String name;
        private String icon;

        public Builder() {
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

        public BalanceProcessConfig build() {
            return new BalanceProcessConfig(this);
        }
    }
}
