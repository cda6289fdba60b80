/*
 * Describes a loading dialog: an icon string, a message text style, a timeout with its text color
 * and size, and flags for auto timeout, white background and cancelability. ClickItemViewConfig
 * carries one of these in loadDialogConfig. The nested Builder collects the values, and its build
 * hands itself to the private constructor, which copies them through the setters. Every field is
 * boxed and has no default, so any value the builder never received arrives as null.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.io.Serializable;

/**
 * Description: 加载框配置项
 */
public class LoadDialogConfig implements Serializable {
    /**
     * icon
     */
    public String iconBase64;
    /**
     * 消息文字配置
     */
    public TextStyleConfig messageTextStyleConfig;
    /**
     * 超时时间
     */
    public Integer timeout;

    /**
     * 超时文字颜色
     */
    public Integer timeTextColor;
    /**
     *  超时文字大小
     */
    public Float timeTextSize;
    /**
     * 是否需要超时自动取消
     */
    public Boolean needTimeout;
    /**
     * 是否背景色是白色
     */
    public Boolean isWhite;

    /**
     * It stays null when the builder's cancelable is never called.
     */
    public Boolean cancelable;


    /**
     * Copies the eight builder fields in turn. Since each setter writes its own field, the order
     * has no effect.
     */
    private LoadDialogConfig(Builder builder) {
        setIconBase64(builder.iconBase64);
        setMessageTextStyleConfig(builder.messageTextStyleConfig);
        setTimeout(builder.timeout);
        setTimeTextColor(builder.timeTextColor);
        setTimeTextSize(builder.timeTextSize);
        setNeedTimeout(builder.needTimeout);
        setWhite(builder.isWhite);
        setCancelable(builder.cancelable);
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public TextStyleConfig getMessageTextStyleConfig() {
        return messageTextStyleConfig;
    }

    public void setMessageTextStyleConfig(TextStyleConfig messageTextStyleConfig) {
        this.messageTextStyleConfig = messageTextStyleConfig;
    }

    /**
     * No unit or range is fixed here, and timeout is stored apart from needTimeout. timeout(30)
     * alone leaves needTimeout null, and needTimeout(true) alone leaves timeout null.
     */
    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getTimeTextColor() {
        return timeTextColor;
    }

    public void setTimeTextColor(Integer timeTextColor) {
        this.timeTextColor = timeTextColor;
    }

    public Float getTimeTextSize() {
        return timeTextSize;
    }

    public void setTimeTextSize(Float timeTextSize) {
        this.timeTextSize = timeTextSize;
    }

    public Boolean getNeedTimeout() {
        return needTimeout;
    }

    public void setNeedTimeout(Boolean needTimeout) {
        this.needTimeout = needTimeout;
    }

    /**
     * The getter and setter for isWhite are named getWhite and setWhite, while the builder method
     * keeps the name isWhite.
     */
    public Boolean getWhite() {
        return isWhite;
    }

    public void setWhite(Boolean white) {
        isWhite = white;
    }

    public Boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Boxed fields print as null when unset, and iconBase64 is quoted, so an unset icon appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "LoadDialogConfig{" +
                "iconBase64='" + iconBase64 + '\'' +
                ", messageTextStyleConfig=" + messageTextStyleConfig +
                ", timeout=" + timeout +
                ", timeTextColor=" + timeTextColor +
                ", timeTextSize=" + timeTextSize +
                ", needTimeout=" + needTimeout +
                ", isWhite=" + isWhite +
                ", cancelable=" + cancelable +
                '}';
    }

    /**
     * Unlike ClickItemViewConfig.Builder, which starts its flag at false, this builder has no
     * defaults. A builder given only iconBase64 builds a config with the other seven fields null.
     */
    public static class Builder {
        private String iconBase64;
        private TextStyleConfig messageTextStyleConfig;
        private Integer timeout;
        private Integer timeTextColor;
        private Float timeTextSize;
        private Boolean needTimeout;
        private Boolean isWhite;
        private Boolean cancelable;

        public Builder() {

        }

        public Builder iconBase64(String iconBase64) {
            this.iconBase64 = iconBase64;
            return this;
        }

        public Builder messageTextStyleConfig(TextStyleConfig messageTextStyleConfig) {
            this.messageTextStyleConfig = messageTextStyleConfig;
            return this;
        }

        public Builder timeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder timeTextColor(Integer timeTextColor) {
            this.timeTextColor = timeTextColor;
            return this;
        }

        public Builder timeTextSize(Float timeTextSize) {
            this.timeTextSize = timeTextSize;
            return this;
        }

        public Builder needTimeout(Boolean val) {
            needTimeout = val;
            return this;
        }

        public Builder isWhite(Boolean isWhite) {
            this.isWhite = isWhite;
            return this;
        }

        public Builder cancelable(Boolean val) {
            cancelable = val;
            return this;
        }

        /**
         * Each call builds a new config that shares the builder's TextStyleConfig reference. Later
         * changes to the builder affect only configs built afterwards, but changes made inside
         * that shared TextStyleConfig show in all of them.
         */
        public LoadDialogConfig build() {
            return new LoadDialogConfig(this);
        }
    }
}
