/*
 * Holds the look of a dialog: an icon string plus four TextStyleConfig values for the title, the
 * message and the cancel and confirm buttons. Unlike the menu item configs, it extends nothing and
 * has no item type or id. The constructor is private, so code creates one through the Builder,
 * whose methods are named like setters but return the builder for chaining. After build, the
 * fields stay public and have setters, so the object can still be changed.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.io.Serializable;

/**
 * DialogBoxConfig 参数说明
 * description：模拟小票弹窗配置
 */
public class DialogBoxConfig implements Serializable {
    /**
     * 图标Base64
     */
    public String iconBase64;
    /**
     * 标题
     */
    public TextStyleConfig titleTextStyle;
    /**
     * 弹窗内容
     */
    public TextStyleConfig messageTextStyle;
    /**
     * 取消按钮
     */
    public TextStyleConfig cancelButtonTextStyle;
    /**
     * 确定按钮
     */
    public TextStyleConfig confirmButtonTextStyle;

    /**
     * Assigns the builder's references straight to the fields. Any value whose builder method was
     * never called stays null; a dialog built with only setTitleTextStyle, for example, has a null
     * icon, message and both buttons.
     */
    private DialogBoxConfig(Builder builder) {
        this.iconBase64 = builder.iconBase64;
        this.titleTextStyle = builder.titleTextStyle;
        this.messageTextStyle = builder.messageTextStyle;
        this.cancelButtonTextStyle = builder.cancelButtonTextStyle;
        this.confirmButtonTextStyle = builder.confirmButtonTextStyle;
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public TextStyleConfig getTitleTextStyle() {
        return titleTextStyle;
    }

    public void setTitleTextStyle(TextStyleConfig titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
    }

    public TextStyleConfig getMessageTextStyle() {
        return messageTextStyle;
    }

    public void setMessageTextStyle(TextStyleConfig messageTextStyle) {
        this.messageTextStyle = messageTextStyle;
    }

    public TextStyleConfig getCancelButtonTextStyle() {
        return cancelButtonTextStyle;
    }

    public void setCancelButtonTextStyle(TextStyleConfig cancelButtonTextStyle) {
        this.cancelButtonTextStyle = cancelButtonTextStyle;
    }

    public TextStyleConfig getConfirmButtonTextStyle() {
        return confirmButtonTextStyle;
    }

    public void setConfirmButtonTextStyle(TextStyleConfig confirmButtonTextStyle) {
        this.confirmButtonTextStyle = confirmButtonTextStyle;
    }


    /**
     * Prints iconBase64 in full between quotes, so a large icon makes this string equally large,
     * and a null icon prints as 'null'.
     */
    @Override
    public String toString() {
        return "DialogBoxConfig{" +
                "iconBase64='" + iconBase64 + '\'' +
                ", titleTextStyle=" + titleTextStyle +
                ", messageTextStyle=" + messageTextStyle +
                ", cancelButtonTextStyle=" + cancelButtonTextStyle +
                ", confirmButtonTextStyle=" + confirmButtonTextStyle +
                '}';
    }

    /**
     * Each builder method returns this, so calls chain in any order, and calling one twice keeps
     * the last value.
     */
    public static class Builder {
        private String iconBase64;
        private TextStyleConfig titleTextStyle;
        private TextStyleConfig messageTextStyle;
        private TextStyleConfig cancelButtonTextStyle;
        private TextStyleConfig confirmButtonTextStyle;

        public Builder setIconBase64(String iconBase64) {
            this.iconBase64 = iconBase64;
            return this;
        }

        public Builder setTitleTextStyle(TextStyleConfig titleTextStyle) {
            this.titleTextStyle = titleTextStyle;
            return this;
        }

        public Builder setMessageTextStyle(TextStyleConfig messageTextStyle) {
            this.messageTextStyle = messageTextStyle;
            return this;
        }

        public Builder setCancelButtonTextStyle(TextStyleConfig cancelButtonTextStyle) {
            this.cancelButtonTextStyle = cancelButtonTextStyle;
            return this;
        }


        public Builder setConfirmButtonTextStyle(TextStyleConfig confirmButtonTextStyle) {
            this.confirmButtonTextStyle = confirmButtonTextStyle;
            return this;
        }

        /**
         * Each call makes a new DialogBoxConfig that shares the builder's TextStyleConfig objects
         * with any config built earlier from the same builder.
         */
        public DialogBoxConfig build() {
            return new DialogBoxConfig(this);
        }

    }
}
