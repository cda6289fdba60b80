package com.sunmi.posrouter.calback;

import com.sunmi.posrouter.bean.l3.UserInfo;

/**
 * The user signed in to a channel.
 */
public interface SignCallback {

    void onSuccess(UserInfo userInfo);

    void onFailure(String code, String msg);
}
