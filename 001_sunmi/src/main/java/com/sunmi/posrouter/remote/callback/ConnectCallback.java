package com.sunmi.posrouter.remote.callback;

/**
 * Events of the link to the router; onDisconnect also reports a refused or failed connect.
 */
public interface ConnectCallback {

    void onConnect();

    void onDisconnect(int errCode, String errMsg);

    void onWaitingConnect();
}
