package com.sunmi.posrouter.bean.request;

/**
 * description: a transaction on an earlier one: void, refund or reprint
 */
public class OriginTransBean extends TransactionBean {

    /**
     * 原交易凭证号
     */
    public String originVoucherNumber;

    public String getOriginVoucherNumber() {
        return originVoucherNumber;
    }

    public void setOriginVoucherNumber(String originVoucherNumber) {
        this.originVoucherNumber = originVoucherNumber;
    }
}
