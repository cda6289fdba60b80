package com.sunmi.posrouter.remote.helper;

import android.os.RemoteException;

import com.sunmi.posrouter.remote.DataService;
import com.sunmi.posrouter.remote.RouterRemoteSDKKernel;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.ProtocolDataHandlerSDK;
import com.sunmi.protocol.sdk.bean.OriginData;

import java.util.Collections;

/**
 * Sends a helper's request to the router as frames of command type 1, and frees the one-request
 * slot when its answer is handed on.
 */
abstract class BaseHelper {

    /**
     * A frame that can't be sent fails the pending request, which also frees the slot.
     */
    private static final DataService.SendCallback SEND_CALLBACK = new DataService.SendCallback() {
        @Override
        public void onFailure(int code, String message) throws RemoteException {
            super.onFailure(code, message);
            DataService.getInstance().failCallback(code, message);
        }
    };

    private static int packageId;

    protected void send(int commandId, String data) {
        packageId = (packageId + 1) & 0xFF;
        for (OriginData frame : ProtocolDataHandlerSDK.getInstance()
                .assembleCommandList(packageId, commandId, 1, data)) {
            DataService.getInstance().send(frame.getOriginBytes(), SEND_CALLBACK);
        }
    }

    protected static String channelRequest(String channel) {
        return GsonUtil.GSON.toJson(Collections.singletonMap("channel", channel));
    }

    protected void finish() {
        RouterRemoteSDKKernel.getInstance().resetRun();
    }
}
