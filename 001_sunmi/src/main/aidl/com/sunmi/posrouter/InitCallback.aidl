package com.sunmi.posrouter;

// The router's answer to init.
interface InitCallback {
    void onResult(boolean isSuccess, String msg);
}
