/*
 * Adapter for summary answers. Data is parsed as TransactionInfo for the SummaryCallback, and
 * failures pass the router's code and message through unchanged.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.SummaryCallback;

/**
 * Parses the answer for a SummaryCallback.
 */
public class SummaryCallbackCtrl extends BaseCallbackCtrl<TransactionInfo> {

    private final SummaryCallback callback;

    public SummaryCallbackCtrl(SummaryCallback callback) {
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
