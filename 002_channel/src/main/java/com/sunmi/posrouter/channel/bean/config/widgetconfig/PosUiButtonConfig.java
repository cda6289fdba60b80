/*
 * Describes a button's look: its text style, color, width and height, all boxed and null until
 * set. The private constructor takes them from the nested Builder through the setters. Afterwards
 * the object can still be changed through its public fields and setters.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.io.Serializable;

/**
 * A standalone Serializable config with no base class, item type or id.
 */
public class PosUiButtonConfig implements Serializable {

    /**
     * 文字样式
     */
    public TextStyleConfig textStyle;

    /**
     * 按钮颜色 #FFFFFF
     */
    public Integer buttonColor;

    /**
     * 按钮宽度
     */
    public Integer buttonWidth;

    /**
     * 按钮高度
     */
    public Integer buttonHeight;

    private PosUiButtonConfig(Builder builder) {
        setTextStyle(builder.textStyle);
        setButtonColor(builder.buttonColor);
        setButtonWidth(builder.buttonWidth);
        setButtonHeight(builder.buttonHeight);
    }

    public TextStyleConfig getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(TextStyleConfig textStyle) {
        this.textStyle = textStyle;
    }

    public Integer getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(Integer buttonColor) {
        this.buttonColor = buttonColor;
    }

    /**
     * No unit or limits are applied to width and height, so null, zero or negative values are
     * stored as given.
     */
    public Integer getButtonWidth() {
        return buttonWidth;
    }

    public void setButtonWidth(Integer buttonWidth) {
        this.buttonWidth = buttonWidth;
    }

    public Integer getButtonHeight() {
        return buttonHeight;
    }

    public void setButtonHeight(Integer buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    @Override
    public String toString() {
        return "PosUiButtonConfig{" +
                "textStyle=" + textStyle +
                ", buttonColor=" + buttonColor +
                ", buttonWidth=" + buttonWidth +
                ", buttonHeight=" + buttonHeight +
                '}';
    }

    /**
     * The builder's fields are public, so a caller can assign them directly, for example
     * builder.buttonWidth = 200, and build copies them the same way as values set through the
     * chained methods.
     */
    public static class Builder {
        public TextStyleConfig textStyle;
        public Integer buttonColor;
        public Integer buttonWidth;
        public Integer buttonHeight;

        public Builder textStyle(TextStyleConfig textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder buttonColor(Integer buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public Builder buttonWidth(Integer buttonWidth) {
            this.buttonWidth = buttonWidth;
            return this;
        }

        public Builder buttonHeight(Integer buttonHeight) {
            this.buttonHeight = buttonHeight;
            return this;
        }

        /**
         * Each call returns a new config built from the builder's current values.
         */
        public PosUiButtonConfig build() {
            return new PosUiButtonConfig(this);
        }
    }
}
