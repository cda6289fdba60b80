package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

/**
 * The result of a summary.
 */
public interface SummaryCallback {

    void onSuccess(TransactionInfo transactionInfo);

    void onFailure(String code, String msg);
}
