/*
 * Sends the initialisation request as command 1 with an empty payload through BaseHelper's send,
 * and reports the outcome to the InitCallback stored by sendInit. An answer can come as a packet,
 * whose data is parsed into a BaseResultBean, or as a direct call to callback with a success flag
 * and code. Both paths call finish before the callback is invoked.
 */
package com.sunmi.posrouter.remote.helper;

import com.sunmi.posrouter.bean.response.BaseResultBean;
import com.sunmi.posrouter.remote.callback.InitCallback;
import com.sunmi.protocol.sdk.bean.DataPacket;
import com.sunmi.protocol.sdk.utils.LogUtil;

/**
 * function: 初始化 (command 1)
 */
public class InitHelper extends BaseHelper {

    private static final String TAG = "InitHelper";

    private InitCallback initCallback;

    private InitHelper() {
    }

    private static class Holder {
        private static final InitHelper INSTANCE = new InitHelper();
    }

    public static InitHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void sendInit(InitCallback callback) {
        initCallback = callback;
        send(1, "");
    }

    /**
     * The callback is read from the field when the answer comes, so a second sendInit made before
     * the first is answered redirects that answer to the newer callback.
     */
    public void responseProcess(DataPacket pkg) {
        BaseResultBean<Object> result = BaseResultBean.parse(pkg.getData(), Object.class);
        finish();
        initCallback.onResult(result.isSuccess(), result.getMsg());
    }

    public void callback(boolean isSuccess, int code, String msg) {
        LogUtil.d(TAG, "init: " + isSuccess + ", code: " + code + ", msg: " + msg);
        finish();
        initCallback.onResult(isSuccess, msg);
    }
}
