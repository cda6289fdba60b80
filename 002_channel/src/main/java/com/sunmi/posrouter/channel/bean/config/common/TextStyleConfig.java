package com.sunmi.posrouter.channel.bean.config.common;

import java.io.Serializable;

/**
 * A text and its style, used for titles, labels, options and buttons. Null means the value was
 * not given.
 */
public class TextStyleConfig implements Serializable {

    public String text; //文字内容
    public Integer textColor; //文字颜色
    public Float textSize; //文字大小

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public Float getTextSize() {
        return textSize;
    }

    public void setTextSize(Float textSize) {
        this.textSize = textSize;
    }

    @Override
    public String toString() {
        return "TextStyleConfig{" +
                "text='" + text + '\'' +
                ", textColor=" + textColor +
                ", textSize=" + textSize +
                '}';
    }
}
