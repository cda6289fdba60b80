/*
 * Adapter for card sale, balance, void and refund answers. It parses data as TransactionInfo and
 * forwards it, or the failure's code and message unchanged, to the CardTransactionCallback given
 * at construction.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.CardTransactionCallback;

/**
 * Parses the answer for a CardTransactionCallback.
 */
public class CardTransactionCallbackCtrl extends BaseCallbackCtrl<TransactionInfo> {

    private final CardTransactionCallback callback;

    public CardTransactionCallbackCtrl(CardTransactionCallback callback) {
        super(TransactionInfo.class);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(TransactionInfo data) {
        callback.onSuccess(data);
    }

    @Override
    protected void onFailure(String code, String msg) {
        callback.onFailure(code, msg);
    }
}
