/*
 * Adapter for QR code and scan transactions. The answer's data is parsed as TransactionInfo and
 * forwarded, and failures are passed on unchanged.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.QRCodeCallback;

/**
 * Parses the answer for a QRCodeCallback.
 */
public class QrCodeCallbackCtrl extends BaseCallbackCtrl<TransactionInfo> {

    private final QRCodeCallback callback;

    public QrCodeCallbackCtrl(QRCodeCallback callback) {
        // A plain Class is enough here, because TransactionInfo is not a generic type.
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
