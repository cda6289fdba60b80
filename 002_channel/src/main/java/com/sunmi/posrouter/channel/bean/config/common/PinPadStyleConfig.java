/*
 * Holds two pin-pad display options, an order-number flag and a hint text style. Outside code
 * creates it through the nested Builder, since the only constructor is private; afterwards the
 * getters and setters read and change it. Serializing it also serializes the referenced style
 * object.
 */
package com.sunmi.posrouter.channel.bean.config.common;

import java.io.Serializable;

public class PinPadStyleConfig implements Serializable {

    private Boolean isOrderNumber; // 使用签名键盘,序号键盘
    private TextStyleConfig hintTextStyleConfig; // 提示框样式

    /**
     * Copies both builder values as references; an option never given to the builder stays null
     * here.
     */
    private PinPadStyleConfig(Builder builder) {
        isOrderNumber = builder.isOrderNumber;
        setHintTextStyleConfig(builder.hintTextStyleConfig);
    }

    /**
     * Returns the boxed flag, which is null when the builder never got one, so unboxing it to
     * boolean would throw NullPointerException.
     */
    public Boolean getOrderNumber() {
        return isOrderNumber;
    }

    public void setOrderNumber(Boolean orderNumber) {
        isOrderNumber = orderNumber;
    }

    public TextStyleConfig getHintTextStyleConfig() {
        return hintTextStyleConfig;
    }

    public void setHintTextStyleConfig(TextStyleConfig hintTextStyleConfig) {
        this.hintTextStyleConfig = hintTextStyleConfig;
    }


    @Override
    public String toString() {
        return "PinPadStyleConfig{" +
                "isOrderNumber=" + isOrderNumber +
                ", hintTextStyleConfig=" + hintTextStyleConfig +
                '}';
    }


    public static final class Builder {
        private Boolean isOrderNumber;
        private TextStyleConfig hintTextStyleConfig;

        public Builder() {
        }

        public Builder isOrderNumber(Boolean val) {
            isOrderNumber = val;
            return this;
        }

        public Builder hintTextStyleConfig(TextStyleConfig val) {
            hintTextStyleConfig = val;
            return this;
        }

        public PinPadStyleConfig build() {
            return new PinPadStyleConfig(this);
        }
    }

}
