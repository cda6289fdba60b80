/*
 * Sends a transaction as command 6, wrapping the channel name and the already serialised
 * transaction JSON in a two-key map that Gson writes as one JSON object, and passes the answer's
 * data string to the caller's RouterCallback.
 */
package com.sunmi.posrouter.remote.helper;

import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.bean.DataPacket;

import java.util.HashMap;
import java.util.Map;

/**
 * function: 交易 (command 6); the request carries the channel and the transaction JSON as data
 */
public class TransHelper extends BaseHelper {

    /**
     * The pending transaction's callback; cleared once it is answered.
     */
    public RouterCallback callback;

    private TransHelper() {
    }

    private static class Holder {
        private static final TransHelper INSTANCE = new TransHelper();
    }

    public static TransHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void startTrans(String channel, String transactionBean, RouterCallback callback) {
        this.callback = callback;
        Map<String, String> request = new HashMap<>();
        request.put("channel", channel);
        // The value is a String, so Gson writes the transaction as an escaped string under "data",
        // not as a nested object.
        request.put("data", transactionBean);
        send(6, GsonUtil.GSON.toJson(request));
    }

    /**
     * The callback is taken and the field nulled before finish and the call, so a second answer
     * for the same request finds null and is dropped rather than answered twice.
     */
    public void responseProcess(DataPacket pkg) {
        RouterCallback routerCallback = callback;
        callback = null;
        finish();
        if (routerCallback != null) {
            routerCallback.response(pkg.getData());
        }
    }
}
