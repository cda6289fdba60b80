package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

/**
 * The result of a QR code transaction.
 */
public interface QRCodeCallback {

    void onSuccess(TransactionInfo transactionInfo);

    void onFailure(String code, String msg);
}
