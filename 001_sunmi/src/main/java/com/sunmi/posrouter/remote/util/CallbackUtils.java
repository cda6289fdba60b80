/*
 * Null-guarded helpers that forward connection events (connected, disconnected with a code and
 * message, or waiting) to a ConnectCallback, and do nothing when the callback is null.
 */
package com.sunmi.posrouter.remote.util;

import com.sunmi.posrouter.remote.callback.ConnectCallback;

public class CallbackUtils {


    public static void connectCallback(ConnectCallback connectCallback) {

        if (connectCallback != null) {
            connectCallback.onConnect();
        }
    }

    /**
     * The code and msg values pass through unchanged, so their meaning is set by the caller.
     */
    public static void disconnectCallback(ConnectCallback connectCallback, int code, String msg) {

        if (connectCallback != null) {
            connectCallback.onDisconnect(code, msg);
        }
    }

    public static void waitingConnectCallback(ConnectCallback connectCallback) {

        if (connectCallback != null) {
            connectCallback.onWaitingConnect();
        }
    }
}
