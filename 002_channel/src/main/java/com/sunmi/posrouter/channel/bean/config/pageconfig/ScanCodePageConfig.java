/*
 * Holds only the title settings for the scan-code page and is created through the nested Builder;
 * the title stays null unless titleConfig() was called. It does not extend BasePageConfig.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

/**
 * 扫码页面配置类。
 *
 */
public class ScanCodePageConfig {
    /**
     * Package-private, yet the constructor still writes it through the public setter.
     */
    PosUiTitleConfig titleConfig;

    private ScanCodePageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }


    public static final class Builder {
        private PosUiTitleConfig titleConfig;

        public Builder() {
        }

        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        public ScanCodePageConfig build() {
            return new ScanCodePageConfig(this);
        }
    }

}
