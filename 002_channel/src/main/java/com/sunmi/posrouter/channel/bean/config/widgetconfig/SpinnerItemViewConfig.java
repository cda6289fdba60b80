/*
 * Configures a menu item that offers a drop-down list. On top of the id and left text style from
 * BaseMenuItemViewConfig, it holds one text style per list item and the position to show as chosen
 * at first. It is built only through the nested Builder, and the constructor fixes the menu item
 * type at 6 whatever the builder holds.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.util.List;

/**
 * @title: Menu配置
 */
public class SpinnerItemViewConfig extends BaseMenuItemViewConfig {


    /**
     * Kept by reference, not copied, so later changes to the caller's list show up here.
     */
    public List<TextStyleConfig> spinnerTextList; //每个item的文本样式
    /**
     * Not checked against the size of spinnerTextList; null when the builder never set it.
     */
    public Integer defaultCheckedPosition;     // 默认选中Item的位置

    private SpinnerItemViewConfig(Builder builder) {
        setId(builder.id);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setSpinnerTextList(builder.spinnerTextList);
        // Set after the builder values; within this document the switch item uses 1 and the text
        // item 2.
        setMenuItemType(6);
        setDefaultCheckedPosition(builder.defaultCheckedPosition);
    }

    public List<TextStyleConfig> getSpinnerTextList() {
        return spinnerTextList;
    }

    public void setSpinnerTextList(List<TextStyleConfig> spinnerTextList) {
        this.spinnerTextList = spinnerTextList;
    }

    public Integer getDefaultCheckedPosition() {
        return defaultCheckedPosition;
    }

    public void setDefaultCheckedPosition(Integer defaultCheckedPosition) {
        this.defaultCheckedPosition = defaultCheckedPosition;
    }

    @Override
    public String toString() {
        return "SpinnerItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", spinnerTextList=" + spinnerTextList +
                ", defaultCheckedPosition=" + defaultCheckedPosition +
                '}';
    }

    public static class Builder {
        /**
         * Primitive, so an id never set on the builder arrives as 0.
         */
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private List<TextStyleConfig> spinnerTextList;
        private Integer defaultCheckedPosition;

        public Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder leftTextStyleConfig(TextStyleConfig leftTextStyleConfig) {
            this.leftTextStyleConfig = leftTextStyleConfig;
            return this;
        }

        public Builder spinnerTextList(List<TextStyleConfig> spinnerTextList) {
            this.spinnerTextList = spinnerTextList;
            return this;
        }

        public Builder defaultCheckedPosition(Integer val) {
            defaultCheckedPosition = val;
            return this;
        }

        public SpinnerItemViewConfig build() {
            return new SpinnerItemViewConfig(this);
        }
    }
}
