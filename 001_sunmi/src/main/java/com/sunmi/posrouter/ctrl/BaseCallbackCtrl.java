/*
 * Each subclass passes the data type to parse with and forwards onSuccess and onFailure to one
 * user callback. The router reports progress through the progress methods, which here only log,
 * and then reports the answer through response.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.response.BaseResultBean;
import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.protocol.sdk.utils.LogUtil;

import java.lang.reflect.Type;

/**
 * A RouterCallback that parses the answer JSON and hands its data, or its failure, to a typed
 * callback. Both modes answer through these, so both share one parse.
 */
public abstract class BaseCallbackCtrl<T> implements RouterCallback {

    private static final String TAG = "CallbackCtrl";

    /**
     * Fixed for each adapter; it decides what Gson builds for data.
     */
    private final Type dataType;

    protected BaseCallbackCtrl(Type dataType) {
        this.dataType = dataType;
    }

    @Override
    public void startCheckCard() {
        LogUtil.d(TAG, "startCheckCard");
    }

    @Override
    public void checkCardSuccess(int cardMode) {
        LogUtil.d(TAG, "checkCardSuccess, cardMode: " + cardMode);
    }

    @Override
    public void onStartPinPad() {
        LogUtil.d(TAG, "onStartPinPad");
    }

    @Override
    public void startRequest() {
        LogUtil.d(TAG, "startRequest");
    }

    @Override
    public void onFallback() {
        LogUtil.d(TAG, "onFallback");
    }

    /**
     * For example, {"code":"0","data":{...}} gives onSuccess with the parsed object, and
     * {"code":"5","msg":"declined"} gives onFailure("5", "declined"). Unreadable JSON gives
     * onFailure("-1", ...). A success with no data passes null.
     */
    @Override
    public void response(String json) {
        BaseResultBean<T> result = BaseResultBean.parse(json, dataType);
        if (result.isSuccess()) {
            onSuccess(result.getData());
        } else {
            onFailure(result.getCode(), result.getMsg());
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(String code, String msg);
}
