package com.sunmi.posrouter.calback;

/**
 * Progress of a request on the router, then its answer: response gets the answer JSON with code, msg and data.
 */
public interface RouterCallback {

    void startCheckCard();

    void checkCardSuccess(int cardMode);

    void onStartPinPad();

    void startRequest();

    void response(String json);

    void onFallback();
}
