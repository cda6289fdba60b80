/*
 * Describes the transaction summary flow. It adds only a result-page config to the base id, name
 * and icon. The private constructor copies the Builder values and then fixes flowType to
 * "Summary". The deserializer relies on that value, as shown when the test reads a supervisor
 * entry back as this class.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

/**
 * @Description: 交易汇总流程配置
 */
public class SummaryProcessConfig extends BaseProcessConfig {
    private TransResultPageConfig transResultPageConfig;

    /**
     * The flow type is the constant "Summary"; the Builder cannot change it.
     */
    private SummaryProcessConfig(Builder builder) {
        // Base fields are copied first and the page config after them. No step depends on another,
        // so the order does not matter.
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setTransResultPageConfig(builder.transResultPageConfig);
        // flowType is set last from a literal, and the Builder has no setter for it.
        setFlowType("Summary");
    }

    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    @Override
    public String toString() {
        // The text lists the page config and base fields, but not the constant flowType.
        return "SummaryProcessConfig{" +
                "transResultPageConfig=" + transResultPageConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * No field is required: a missing transResultPageConfig stays null, and id stays 0.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String icon;
        private TransResultPageConfig transResultPageConfig;

        public Builder() {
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

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        /**
         * A new instance is made on every call. An id that was never set is 0.
         */
        public SummaryProcessConfig build() {
            return new SummaryProcessConfig(this);
        }
    }
}
