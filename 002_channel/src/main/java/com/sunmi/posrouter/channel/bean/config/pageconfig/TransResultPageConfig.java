/*
 * Holds the display settings for the transaction result page: the title bar, two image strings for
 * the success and failure cases, text styles for the status line and the detail text, and one
 * button style. It is built through the nested Builder, whose build() passes itself to the private
 * constructor, which copies each value through the matching setter without checks or defaults. The
 * image strings are kept exactly as given; nothing here decodes them, so an unset one stays null
 * and a malformed one is not caught at this point.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

/**
 * @Description: 结果页展示配置
 */
public class TransResultPageConfig extends BasePageConfig{
    //打开页面的标题
    private PosUiTitleConfig titleConfig;

    //交易成功提示图片
    private String successImgBase64;
    //交易失败提示图片
    private String failedImgBase64;
    //交易状态文字
    private TextStyleConfig transResultConfig;
    //交易详情文字
    private TextStyleConfig transInfoConfig;

    /**
     * One button style for the whole page, whereas the signature page config carries separate
     * clean and confirm buttons.
     */
    private PosUiButtonConfig posUiButtonConfig;

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public String getSuccessImgBase64() {
        return successImgBase64;
    }

    public void setSuccessImgBase64(String successImgBase64) {
        this.successImgBase64 = successImgBase64;
    }

    public String getFailedImgBase64() {
        return failedImgBase64;
    }

    public void setFailedImgBase64(String failedImgBase64) {
        this.failedImgBase64 = failedImgBase64;
    }

    public TextStyleConfig getTransResultConfig() {
        return transResultConfig;
    }

    public void setTransResultConfig(TextStyleConfig transResultConfig) {
        this.transResultConfig = transResultConfig;
    }

    public TextStyleConfig getTransInfoConfig() {
        return transInfoConfig;
    }

    public void setTransInfoConfig(TextStyleConfig transInfoConfig) {
        this.transInfoConfig = transInfoConfig;
    }

    public PosUiButtonConfig getPosUiButtonConfig() {
        return posUiButtonConfig;
    }

    public void setPosUiButtonConfig(PosUiButtonConfig posUiButtonConfig) {
        this.posUiButtonConfig = posUiButtonConfig;
    }


    /**
     * Assigns references, not copies, so the built config and any other config made from the same
     * Builder share these objects.
     */
    private TransResultPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setSuccessImgBase64(builder.successImgBase64);
        setFailedImgBase64(builder.failedImgBase64);
        setTransResultConfig(builder.transResultConfig);
        setTransInfoConfig(builder.transInfoConfig);
        setPosUiButtonConfig(builder.posUiButtonConfig);
    }

    /**
     * Chained setters that each store a value and return this; any field not set remains null when
     * build() runs.
     */
    public static final class Builder {
        private PosUiTitleConfig titleConfig;
        private String successImgBase64;
        private String failedImgBase64;
        private TextStyleConfig transResultConfig;
        private TextStyleConfig transInfoConfig;
        private PosUiButtonConfig posUiButtonConfig;

        public Builder() {
        }

        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        public Builder successImgBase64(String val) {
            successImgBase64 = val;
            return this;
        }

        public Builder failedImgBase64(String val) {
            failedImgBase64 = val;
            return this;
        }

        public Builder transResultConfig(TextStyleConfig val) {
            transResultConfig = val;
            return this;
        }

        public Builder transInfoConfig(TextStyleConfig val) {
            transInfoConfig = val;
            return this;
        }

        public Builder posUiButtonConfig(PosUiButtonConfig val) {
            posUiButtonConfig = val;
            return this;
        }

        /**
         * Each call makes a separate config from the builder's fields as they are at that moment.
         */
        public TransResultPageConfig build() {
            return new TransResultPageConfig(this);
        }
    }
}
