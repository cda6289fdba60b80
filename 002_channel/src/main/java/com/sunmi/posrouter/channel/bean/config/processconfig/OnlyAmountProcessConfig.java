/*
 * Describes a flow that takes only an amount, with an amount entry page config, a result page
 * config and an amount config, but no card-reading or signature parts. The private constructor
 * behind Builder.build() copies these and the inherited id, name and icon, then sets the flow type
 * OnlyAmount.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.InputAmountPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.AmountConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

/**
 * @Description: 仅金额流程配置
 */
public class OnlyAmountProcessConfig extends BaseProcessConfig {

    //输入金额页配置
    public InputAmountPageConfig inputAmountPageConfig;
    //结果页配置
    public TransResultPageConfig transResultPageConfig;

    //金额配置
    public AmountConfig amountConfig;

    public InputAmountPageConfig getInputAmountPageConfig() {
        return inputAmountPageConfig;
    }

    public void setInputAmountPageConfig(InputAmountPageConfig inputAmountPageConfig) {
        this.inputAmountPageConfig = inputAmountPageConfig;
    }

    public AmountConfig getAmountConfig() {
        return amountConfig;
    }

    public void setAmountConfig(AmountConfig amountConfig) {
        this.amountConfig = amountConfig;
    }


    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    /**
     * Values are taken by reference, and any part not given to the Builder stays null.
     */
    private OnlyAmountProcessConfig(Builder builder) {
        setInputAmountPageConfig(builder.inputAmountPageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        setAmountConfig(builder.amountConfig);
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // Fixed here because the Builder has no flow type method, so the type always matches the
        // class.
        setFlowType("OnlyAmount");
    }

    /**
     * Its setters are listed after build(), but call order is free; build() should come only after
     * the wanted values are set, since later changes to the Builder do not reach a config already
     * built.
     */
    public static final class Builder {
        /**
         * Left at 0 unless id() is called.
         */
        private int id;
        private String name;
        private String icon;
        private InputAmountPageConfig inputAmountPageConfig;
        private TransResultPageConfig transResultPageConfig;
        private AmountConfig amountConfig;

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

        public OnlyAmountProcessConfig build() {
            return new OnlyAmountProcessConfig(this);
        }

        public Builder inputAmountPageConfig(InputAmountPageConfig val) {
            inputAmountPageConfig = val;
            return this;
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        public Builder amountConfig(AmountConfig val) {
            amountConfig = val;
            return this;
        }
    }
}
