/*
 * Carries the look of a title bar: a background colour, left and right icons held as Base64 text
 * with visibility flags, and text styles for the left text, title, subtitle and right text.
 * Objects come only from the nested Builder, whose build hands itself to the private constructor.
 * That constructor copies each builder value across without checks or defaults, so anything left
 * unset stays null. After construction the public fields and setters still allow changes. The
 * class is Serializable, and serializing an instance only succeeds if every non-null
 * TextStyleConfig it holds is serializable too.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.io.Serializable;

public class PosUiTitleConfig implements Serializable {

    /**
     * Boxed Integer, so it stays null when the builder was never given a colour.
     */
    public Integer titleBackgroundColor;   //标题的背景色
    /**
     * The getter and setter drop the is prefix (getLeftIconVisible, setLeftIconVisible), while the
     * builder method keeps it (isLeftIconVisible).
     */
    public Boolean isLeftIconVisible; //是否展示左侧返回按钮
    public String leftIconBase64;   //左侧返回按钮图标（Base64 编码）
    public TextStyleConfig leftTextStyle; //titleStyle of left
    public TextStyleConfig titleTextStyle;    //标题文本样式
    public TextStyleConfig subTitleTextStyle;  //subTitleStyle
    public TextStyleConfig rightTextStyle; //titleStyle of right
    public String rightIconBase64;    //右侧图标（Base64 编码）
    /**
     * Like the other Boolean flags here, it is null when the builder never set it; nothing in this
     * class turns null into true or false.
     */
    public Boolean rightIconVisible;

    /**
     * Only reachable through Builder.build. The TextStyleConfig objects are passed by reference,
     * so the builder and every config built from it share the same style instances.
     */
    private PosUiTitleConfig(Builder builder) {
        setTitleBackgroundColor(builder.titleBackgroundColor);
        // Assigned directly instead of through setLeftIconVisible; the setter only stores the
        // value, so the result is the same.
        isLeftIconVisible = builder.isLeftIconVisible;
        setLeftIconBase64(builder.leftIconBase64);
        setLeftTextStyle(builder.leftTextStyle);
        setTitleTextStyle(builder.titleTextStyle);
        setSubTitleTextStyle(builder.subTitleTextStyle);
        setRightTextStyle(builder.rightTextStyle);
        setRightIconBase64(builder.rightIconBase64);
        setRightIconVisible(builder.rightIconVisible);
    }

    public Integer getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public void setTitleBackgroundColor(Integer titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
    }

    public Boolean getLeftIconVisible() {
        return isLeftIconVisible;
    }

    public void setLeftIconVisible(Boolean leftIconVisible) {
        isLeftIconVisible = leftIconVisible;
    }

    public String getLeftIconBase64() {
        return leftIconBase64;
    }

    public void setLeftIconBase64(String leftIconBase64) {
        this.leftIconBase64 = leftIconBase64;
    }

    public TextStyleConfig getLeftTextStyle() {
        return leftTextStyle;
    }

    public void setLeftTextStyle(TextStyleConfig leftTextStyle) {
        this.leftTextStyle = leftTextStyle;
    }

    public TextStyleConfig getTitleTextStyle() {
        return titleTextStyle;
    }

    public void setTitleTextStyle(TextStyleConfig titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
    }

    public TextStyleConfig getSubTitleTextStyle() {
        return subTitleTextStyle;
    }

    public void setSubTitleTextStyle(TextStyleConfig subTitleTextStyle) {
        this.subTitleTextStyle = subTitleTextStyle;
    }

    public TextStyleConfig getRightTextStyle() {
        return rightTextStyle;
    }

    public void setRightTextStyle(TextStyleConfig rightTextStyle) {
        this.rightTextStyle = rightTextStyle;
    }

    public String getRightIconBase64() {
        return rightIconBase64;
    }

    public void setRightIconBase64(String rightIconBase64) {
        this.rightIconBase64 = rightIconBase64;
    }

    public Boolean getRightIconVisible() {
        return rightIconVisible;
    }

    public void setRightIconVisible(Boolean rightIconVisible) {
        this.rightIconVisible = rightIconVisible;
    }

    /**
     * Prints both Base64 icon strings in full, so the text can be as long as the encoded images.
     */
    @Override
    public String toString() {
        return "PosUiTitleConfig{" +
                "titleBackgroundColor=" + titleBackgroundColor +
                ", isLeftIconVisible=" + isLeftIconVisible +
                ", leftIconBase64='" + leftIconBase64 + '\'' +
                ", leftTextStyle=" + leftTextStyle +
                ", titleTextStyle=" + titleTextStyle +
                ", subTitleTextStyle=" + subTitleTextStyle +
                ", rightTextStyle=" + rightTextStyle +
                ", rightIconBase64='" + rightIconBase64 + '\'' +
                ", rightIconVisible=" + rightIconVisible +
                '}';
    }

    /**
     * Mutable and not reset by build: calling build again yields a new config holding the
     * builder's current values. Each setter returns this so calls can be chained.
     */
    public static final class Builder {
        private Integer titleBackgroundColor;
        private Boolean isLeftIconVisible;
        private String leftIconBase64;
        private TextStyleConfig leftTextStyle;
        private TextStyleConfig titleTextStyle;
        private TextStyleConfig subTitleTextStyle;
        private TextStyleConfig rightTextStyle;
        private String rightIconBase64;
        private Boolean rightIconVisible;

        public Builder() {
        }

        public Builder titleBackgroundColor(Integer val) {
            titleBackgroundColor = val;
            return this;
        }

        public Builder isLeftIconVisible(Boolean val) {
            isLeftIconVisible = val;
            return this;
        }

        public Builder leftIconBase64(String val) {
            leftIconBase64 = val;
            return this;
        }

        public Builder leftTextStyle(TextStyleConfig val) {
            leftTextStyle = val;
            return this;
        }

        public Builder titleTextStyle(TextStyleConfig val) {
            titleTextStyle = val;
            return this;
        }

        public Builder subTitleTextStyle(TextStyleConfig val) {
            subTitleTextStyle = val;
            return this;
        }

        public Builder rightTextStyle(TextStyleConfig val) {
            rightTextStyle = val;
            return this;
        }

        public Builder rightIconBase64(String val) {
            rightIconBase64 = val;
            return this;
        }

        public Builder rightIconVisible(Boolean val) {
            rightIconVisible = val;
            return this;
        }

        public PosUiTitleConfig build() {
            return new PosUiTitleConfig(this);
        }
    }
}
