package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

/**
 * The result of a settlement.
 */
public interface SettlementCallback {

    void onSuccess(TransactionInfo transactionInfo);

    void onFailure(String code, String msg);
}
