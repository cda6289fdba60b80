/*
 * Carries the two QPS exemption switches, password-free and signature-free, each with a long
 * amount limit. Values are set once through Builder and read from the public fields, since the
 * class has no getters.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * @description qps 双免配置
 */
public class DoubleFreeConfig implements Serializable {
    public boolean isQPSFreePassword; //是否免密
    public boolean isQPSFreeSignature; //是否免签
    public long qpsPasswordLimit = 0; //免密的金额
    public long qpsSignatureLimit = 0; //免签的金额

    private DoubleFreeConfig() {

    }

    /**
     * Copies all four builder values and overwrites the field initializers of 0. The builder's
     * longs also start at 0, so a limit that was never set stays 0.
     */
    private DoubleFreeConfig(Builder builder) {
        isQPSFreePassword = builder.isQPSFreePassword;
        isQPSFreeSignature = builder.isQPSFreeSignature;
        qpsPasswordLimit = builder.qpsPasswordLimit;
        qpsSignatureLimit = builder.qpsSignatureLimit;
    }


    /**
     * Chainable setters return this builder. For example, new
     * Builder().isQPSFreePassword(true).qpsPasswordLimit(30000).build() gives a config whose
     * signature switch is false and whose signature limit is 0.
     */
    public static final class Builder {
        private boolean isQPSFreePassword;
        private boolean isQPSFreeSignature;
        private long qpsPasswordLimit;
        private long qpsSignatureLimit;

        public Builder() {
        }

        public Builder isQPSFreePassword(boolean val) {
            isQPSFreePassword = val;
            return this;
        }

        public Builder isQPSFreeSignature(boolean val) {
            isQPSFreeSignature = val;
            return this;
        }

        public Builder qpsPasswordLimit(long val) {
            qpsPasswordLimit = val;
            return this;
        }

        public Builder qpsSignatureLimit(long val) {
            qpsSignatureLimit = val;
            return this;
        }

        public DoubleFreeConfig build() {
            return new DoubleFreeConfig(this);
        }
    }

    @Override
    public String toString() {
        return "DoubleFreeConfig{" +
                "isQPSFreePassword=" + isQPSFreePassword +
                ", isQPSFreeSignature=" + isQPSFreeSignature +
                ", qpsPasswordLimit=" + qpsPasswordLimit +
                ", qpsSignatureLimit=" + qpsSignatureLimit +
                '}';
    }
}
