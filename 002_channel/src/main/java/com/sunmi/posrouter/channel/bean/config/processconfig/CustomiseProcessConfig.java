/*
 * Describes a custom transaction flow. It holds four page configs (amount entry, card reading,
 * signature and result) plus card-reading and amount settings, and takes its id, name and icon
 * from BaseProcessConfig. Instances come only from Builder.build(), because the constructor is
 * private. The constructor copies each builder value through the setters and then fixes flowType
 * to "Customise". BaseProcessConfigGsonTest reads this class back by that flowType, and fills
 * amountConfig and readCardConfig from top-level keys when the nested objects are absent. All
 * fields stay public and can be changed after the build.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.InputAmountPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SignaturePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.AmountConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;

/**
 * @Description: 自定义交易流程配置
 */
public class CustomiseProcessConfig extends BaseProcessConfig {

    //输入金额页配置
    public InputAmountPageConfig inputAmountPageConfig;
    //读卡页配置
    public ReadCardPageConfig readCardPageConfig;
    //签名页配置
    public SignaturePageConfig signaturePageConfig;
    //结果页配置
    public TransResultPageConfig transResultPageConfig;

    //读卡配置
    public ReadCardConfig readCardConfig;
    //金额配置
    public AmountConfig amountConfig;

    /**
     * The flow type is fixed to "Customise"; the builder cannot change it.
     */
    private CustomiseProcessConfig(Builder builder) {
        // Builder values are copied as they are, with no null checks, so an unset page or setting
        // config stays null here.
        setInputAmountPageConfig(builder.inputAmountPageConfig);
        setReadCardPageConfig(builder.readCardPageConfig);
        setSignaturePageConfig(builder.signaturePageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        setReadCardConfig(builder.readCardConfig);
        setAmountConfig(builder.amountConfig);
        // If the builder never received an id, this is the int default 0.
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        // This is set last, from a literal, so nothing in the builder can override it. The string
        // must match what the deserializer maps to this class, or a saved config will not come
        // back as a CustomiseProcessConfig.
        setFlowType("Customise");
    }

    public InputAmountPageConfig getInputAmountPageConfig() {
        return inputAmountPageConfig;
    }

    /**
     * Setters store the given reference without a copy, so this config and the caller share the
     * same object.
     */
    public void setInputAmountPageConfig(InputAmountPageConfig inputAmountPageConfig) {
        this.inputAmountPageConfig = inputAmountPageConfig;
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

    public ReadCardConfig getReadCardConfig() {
        return readCardConfig;
    }

    public void setReadCardConfig(ReadCardConfig readCardConfig) {
        this.readCardConfig = readCardConfig;
    }

    public AmountConfig getAmountConfig() {
        return amountConfig;
    }

    public void setAmountConfig(AmountConfig amountConfig) {
        this.amountConfig = amountConfig;
    }

    @Override
    public String toString() {
        // The text shows id, name and icon, but not flowType, which is always "Customise" for this
        // class.
        return "CustomiseProcessConfig{" +
                "inputAmountPageConfig=" + inputAmountPageConfig +
                ", readCardPageConfig=" + readCardPageConfig +
                ", signaturePageConfig=" + signaturePageConfig +
                ", transResultPageConfig=" + transResultPageConfig +
                ", readCardConfig=" + readCardConfig +
                ", amountConfig=" + amountConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Builder with no validation: any field not set stays null and id stays 0.
     */
    public static final class Builder {
        /**
         * Each holder starts as null (id as 0) until its chained setter is called. build() passes
         * these values to the private constructor.
         */
        private InputAmountPageConfig inputAmountPageConfig;
        private ReadCardPageConfig readCardPageConfig;
        private SignaturePageConfig signaturePageConfig;
        private TransResultPageConfig transResultPageConfig;
        private ReadCardConfig readCardConfig;
        private AmountConfig amountConfig;
        private int id;
        private String name;
        private String icon;

        public Builder() {
        }

        /**
         * Each setter returns this so that calls can be chained. Calling a setter twice keeps the
         * last value.
         */
        public Builder inputAmountPageConfig(InputAmountPageConfig val) {
            inputAmountPageConfig = val;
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

        public Builder readCardConfig(ReadCardConfig val) {
            readCardConfig = val;
            return this;
        }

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
         * Every call makes a new config from the builder's current values, so one builder can
         * produce several configs. These configs share the nested objects the builder was given.
         */
        public CustomiseProcessConfig build() {
            return new CustomiseProcessConfig(this);
        }
    }
}
