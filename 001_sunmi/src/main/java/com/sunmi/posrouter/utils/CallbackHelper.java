/*
 * Wraps a local RouterCallback in an IRouterCallback binder stub, so the remote side's card, PIN
 * pad, request, response and fallback events reach it. Each event is passed on with its argument
 * unchanged, and is silently dropped when the wrapped callback is null.
 */
package com.sunmi.posrouter.utils;

import android.os.RemoteException;

import com.sunmi.posrouter.IRouterCallback;
import com.sunmi.posrouter.calback.RouterCallback;

public class CallbackHelper extends IRouterCallback.Stub {
    private final RouterCallback routerCallback;

    /**
     * A null callback is accepted; every event then does nothing.
     */
    public CallbackHelper(RouterCallback routerCallback) {
        this.routerCallback = routerCallback;
    }

    @Override
    public void startCheckCard() throws RemoteException {
        if (routerCallback != null) {
            routerCallback.startCheckCard();
        }
    }

    @Override
    public void checkCardSuccess(int cardMode) throws RemoteException {
        if (routerCallback != null) {
            routerCallback.checkCardSuccess(cardMode);
        }
    }

    @Override
    public void onStartPinPad() throws RemoteException {
        if (routerCallback != null) {
            routerCallback.onStartPinPad();
        }
    }

    @Override
    public void startRequest() throws RemoteException {
        if (routerCallback != null) {
            routerCallback.startRequest();
        }
    }

    @Override
    public void response(String json) throws RemoteException {
        if (routerCallback != null) {
            // The JSON text is forwarded unparsed.
            routerCallback.response(json);
        }
    }

    @Override
    public void onFallback() throws RemoteException {
        if (routerCallback != null) {
            routerCallback.onFallback();
        }
    }
}
