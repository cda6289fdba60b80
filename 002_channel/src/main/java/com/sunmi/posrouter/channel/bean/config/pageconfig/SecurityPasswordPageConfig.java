package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

import java.io.Serializable;

/**
 * 安全密码页面配置类。
 *
 */
public class SecurityPasswordPageConfig implements Serializable {
    /**
     * Serializable on its own rather than through BasePageConfig, so it is not a BasePageConfig
     * subtype. All fields stay null unless set.
     */
    private PosUiTitleConfig titleConfig;
    /**
     * Separate from titleConfig. That one is a PosUiTitleConfig, while this one and
     * textInfoMessageConfig are TextStyleConfig.
     */
    private TextStyleConfig textInfoTitleConfig;     //文本配置
    private TextStyleConfig textInfoMessageConfig;

    /**
     * Private, so build() is the only way to get an instance.
     */
    private SecurityPasswordPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setTextInfoTitleConfig(builder.textInfoTitleConfig);
        setTextInfoMessageConfig(builder.textInfoMessageConfig);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public TextStyleConfig getTextInfoTitleConfig() {
        return textInfoTitleConfig;
    }

    public void setTextInfoTitleConfig(TextStyleConfig textInfoTitleConfig) {
        this.textInfoTitleConfig = textInfoTitleConfig;
    }

    public TextStyleConfig getTextInfoMessageConfig() {
        return textInfoMessageConfig;
    }

    public void setTextInfoMessageConfig(TextStyleConfig textInfoMessageConfig) {
        this.textInfoMessageConfig = textInfoMessageConfig;
    }

    /**
     * {@code SecurityPasswordPageConfig} builder static inner class.
     */
    public static final class Builder {
        private PosUiTitleConfig titleConfig;
        private TextStyleConfig textInfoTitleConfig;     //文本配置
        private TextStyleConfig textInfoMessageConfig;

        public Builder() {
        }

        /**
         * Sets the {@code titleConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code titleConfig} to set
         * @return a reference to this Builder
         */
        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        /**
         * Sets the {@code textInfoTitleConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code textInfoTitleConfig} to set
         * @return a reference to this Builder
         */
        public Builder textInfoTitleConfig(TextStyleConfig val) {
            textInfoTitleConfig = val;
            return this;
        }

        /**
         * Sets the {@code textInfoMessageConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code textInfoMessageConfig} to set
         * @return a reference to this Builder
         */
        public Builder textInfoMessageConfig(TextStyleConfig val) {
            textInfoMessageConfig = val;
            return this;
        }

        /**
         * Returns a {@code SecurityPasswordPageConfig} built from the parameters previously set.
         *
         * @return a {@code SecurityPasswordPageConfig} built with parameters of this {@code SecurityPasswordPageConfig.Builder}
         */
        public SecurityPasswordPageConfig build() {
            // The builder can be reused. Each build() gives a new object that shares the same
            // style references.
            return new SecurityPasswordPageConfig(this);
        }
    }
}
