package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

/**
 * The result of a reprint, amount-only or custom transaction.
 */
public interface TransactionCallback {

    void onSuccess(TransactionInfo transactionInfo);

    void onFailure(String code, String msg);
}
