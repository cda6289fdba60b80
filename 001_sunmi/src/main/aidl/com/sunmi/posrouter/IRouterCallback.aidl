package com.sunmi.posrouter;

// Progress of a request and its answer; response gets the answer JSON (code, msg, data).
interface IRouterCallback {
    void startCheckCard();
    void checkCardSuccess(int cardMode);
    void onStartPinPad();
    void startRequest();
    void response(String json);
    void onFallback();
}
