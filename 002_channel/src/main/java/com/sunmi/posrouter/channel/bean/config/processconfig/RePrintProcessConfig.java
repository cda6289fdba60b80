/*
 * Describes the reprint flow: a result-page config and a QueryConfig that selects the original
 * transaction to print again. Configs are made only through Builder.build(). The private
 * constructor copies the values and then fixes flowType to "RePrint", which the deserializer uses
 * to bring JSON back as this class. The gson test checks that queryConfig.searchColumns survive a
 * round trip.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.QueryConfig;

/**
 * @Description: 重打印流程配置
 */
public class RePrintProcessConfig extends BaseProcessConfig {
    /**
     * This field is private, while queryConfig is public and read directly, as the gson test does.
     */
    private TransResultPageConfig transResultPageConfig;
    //查询配置, 用于选择原交易
    public QueryConfig queryConfig;

    /**
     * The flow type is fixed to "RePrint"; the builder cannot change it.
     */
    private RePrintProcessConfig(Builder builder) {
        // Nothing here is checked, so an unset queryConfig stays null and a flow built that way
        // has no search columns.
        setTransResultPageConfig(builder.transResultPageConfig);
        setQueryConfig(builder.queryConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // This literal is applied after the builder values and cannot be overridden. It must match
        // the deserializer's key for this class.
        setFlowType("RePrint");
    }

    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    public QueryConfig getQueryConfig() {
        return queryConfig;
    }

    public void setQueryConfig(QueryConfig queryConfig) {
        this.queryConfig = queryConfig;
    }

    @Override
    public String toString() {
        // The text leaves out flowType, which is always "RePrint" for this class.
        return "RePrintProcessConfig{" +
                "transResultPageConfig=" + transResultPageConfig +
                ", queryConfig=" + queryConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Builder with no validation: any field not set stays null and id stays 0.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String icon;
        private TransResultPageConfig transResultPageConfig;
        private QueryConfig queryConfig;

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

        public Builder queryConfig(QueryConfig val) {
            queryConfig = val;
            return this;
        }

        /**
         * Every call returns a new instance, and configs built from the same builder share its
         * nested objects.
         */
        public RePrintProcessConfig build() {
            return new RePrintProcessConfig(this);
        }
    }
}
