/*
 * Adapter for query answers. It forwards the parsed list, or the failure, to a QueryCallback.
 */
package com.sunmi.posrouter.ctrl;

import com.google.gson.reflect.TypeToken;
import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.calback.QueryCallback;

import java.util.List;

/**
 * Parses the answer for a QueryCallback.
 */
public class QueryCallbackCtrl extends BaseCallbackCtrl<List<TransactionInfo>> {

    private final QueryCallback callback;

    public QueryCallbackCtrl(QueryCallback callback) {
        // A TypeToken is needed here, unlike in the single-object adapters, so that Gson builds
        // TransactionInfo elements instead of generic maps.
        super(new TypeToken<List<TransactionInfo>>() {
        }.getType());
        this.callback = callback;
    }

    @Override
    protected void onSuccess(List<TransactionInfo> data) {
        callback.onSuccess(data);
    }

    @Override
    protected void onFailure(String code, String msg) {
        callback.onFailure(code, msg);
    }
}
