package com.sunmi.posrouter.remote.callback;

/**
 * The router's answer to initPosRouter.
 */
public interface InitCallback {

    void onResult(boolean isSuccess, String msg);
}
