/*
 * Describes a menu flow that groups child process configs in a list, with the inherited id, name
 * and icon and the flow type fixed to ListMenu by the private constructor behind Builder.build().
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.google.gson.annotations.SerializedName;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

import java.util.List;

/**
 * @Description: 列表菜单流程配置
 */
public class ListMenuProcessConfig extends BaseProcessConfig {

    /**
     * 字段兼容老版本
     */
    @SerializedName(value = "subProcessConfigs", alternate = {"subTransactionConfigs"})
    public List<BaseProcessConfig> subProcessConfigs;

    /**
     * Backed by a field that Gson fills from either the subProcessConfigs or the
     * subTransactionConfigs JSON key, and writes back under subProcessConfigs.
     */
    public List<BaseProcessConfig> getSubProcessConfigs() {
        return subProcessConfigs;
    }

    public void setSubProcessConfigs(List<BaseProcessConfig> subProcessConfigs) {
        this.subProcessConfigs = subProcessConfigs;
    }

    /**
     * The list passed to the Builder is stored as is, not copied, so adding to or removing from it
     * later changes this menu; an unset list stays null rather than empty.
     */
    private ListMenuProcessConfig(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("ListMenu");
        setSubProcessConfigs(builder.subProcessConfigs);
    }

    public static final class Builder {

        private int id;
        private String name;
        private String icon;
        private List<BaseProcessConfig> subProcessConfigs;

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

        public Builder subProcessConfigs(List<BaseProcessConfig> val) {
            subProcessConfigs = val;
            return this;
        }

        public ListMenuProcessConfig build() {
            return new ListMenuProcessConfig(this);
        }
    }
}
