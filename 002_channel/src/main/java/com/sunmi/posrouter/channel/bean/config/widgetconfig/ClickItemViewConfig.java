/*
 * Describes a clickable menu item. It carries a SettingPageConfig for a sub page, an optional
 * LoadDialogConfig, and a flag for whether that dialog is shown. The nested Builder gathers the
 * values, and the private constructor copies them through the setters and fixes the item type at
 * 4.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SettingPageConfig;

/**
 * Description:可点击菜单项配置
 */
public class ClickItemViewConfig extends BaseMenuItemViewConfig {

    /**
     * 点击后跳转到子页面的配置
     */
    public SettingPageConfig subSettingPageConfig;

    /**
     * 是否展示loading框
     */
    public Boolean showLoadDialog;

    /**
     * loading框配置
     */
    public LoadDialogConfig loadDialogConfig;


    private ClickItemViewConfig(Builder builder) {
        setId(builder.id);
        // 可点击菜单项类型
        setMenuItemType(4);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setSubSettingPageConfig(builder.subSettingPageConfig);
        setShowLoadDialog(builder.showLoadDialog);
        // loadDialogConfig is kept even when the flag is false, because nothing here links the
        // two.
        setLoadDialogConfig(builder.loadDialogConfig);
    }

    public SettingPageConfig getSubSettingPageConfig() {
        return subSettingPageConfig;
    }

    public void setSubSettingPageConfig(SettingPageConfig subSettingPageConfig) {
        this.subSettingPageConfig = subSettingPageConfig;
    }

    /**
     * Returns a primitive, so a null flag reads as false. Calling showLoadDialog(null) on the
     * builder stores null, and this getter then returns false instead of failing on unboxing.
     */
    public boolean getShowLoadDialog() {
        return showLoadDialog != null && showLoadDialog;
    }

    public void setShowLoadDialog(Boolean showLoadDialog) {
        this.showLoadDialog = showLoadDialog;
    }

    public LoadDialogConfig getLoadDialogConfig() {
        return loadDialogConfig;
    }

    public void setLoadDialogConfig(LoadDialogConfig loadDialogConfig) {
        this.loadDialogConfig = loadDialogConfig;
    }

    /**
     * Prints the raw field, so a null flag shows here as null even though getShowLoadDialog
     * reports false.
     */
    @Override
    public String toString() {
        return "ClickItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", subSettingPageConfig=" + subSettingPageConfig +
                ", showLoadDialog=" + showLoadDialog +
                ", loadDialogConfig=" + loadDialogConfig +
                '}';
    }

    public static class Builder {
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private SettingPageConfig subSettingPageConfig;

        /**
         * Starts at false, so a builder that never calls showLoadDialog yields a config whose flag
         * is false rather than null.
         */
        private Boolean showLoadDialog = false;

        private LoadDialogConfig loadDialogConfig;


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

        public Builder subSettingPageConfig(SettingPageConfig subSettingPageConfig) {
            this.subSettingPageConfig = subSettingPageConfig;
            return this;
        }

        public Builder showLoadDialog(Boolean val) {
            showLoadDialog = val;
            return this;
        }

        public Builder loadDialogConfig(LoadDialogConfig val) {
            loadDialogConfig = val;
            return this;
        }

        public ClickItemViewConfig build() {
            return new ClickItemViewConfig(this);
        }
    }
}
