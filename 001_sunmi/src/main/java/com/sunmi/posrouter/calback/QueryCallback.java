/*
 * Answer to a query. The list may be null when a successful answer carries no data.
 */
package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.TransactionInfo;

import java.util.List;

/**
 * The transactions a query found.
 */
public interface QueryCallback {

    void onSuccess(List<TransactionInfo> transactionInfos);

    void onFailure(String code, String msg);
}
