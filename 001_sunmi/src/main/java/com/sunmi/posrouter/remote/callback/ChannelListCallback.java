package com.sunmi.posrouter.remote.callback;

import java.util.List;

/**
 * The names of the router's channels.
 */
public interface ChannelListCallback {

    void onSuccess(List<String> channels);

    void onFailure(String code, String msg);
}
