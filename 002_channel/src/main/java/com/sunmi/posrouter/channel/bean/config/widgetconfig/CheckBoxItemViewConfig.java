/*
 * Describes a check box menu item: the option texts, whether only one option may be chosen, and
 * which indexes start checked. Instances are made through the nested Builder, whose build passes
 * its current values to the private constructor; that constructor also fixes the item type at 7.
 * Both lists are stored as references, not copies, so changing a list after build also changes the
 * config.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.util.List;

/**
 * Description:复选框菜单项配置
 */
public class CheckBoxItemViewConfig extends BaseMenuItemViewConfig {
    /**
     * 是否单选
     */
    public Boolean isSingleCheck;

    /**
     * 选项
     */
    public List<TextStyleConfig> checkBoxTextList;

    /**
     * 默认选择的复选框 传入其在checkBoxTextList内的下标,如
     * 选项列表为 [AA,BB,CC]
     * 默认选择AA则传入 0
     * 默认选择BB,CC则传入 1,2
     */
    public List<Integer> defaultCheckedPositions;

    /**
     * Copies the builder's fields through the setters. Nothing here checks that
     * defaultCheckedPositions fall inside checkBoxTextList, or that a single-check item has at
     * most one default. With three options, a position of 3 is kept as given.
     */
    private CheckBoxItemViewConfig(Builder builder) {
        setId(builder.id);
        // 复选框菜单项类型
        setMenuItemType(7);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setSingleCheck(builder.isSingleCheck);
        setCheckBoxTextList(builder.checkBoxTextList);
        setDefaultCheckedPositions(builder.defaultCheckedPositions);
    }

    /**
     * Returns the boxed value as stored, so callers get null when the builder's isSingleCheck was
     * never called.
     */
    public Boolean getSingleCheck() {
        return isSingleCheck;
    }

    public void setSingleCheck(Boolean singleCheck) {
        isSingleCheck = singleCheck;
    }

    public List<TextStyleConfig> getCheckBoxTextList() {
        return checkBoxTextList;
    }

    public void setCheckBoxTextList(List<TextStyleConfig> checkBoxTextList) {
        this.checkBoxTextList = checkBoxTextList;
    }

    public List<Integer> getDefaultCheckedPositions() {
        return defaultCheckedPositions;
    }

    public void setDefaultCheckedPositions(List<Integer> defaultCheckedPositions) {
        this.defaultCheckedPositions = defaultCheckedPositions;
    }

    @Override
    public String toString() {
        return "CheckBoxItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", isSingleCheck=" + isSingleCheck +
                ", checkBoxTextList=" + checkBoxTextList +
                ", defaultCheckedPositions=" + defaultCheckedPositions +
                '}';
    }

    /**
     * Each build creates a new config from the builder's values at that moment, so one builder can
     * produce several configs. Unset fields stay 0 for id and null for the rest.
     */
    public static class Builder {
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private Boolean isSingleCheck;
        private List<TextStyleConfig> checkBoxTextList;
        private List<Integer> defaultCheckedPositions;

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder leftTextStyleConfig(TextStyleConfig leftTextStyleConfig) {
            this.leftTextStyleConfig = leftTextStyleConfig;
            return this;
        }

        public Builder isSingleCheck(Boolean isSingleCheck) {
            this.isSingleCheck = isSingleCheck;
            return this;
        }


        public Builder checkBoxTextList(List<TextStyleConfig> checkBoxTextList) {
            this.checkBoxTextList = checkBoxTextList;
            return this;
        }

        public Builder defaultCheckedPositions(List<Integer> val) {
            defaultCheckedPositions = val;
            return this;
        }

        public CheckBoxItemViewConfig build() {
            return new CheckBoxItemViewConfig(this);
        }
    }
}
