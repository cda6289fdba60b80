package com.sunmi.posrouter.calback;

/**
 * The router's answer to preproccess.
 */
public interface PreprocessCallback {

    void onResult(boolean isSuccess, String msg);
}
