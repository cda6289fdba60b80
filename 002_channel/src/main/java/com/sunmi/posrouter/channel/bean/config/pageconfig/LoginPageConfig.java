/*
 * Carries the look of the login page: a background image and a logo held as strings, a styled
 * message, the login button and a loading dialog config. The fields are public and also have
 * getters and setters, so callers may read or write them either way. Instances come only from the
 * nested Builder, whose build() passes every stored value to the setters. There are no defaults,
 * so anything left unset stays null.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.LoadDialogConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;

/**
 * 登录页面配置类。
 *
 */
public class LoginPageConfig extends BasePageConfig {
    /**
     * Stored as given; nothing here checks or decodes the text, and toString prints both image
     * strings in full.
     */
    public String bgImageBase64;
    public String logoBase64;
    public TextStyleConfig message;
    public PosUiButtonConfig loginButtonConfig;
    public LoadDialogConfig loadDialogConfig;

    private LoginPageConfig(Builder builder) {
        setBgImageBase64(builder.bgImageBase64);
        setLogoBase64(builder.logoBase64);
        setMessage(builder.message);
        setLoginButtonConfig(builder.loginButtonConfig);
        setLoadDialogConfig(builder.loadDialogConfig);
    }

    public String getBgImageBase64() {
        return bgImageBase64;
    }

    public void setBgImageBase64(String bgImageBase64) {
        this.bgImageBase64 = bgImageBase64;
    }

    public String getLogoBase64() {
        return logoBase64;
    }

    public void setLogoBase64(String logoBase64) {
        this.logoBase64 = logoBase64;
    }

    public TextStyleConfig getMessage() {
        return message;
    }

    public void setMessage(TextStyleConfig message) {
        this.message = message;
    }

    public PosUiButtonConfig getLoginButtonConfig() {
        return loginButtonConfig;
    }

    public void setLoginButtonConfig(PosUiButtonConfig loginButtonConfig) {
        this.loginButtonConfig = loginButtonConfig;
    }

    public LoadDialogConfig getLoadDialogConfig() {
        return loadDialogConfig;
    }

    public void setLoadDialogConfig(LoadDialogConfig loadDialogConfig) {
        this.loadDialogConfig = loadDialogConfig;
    }

    @Override
    public String toString() {
        // Includes the whole image strings, so the output can be as long as the encoded images.
        return "LoginPageConfig{" +
                "bgImageBase64='" + bgImageBase64 + '\'' +
                ", logoBase64='" + logoBase64 + '\'' +
                ", message=" + message +
                ", loginButtonConfig=" + loginButtonConfig +
                ", loadDialogConfig=" + loadDialogConfig +
                '}';
    }

    public static final class Builder {
        private TextStyleConfig message;
        private PosUiButtonConfig loginButtonConfig;
        private LoadDialogConfig loadDialogConfig;
        private String bgImageBase64;
        private String logoBase64;

        public Builder() {
        }

        public Builder message(TextStyleConfig val) {
            message = val;
            return this;
        }

        public Builder loginButtonConfig(PosUiButtonConfig val) {
            loginButtonConfig = val;
            return this;
        }

        public Builder loadDialogConfig(LoadDialogConfig val) {
            loadDialogConfig = val;
            return this;
        }

        /**
         * build() may sit anywhere in a chain; it reads the builder fields at that moment, so
         * values set after it only affect later builds.
         */
        public LoginPageConfig build() {
            return new LoginPageConfig(this);
        }

        public Builder bgImageBase64(String val) {
            bgImageBase64 = val;
            return this;
        }

        public Builder logoBase64(String val) {
            logoBase64 = val;
            return this;
        }
    }
}
