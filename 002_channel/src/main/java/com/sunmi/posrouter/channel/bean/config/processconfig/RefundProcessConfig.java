/*
 * Gathers everything a refund flow is configured with. That covers page configs for a
 * security-password step, card reading, signature and the result page. It also covers a
 * security-password setting, lists of transaction columns and amount types, and a card-reading
 * config. Callers fill a nested Builder through chained setters and call build(), which hands the
 * builder to the private constructor. That constructor copies all eleven values through setters
 * and sets the flow type to "Refund". Some fields are public and some private, but each has a
 * getter and setter.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.old.AmountType;
import com.sunmi.posrouter.channel.bean.config.old.SecurityPassword;
import com.sunmi.posrouter.channel.bean.config.old.TransColumn;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SecurityPasswordPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SignaturePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;

import java.util.List;

public class RefundProcessConfig extends BaseProcessConfig {
    private SecurityPasswordPageConfig securityPasswordPageConfig;
    public ReadCardPageConfig readCardPageConfig;
    public SignaturePageConfig signaturePageConfig;
    private TransResultPageConfig transResultPageConfig;
    public SecurityPassword securityPassword;
    /**
     * Stored as the reference the caller passed; it stays null when the builder never set it, and
     * an empty list is kept as given.
     */
    public List<TransColumn> transColumns;
    /**
     * Holds a list of AmountType values, stored unchecked, including null or an empty list.
     */
    public List<AmountType> amountType;
    public ReadCardConfig readCardConfig;

    /**
     * Copies the values in the order the fields are declared, then the base id, name and icon, and
     * finally the flow type literal. No value is validated, so a refund config can be built with
     * any of its pages or settings left null.
     */
    private RefundProcessConfig(Builder builder) {
        setSecurityPasswordPageConfig(builder.securityPasswordPageConfig);
        setReadCardPageConfig(builder.readCardPageConfig);
        setSignaturePageConfig(builder.signaturePageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        setSecurityPassword(builder.securityPassword);
        setTransColumns(builder.transColumns);
        setAmountType(builder.amountType);
        setReadCardConfig(builder.readCardConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("Refund");
    }

    public SecurityPasswordPageConfig getSecurityPasswordPageConfig() {
        return securityPasswordPageConfig;
    }

    public void setSecurityPasswordPageConfig(SecurityPasswordPageConfig securityPasswordPageConfig) {
        this.securityPasswordPageConfig = securityPasswordPageConfig;
    }

    public ReadCardPageConfig getReadCardPageConfig() {
        return readCardPageConfig;
    }

    public void setReadCardPageConfig(ReadCardPageConfig readCardPageConfig) {
        this.readCardPageConfig = readCardPageConfig;
    }

    public SignaturePageConfig getSignaturePageConfig() {
        return signaturePageConfig;
    }

    public void setSignaturePageConfig(SignaturePageConfig signaturePageConfig) {
        this.signaturePageConfig = signaturePageConfig;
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

    public List<TransColumn> getTransColumns() {
        return transColumns;
    }

    /**
     * Assigns the caller's list itself, so later changes the caller makes to that list show up in
     * this config.
     */
    public void setTransColumns(List<TransColumn> transColumns) {
        this.transColumns = transColumns;
    }

    public List<AmountType> getAmountType() {
        return amountType;
    }

    public void setAmountType(List<AmountType> amountType) {
        this.amountType = amountType;
    }

    public ReadCardConfig getReadCardConfig() {
        return readCardConfig;
    }

    public void setReadCardConfig(ReadCardConfig readCardConfig) {
        this.readCardConfig = readCardConfig;
    }


    @Override
    public String toString() {
        // Nested configs and both lists print through their own toString, so the output depends on
        // those types; a null one prints as "null".
        return "RefundProcessConfig{" +
                "securityPasswordPageConfig=" + securityPasswordPageConfig +
                ", readCardPageConfig=" + readCardPageConfig +
                ", signaturePageConfig=" + signaturePageConfig +
                ", transResultPageConfig=" + transResultPageConfig +
                ", securityPassword=" + securityPassword +
                ", transColumns=" + transColumns +
                ", amountType=" + amountType +
                ", readCardConfig=" + readCardConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Holds one pending value per config field, and none is required. For example, new
     * Builder().build() returns a refund config with all eight flow values null, null name and
     * icon, and id 0.
     */
    public static final class Builder {
        private SecurityPasswordPageConfig securityPasswordPageConfig;
        private ReadCardPageConfig readCardPageConfig;
        private SignaturePageConfig signaturePageConfig;
        private TransResultPageConfig transResultPageConfig;
        private SecurityPassword securityPassword;
        private List<TransColumn> transColumns;
        private List<AmountType> amountType;
        private ReadCardConfig readCardConfig;
        private int id;
        private String name;
        private String icon;

        public Builder() {
        }

        public Builder securityPasswordPageConfig(SecurityPasswordPageConfig val) {
            securityPasswordPageConfig = val;
            return this;
        }

        public Builder readCardPageConfig(ReadCardPageConfig val) {
            readCardPageConfig = val;
            return this;
        }

        public Builder signaturePageConfig(SignaturePageConfig val) {
            signaturePageConfig = val;
            return this;
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        public Builder securityPassword(SecurityPassword val) {
            securityPassword = val;
            return this;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so the built config shares it.
         */
        public Builder transColumns(List<TransColumn> val) {
            transColumns = val;
            return this;
        }

        public Builder amountType(List<AmountType> val) {
            amountType = val;
            return this;
        }

        public Builder readCardConfig(ReadCardConfig val) {
            readCardConfig = val;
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
         * Each call creates a new config from the builder's current values, so two builds from one
         * builder share the same lists and page objects.
         */
        public RefundProcessConfig build() {
            return new RefundProcessConfig(this);
        }
    }
}
