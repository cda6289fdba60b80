/*
 * Holds the styling settings for the electronic signature page: a title bar, left and right
 * text-item styles, clear and confirm button styles, and the style of the signature prompt text.
 * Instances come only from the nested Builder, whose chained setters collect each part and whose
 * build() hands itself to the private constructor, which copies every value across through the
 * public setters. Nothing is checked or defaulted, so any part left unset stays null and readers
 * must handle that; the setters also let a built object be changed afterwards.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

/**
 * @Description: 电子签名页面配置
 */
public class SignaturePageConfig extends BasePageConfig{

    //TitleBar配置
    private PosUiTitleConfig titleConfig;

    //左侧按钮样式
    private TextStyleConfig textItemLeftTextConfig;
    //右侧按钮样式
    private TextStyleConfig textItemRightTextConfig;

    //清除签名按钮样式
    private PosUiButtonConfig cleanButtonConfig;
    //确认按钮样式
    private PosUiButtonConfig confirmButtonConfig;

    //签名文案样式
    private TextStyleConfig signatureTextStyle;

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public TextStyleConfig getTextItemLeftTextConfig() {
        return textItemLeftTextConfig;
    }

    public void setTextItemLeftTextConfig(TextStyleConfig textItemLeftTextConfig) {
        this.textItemLeftTextConfig = textItemLeftTextConfig;
    }

    public TextStyleConfig getTextItemRightTextConfig() {
        return textItemRightTextConfig;
    }

    public void setTextItemRightTextConfig(TextStyleConfig textItemRightTextConfig) {
        this.textItemRightTextConfig = textItemRightTextConfig;
    }

    public PosUiButtonConfig getCleanButtonConfig() {
        return cleanButtonConfig;
    }

    public void setCleanButtonConfig(PosUiButtonConfig cleanButtonConfig) {
        this.cleanButtonConfig = cleanButtonConfig;
    }

    public PosUiButtonConfig getConfirmButtonConfig() {
        return confirmButtonConfig;
    }

    public void setConfirmButtonConfig(PosUiButtonConfig confirmButtonConfig) {
        this.confirmButtonConfig = confirmButtonConfig;
    }

    public TextStyleConfig getSignatureTextStyle() {
        return signatureTextStyle;
    }

    public void setSignatureTextStyle(TextStyleConfig signatureTextStyle) {
        this.signatureTextStyle = signatureTextStyle;
    }


    /**
     * Copies the six builder fields one by one by reference, so a style object the caller changes
     * later also changes this config, and two configs built from the same Builder share the same
     * nested objects.
     */
    private SignaturePageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setTextItemLeftTextConfig(builder.textItemLeftTextConfig);
        setTextItemRightTextConfig(builder.textItemRightTextConfig);
        setCleanButtonConfig(builder.cleanButtonConfig);
        setConfirmButtonConfig(builder.confirmButtonConfig);
        setSignatureTextStyle(builder.signatureTextStyle);
    }

    /**
     * Collects values before the page config exists; each method stores its argument and returns
     * this so calls can be chained, and a later call to the same method overwrites the earlier
     * value.
     */
    public static final class Builder {

        private PosUiTitleConfig titleConfig;
        private TextStyleConfig textItemLeftTextConfig;
        private TextStyleConfig textItemRightTextConfig;
        private PosUiButtonConfig cleanButtonConfig;
        private PosUiButtonConfig confirmButtonConfig;
        private TextStyleConfig signatureTextStyle;

        public Builder() {
        }

        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        public Builder textItemLeftTextConfig(TextStyleConfig val) {
            textItemLeftTextConfig = val;
            return this;
        }

        public Builder textItemRightTextConfig(TextStyleConfig val) {
            textItemRightTextConfig = val;
            return this;
        }

        public Builder cleanButtonConfig(PosUiButtonConfig val) {
            cleanButtonConfig = val;
            return this;
        }

        public Builder confirmButtonConfig(PosUiButtonConfig val) {
            confirmButtonConfig = val;
            return this;
        }

        public Builder signatureTextStyle(TextStyleConfig val) {
            signatureTextStyle = val;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new config that reads the builder's
         * fields as they stand at that moment.
         */
        public SignaturePageConfig build() {
            return new SignaturePageConfig(this);
        }
    }
}
