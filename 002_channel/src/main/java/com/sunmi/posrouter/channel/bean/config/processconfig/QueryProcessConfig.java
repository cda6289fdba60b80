/*
 * Describes the transaction query flow. It holds a data-display page config, a query-detail page
 * config and a QueryConfig whose searchColumns list the fields a user can search by. The private
 * constructor copies the Builder values through the setters and then fixes flowType to "Query",
 * which the deserializer uses to bring JSON back as this class. When a JSON object has no nested
 * queryConfig, the deserializer fills it from a top-level searchColumns key, but a nested object
 * takes priority.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.DataShowPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.QueryDetailPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.QueryConfig;

/**
 * @Description: 交易查询流程配置
 */
public class QueryProcessConfig extends BaseProcessConfig {
    /**
     * These two page configs are private, unlike queryConfig, so outside code reaches them only
     * through the getter and setter.
     */
    private DataShowPageConfig dataShowPageConfig;
    private QueryDetailPageConfig queryDetailPageConfig;
    //查询配置
    public QueryConfig queryConfig;

    /**
     * The flow type is fixed to "Query"; the builder cannot change it.
     */
    private QueryProcessConfig(Builder builder) {
        // The values are copied in the order given, with no checks, so any value the builder never
        // received is null (id is 0).
        setDataShowPageConfig(builder.dataShowPageConfig);
        setQueryDetailPageConfig(builder.queryDetailPageConfig);
        setQueryConfig(builder.queryConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // This is fixed after the builder values, so callers cannot choose another flow type. It
        // must stay equal to the string the deserializer maps to this class.
        setFlowType("Query");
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

    public QueryConfig getQueryConfig() {
        return queryConfig;
    }

    public void setQueryConfig(QueryConfig queryConfig) {
        this.queryConfig = queryConfig;
    }

    @Override
    public String toString() {
        // flowType is left out of the text because it is always "Query" here.
        return "QueryProcessConfig{" +
                "dataShowPageConfig=" + dataShowPageConfig +
                ", queryDetailPageConfig=" + queryDetailPageConfig +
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
        /**
         * All builder fields start at their defaults. Each chained setter overwrites one of them,
         * and the last call wins.
         */
        private int id;
        private String name;
        private String icon;
        private DataShowPageConfig dataShowPageConfig;
        private QueryDetailPageConfig queryDetailPageConfig;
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

        public Builder dataShowPageConfig(DataShowPageConfig val) {
            dataShowPageConfig = val;
            return this;
        }

        public Builder queryDetailPageConfig(QueryDetailPageConfig val) {
            queryDetailPageConfig = val;
            return this;
        }

        public Builder queryConfig(QueryConfig val) {
            queryConfig = val;
            return this;
        }

        /**
         * Each call returns a new config built from the current builder state. The built configs
         * share the nested objects the builder holds.
         */
        public QueryProcessConfig build() {
            return new QueryProcessConfig(this);
        }
    }
}
