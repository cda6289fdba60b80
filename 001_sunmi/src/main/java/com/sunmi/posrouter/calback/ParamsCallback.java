package com.sunmi.posrouter.calback;

/**
 * The router's answer to setParameter.
 */
public interface ParamsCallback {

    void onResult(boolean isSuccess, String msg);
}
