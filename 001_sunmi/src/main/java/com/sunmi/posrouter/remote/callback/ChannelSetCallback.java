package com.sunmi.posrouter.remote.callback;

/**
 * The router's answer to setCurrentChannel.
 */
public interface ChannelSetCallback {

    void onResult(boolean isSuccess, String msg);
}
