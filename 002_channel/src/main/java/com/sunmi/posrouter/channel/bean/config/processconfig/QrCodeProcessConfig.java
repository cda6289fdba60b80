/*
 * Holds the settings of a QR-code transaction flow: an amount-entry page config, a result page
 * config and an amount config, plus the id, name and icon kept by the base class. Instances come
 * only from the nested Builder. Its setters each store one value and return the builder, so calls
 * can be chained in any order before build(). build() passes the builder to the private
 * constructor, which copies every value across and stamps the flow type "QRCode". Values the
 * caller never set keep Java defaults: null for objects and 0 for id.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.pageconfig.InputAmountPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.AmountConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class QrCodeProcessConfig extends BaseProcessConfig {
    public InputAmountPageConfig inputAmountPageConfig;
    public TransResultPageConfig transResultPageConfig;
    public AmountConfig amountConfig;

    /**
     * Private, so the Builder is the only way to create an instance; the flow type comes from a
     * literal, so nothing in the builder can change it here.
     */
    private QrCodeProcessConfig(Builder builder) {
        setInputAmountPageConfig(builder.inputAmountPageConfig);
        setTransResultPageConfig(builder.transResultPageConfig);
        // Assigned directly rather than through a setter; the field is public and the class
        // declares no accessor pair for it, so readers use the field itself.
        amountConfig = builder.amountConfig;
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType("QRCode");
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


    @Override
    public String toString() {
        // Joins all six values into one line; a null value shows up as "null" through string
        // concatenation, and id shows as 0 when never set.
        return "QrCodeProcessConfig{" +
                "inputAmountPageConfig=" + inputAmountPageConfig +
                ", transResultPageConfig=" + transResultPageConfig +
                ", amountConfig=" + amountConfig +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    /**
     * Holds mutable state and is not synchronized, so one builder is filled by one caller.
     * References are passed on as they are, so a config built from it shares the page and amount
     * objects the caller supplied.
     */
    public static final class Builder {
        private InputAmountPageConfig inputAmountPageConfig;
        private TransResultPageConfig transResultPageConfig;
        private AmountConfig amountConfig;
        private int id;
        private String name;
        private String icon;

        public Builder() {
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
         * Each call creates a new config from the builder's current values; the builder keeps
         * those values and can build again.
         */
        public QrCodeProcessConfig build() {
            return new QrCodeProcessConfig(this);
        }
    }
}
