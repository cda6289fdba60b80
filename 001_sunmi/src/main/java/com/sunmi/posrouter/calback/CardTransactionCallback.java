package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

/**
 * The result of a card transaction: sale, balance, void or refund.
 */
public interface CardTransactionCallback {

    void onSuccess(TransactionInfo transactionInfo);

    void onFailure(String code, String msg);
}
