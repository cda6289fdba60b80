package com.sunmi.posrouter.bean.request;

import com.sunmi.posrouter.bean.BaseTransBean;

import java.util.Map;

/**
 * description: a transaction with amounts
 */
public class TransactionBean extends BaseTransBean {

    /**
     * 交易金额, by amount key, in cents
     */
    public Map<String, Long> amounts;

    public Map<String, Long> getAmounts() {
        return amounts;
    }

    public void setAmounts(Map<String, Long> amounts) {
        this.amounts = amounts;
    }
}
