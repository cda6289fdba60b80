/*
 * Adapter for settlement answers. Data is parsed as TransactionInfo and passed to the
 * SettlementCallback, and a failure's code and message are forwarded unchanged.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.SettlementCallback;

/**
 * Parses the answer for a SettlementCallback.
 */
public class SettlementCallbackCtrl extends BaseCallbackCtrl<TransactionInfo> {

    private final SettlementCallback callback;

    public SettlementCallbackCtrl(SettlementCallback callback) {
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
