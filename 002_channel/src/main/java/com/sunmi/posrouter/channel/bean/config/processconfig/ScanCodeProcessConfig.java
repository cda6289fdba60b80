/*
 * Holds the configuration of a scan-code flow: the scan page, the amount-entry page, the result
 * page and an amount config, plus id, name and icon from the base class. The nested Builder stores
 * each value through a chained call. build() hands itself to the private constructor, which copies
 * the values through the class's setters and marks the flow type as "ScanCode". All four flow
 * fields are public and also have getters and setters, so they can be changed after the config is
 * built.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.InputAmountPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ScanCodePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.AmountConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class ScanCodeProcessConfig extends BaseProcessConfig {
    public ScanCodePageConfig scanCodePageConfig;
    public InputAmountPageConfig inputAmountPageConfig;
    public TransResultPageConfig transResultPageConfig;
    public AmountConfig amountConfig;

    /**
     * Copies the four flow values first and the base values after. Each setter only assigns its
     * own field, so the order does not change the result, and the flow type is always the literal
     * whatever the builder held.
     */
    private ScanCodeProcessConfig(Builder builder) {
        setScanCodePageConfig(builder.scanCodePageConfig);
        setInputAmountPageConfig(builder.inputAmountPageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        setAmountConfig(builder.amountConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("ScanCode");
    }

    public ScanCodePageConfig getScanCodePageConfig() {
        return scanCodePageConfig;
    }

    public void setScanCodePageConfig(ScanCodePageConfig scanCodePageConfig) {
        this.scanCodePageConfig = scanCodePageConfig;
    }

    public InputAmountPageConfig getInputAmountPageConfig() {
        return inputAmountPageConfig;
    }

    public void setInputAmountPageConfig(InputAmountPageConfig inputAmountPageConfig) {
        this.inputAmountPageConfig = inputAmountPageConfig;
    }

    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    public AmountConfig getAmountConfig() {
        return amountConfig;
    }

    /**
     * Replaces the reference outright; passing null clears the amount config without any check.
     */
    public void setAmountConfig(AmountConfig amountConfig) {
        this.amountConfig = amountConfig;
    }


    @Override
    public String toString() {
        // Prints every stored value; a value the builder never received appears as "null", or as 0
        // for id.
        return "ScanCodeProcessConfig{" +
                "scanCodePageConfig=" + scanCodePageConfig +
                ", inputAmountPageConfig=" + inputAmountPageConfig +
                ", transResultPageConfig=" + transResultPageConfig +
                ", amountConfig=" + amountConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Nothing is required before build(). For example, new Builder().amountConfig(a).build() gives
     * a config holding a, with id 0 and null for the three page configs, name and icon.
     */
    public static final class Builder {
        private ScanCodePageConfig scanCodePageConfig;
        private InputAmountPageConfig inputAmountPageConfig;
        private TransResultPageConfig transResultPageConfig;
        private AmountConfig amountConfig;
        private int id;
        private String name;
        private String icon;

        public Builder() {
        }

        public Builder scanCodePageConfig(ScanCodePageConfig val) {
            scanCodePageConfig = val;
            return this;
        }

        public Builder inputAmountPageConfig(InputAmountPageConfig val) {
            inputAmountPageConfig = val;
            return this;
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }
        /**
         * Stores the reference passed in, so the built config shares that AmountConfig object with
         * the caller.
         */
        public Builder amountConfig(AmountConfig val) {
            amountConfig = val;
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
         * Each call constructs a separate config from the builder's current state.
         */
        public ScanCodeProcessConfig build() {
            return new ScanCodeProcessConfig(this);
        }
    }
}
