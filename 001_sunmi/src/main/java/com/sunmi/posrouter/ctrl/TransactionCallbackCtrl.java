/*
 * Adapter shared by reprint, amount-only and custom transactions. It parses data as
 * TransactionInfo for the TransactionCallback and forwards failure codes and messages as they
 * came.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.TransactionCallback;

/**
 * Parses the answer for a TransactionCallback.
 */
public class TransactionCallbackCtrl extends BaseCallbackCtrl<TransactionInfo> {

    private final TransactionCallback callback;

    public TransactionCallbackCtrl(TransactionCallback callback) {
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
