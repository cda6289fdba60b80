/*
 * Configures a settings flow with a security-password page config, a settings page config and a
 * security-password setting, together with the base id, name and icon. Instances are made only by
 * the nested Builder: chained calls record the values, then build() passes the builder to the
 * private constructor. That constructor sets the base values and the flow type "Setting" first,
 * then the three flow values.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.old.SecurityPassword;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SecurityPasswordPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SettingPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class SettingProcessConfig extends BaseProcessConfig {
    private SecurityPasswordPageConfig securityPasswordPageConfig;

    private SettingPageConfig settingPageConfig;

    /**
     * Accessor pair for the public field declared further down; Java lets a member refer to a
     * field declared later in the class body.
     */
    public SecurityPassword getSecurityPassword() {
        return securityPassword;
    }

    public void setSecurityPassword(SecurityPassword securityPassword) {
        this.securityPassword = securityPassword;
    }

    public SecurityPassword securityPassword;


    /**
     * Writes base values before the flow-specific ones. Each setter assigns a single field, so the
     * order has no effect on the result, and no value is checked.
     */
    private SettingProcessConfig(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("Setting");
        setSecurityPasswordPageConfig(builder.securityPasswordPageConfig);
        setSettingPageConfig(builder.settingPageConfig);
        setSecurityPassword(builder.securityPassword);
    }

    public SecurityPasswordPageConfig getSecurityPasswordPageConfig() {
        return securityPasswordPageConfig;
    }

    public void setSecurityPasswordPageConfig(SecurityPasswordPageConfig securityPasswordPageConfig) {
        this.securityPasswordPageConfig = securityPasswordPageConfig;
    }

    public SettingPageConfig getSettingPageConfig() {
        return settingPageConfig;
    }

    public void setSettingPageConfig(SettingPageConfig settingPageConfig) {
        this.settingPageConfig = settingPageConfig;
    }


    /**
     * Calling build() with no setters gives id 0 and null for the name, icon and all three flow
     * values.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String icon;
        private SecurityPasswordPageConfig securityPasswordPageConfig;
        private SettingPageConfig settingPageConfig;
        private SecurityPassword securityPassword;

        public Builder() {
        }

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder icon(String val) {
            icon = val;
            return this;
        }

        public Builder securityPasswordPageConfig(SecurityPasswordPageConfig val) {
            securityPasswordPageConfig = val;
            return this;
        }

        public Builder settingPageConfig(SettingPageConfig val) {
            settingPageConfig = val;
            return this;
        }

        /**
         * Keeps the reference as given; the built config shares the same SecurityPassword object
         * with the caller.
         */
        public Builder securityPassword(SecurityPassword val) {
            securityPassword = val;
            return this;
        }

        /**
         * Creates a new config each time from the values the builder holds now.
         */
        public SettingProcessConfig build() {
            return new SettingProcessConfig(this);
        }
    }
}
