/*
 * Sends a sign-in request as command 5, with the ECRSignReqBean turned into JSON by Gson, and
 * passes the answer's raw JSON to the RouterCallback stored at send time. A received packet is
 * routed through response, so packet answers and JSON handed in directly share one path: finish
 * first, then the callback.
 */
package com.sunmi.posrouter.remote.helper;

import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.posrouter.ecr.common.bean.ECRSignReqBean;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.bean.DataPacket;

/**
 * function: 签到 (command 5)
 */
public class SignHelper extends BaseHelper {

    private RouterCallback signCallback;

    private SignHelper() {
    }

    private static class Holder {
        private static final SignHelper INSTANCE = new SignHelper();
    }

    public static SignHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void sendSign(ECRSignReqBean signReqBean, RouterCallback callback) {
        signCallback = callback;
        send(5, GsonUtil.GSON.toJson(signReqBean));
    }

    public void responseProcess(DataPacket pkg) {
        response(pkg.getData());
    }

    public void response(String json) {
        finish();
        signCallback.response(json);
    }
}
