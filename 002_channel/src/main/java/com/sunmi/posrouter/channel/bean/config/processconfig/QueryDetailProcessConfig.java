/*
 * Describes a query-detail flow made of a data-show page config and a query-detail page config,
 * with id, name and icon held by the base class. The nested Builder gathers values through chained
 * setters. build() hands the builder to the private constructor, which copies each value through
 * the class's own setters and sets the flow type to "QueryDetail". Both page configs are private,
 * so callers reach them only through the getters and setters.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.DataShowPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.QueryDetailPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class QueryDetailProcessConfig extends BaseProcessConfig {
    private DataShowPageConfig dataShowPageConfig;
    private QueryDetailPageConfig queryDetailPageConfig;

    /**
     * Unset builder fields arrive as null, or 0 for id, and are stored as they are with no checks.
     */
    private QueryDetailProcessConfig(Builder builder) {

        setDataShowPageConfig(builder.dataShowPageConfig);
        setQueryDetailPageConfig(builder.queryDetailPageConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("QueryDetail");
    }

    public DataShowPageConfig getDataShowPageConfig() {
        return dataShowPageConfig;
    }

    public void setDataShowPageConfig(DataShowPageConfig dataShowPageConfig) {
        this.dataShowPageConfig = dataShowPageConfig;
    }

    public QueryDetailPageConfig getQueryDetailPageConfig() {
        return queryDetailPageConfig;
    }

    public void setQueryDetailPageConfig(QueryDetailPageConfig queryDetailPageConfig) {
        this.queryDetailPageConfig = queryDetailPageConfig;
    }


    @Override
    public String toString() {
        // Prints both page configs and the base id, name and icon; nested configs appear through
        // their own toString.
        return "QueryDetailProcessConfig{" +
                ", dataShowPageConfig=" + dataShowPageConfig +
                ", queryDetailPageConfig=" + queryDetailPageConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Each setter overwrites its earlier value and returns this, so the last call for a field
     * wins; for example, id(3).id(7) builds a config with id 7.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String icon;
        private DataShowPageConfig dataShowPageConfig;
        private QueryDetailPageConfig queryDetailPageConfig;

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


        public Builder dataShowPageConfig(DataShowPageConfig val) {
            dataShowPageConfig = val;
            return this;
        }

        public Builder queryDetailPageConfig(QueryDetailPageConfig val) {
            queryDetailPageConfig = val;
            return this;
        }

        /**
         * Returns a new config on every call, so repeated builds give separate objects that share
         * the same page config references.
         */
        public QueryDetailProcessConfig build() {
            return new QueryDetailProcessConfig(this);
        }
    }
}
