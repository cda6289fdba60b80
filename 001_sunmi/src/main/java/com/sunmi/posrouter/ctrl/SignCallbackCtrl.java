/*
 * Adapter for sign answers. A successful answer's data is parsed as UserInfo and handed to the
 * SignCallback, which gets null if the answer carries no data.
 */
package com.sunmi.posrouter.ctrl;

import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.calback.SignCallback;

/**
 * Parses the answer for a SignCallback.
 */
public class SignCallbackCtrl extends BaseCallbackCtrl<UserInfo> {

    private final SignCallback callback;

    public SignCallbackCtrl(SignCallback callback) {
        super(UserInfo.class);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(UserInfo data) {
        callback.onSuccess(data);
    }

    @Override
    protected void onFailure(String code, String msg) {
        callback.onFailure(code, msg);
    }
}
