/*
 * Configures a custom scan-code flow that carries a security-password page config, a result page
 * config and a security-password setting, alongside the base id, name and icon. The nested Builder
 * collects these through chained calls. build() passes the builder to the private constructor,
 * which stores each value via a setter and then sets the flow type to "ScanCodeCustom". No value
 * is checked, so any of them may be null.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.old.SecurityPassword;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SecurityPasswordPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class ScanCodeCustomProcessConfig extends BaseProcessConfig {
    private SecurityPasswordPageConfig securityPasswordPageConfig;
    private TransResultPageConfig transResultPageConfig;
    public SecurityPassword securityPassword;
    /**
     * The flow type comes from the literal, not from the builder, so every instance built here
     * starts with "ScanCodeCustom" regardless of what the builder holds.
     */
    private ScanCodeCustomProcessConfig(Builder builder) {
        setSecurityPasswordPageConfig(builder.securityPasswordPageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        setSecurityPassword(builder.securityPassword);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("ScanCodeCustom");
    }

    public SecurityPasswordPageConfig getSecurityPasswordPageConfig() {
        return securityPasswordPageConfig;
    }

    public void setSecurityPasswordPageConfig(SecurityPasswordPageConfig securityPasswordPageConfig) {
        this.securityPasswordPageConfig = securityPasswordPageConfig;
    }

    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    public SecurityPassword getSecurityPassword() {
        return securityPassword;
    }

    public void setSecurityPassword(SecurityPassword securityPassword) {
        this.securityPassword = securityPassword;
    }

    @Override
    public String toString() {
        // Reports the three flow-specific values and the base id, name and icon; the flow type
        // itself is not part of the text.
        return "ScanCodeCustomProcessConfig{" +
                "securityPasswordPageConfig=" + securityPasswordPageConfig +
                ", transResultPageConfig=" + transResultPageConfig +
                ", securityPassword=" + securityPassword +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Setters return the same builder, so calls chain. For example, new
     * Builder().id(5).name(n).build() yields id 5, name n, and null for the icon and the three
     * flow values.
     */
    public static final class Builder {
        private SecurityPasswordPageConfig securityPasswordPageConfig;
        private TransResultPageConfig transResultPageConfig;
        private SecurityPassword securityPassword;
        private int id;
        private String name;
        private String icon;
        private String flowType;

        public Builder() {
        }

        public Builder securityPasswordPageConfig(SecurityPasswordPageConfig val) {
            securityPasswordPageConfig = val;
            return this;
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        /**
         * Stores the reference as given; the built config and the caller then share one
         * SecurityPassword object.
         */
        public Builder securityPassword(SecurityPassword val) {
            securityPassword = val;
            return this;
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

        /**
         * Produces a fresh config on each call; the builder stays usable and keeps its values.
         */
        public ScanCodeCustomProcessConfig build() {
            return new ScanCodeCustomProcessConfig(this);
        }
    }
}
