/*
 * Binds to the ECR service, opens a link described by a Bundle, sends raw bytes and routes
 * incoming data back to the request helpers. connectService binds when not yet bound, then
 * connectECR opens the link; ecrConnection tracks link state and, once connected, hooks the
 * protocol parser and ecrListener, whose received bytes the parser turns into results for
 * readPacketCallback. That callback hands complete packets, by command type and id, to InitHelper,
 * ChannelHelper, SignHelper or TransHelper. Missing data goes to failCallback, which answers
 * whichever request RouterRemoteSDKKernel marks as running and then clears that mark.
 */
package com.sunmi.posrouter.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.pos.connection.bridge.ECRConnection;
import com.pos.connection.bridge.ECRListener;
import com.pos.connection.bridge.ECRRequestCallback;
import com.pos.hardware.connection.library.ECRService;
import com.pos.hardware.connection.library.ECRServiceKernel;
import com.sunmi.posrouter.bean.response.BaseResultBean;
import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.remote.helper.ChannelHelper;
import com.sunmi.posrouter.remote.helper.InitHelper;
import com.sunmi.posrouter.remote.helper.SignHelper;
import com.sunmi.posrouter.remote.helper.TransHelper;
import com.sunmi.posrouter.remote.util.CallbackUtils;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.ProtocolDataHandlerSDK;
import com.sunmi.protocol.sdk.callback.ReadPacketCallback;
import com.sunmi.protocol.sdk.constant.StateCode;
import com.sunmi.protocol.sdk.utils.ByteUtils;
import com.sunmi.protocol.sdk.utils.LogUtil;

import java.util.concurrent.Executors;

/**
 * function: ECR服务的连接与数据收发
 */
public class DataService {

    private static final String TAG = "DataService";
    /**
     * Obtained once in the constructor; bindService on it delivers the ECRService that ecrService
     * copies.
     */
    private final ECRServiceKernel ecrServiceKernel;

    /**
     * Set together with isBindECR in onServiceConnected and cleared together in
     * onServiceDisconnected, so isBindECR being true implies this is non-null.
     */
    private ECRService ecrService;
    private boolean isBindECR;
    /**
     * True after onConnected and also after onWaitingConnect, so a waiting link both allows send
     * and blocks a second connectECR; it is cleared by onDisconnected or by losing the service.
     */
    private boolean isConnectECR;
    /**
     * Replaced on every connectService call; every connection outcome, including bind failures, is
     * reported to the latest one through CallbackUtils.
     */
    private ConnectCallback connectCallback;

    private DataService() {
        ecrServiceKernel = ECRServiceKernel.getInstance();
    }


    private static final class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final DataService INSTANCE = new DataService();
    }

    public static DataService getInstance() {
        return Holder.INSTANCE;
    }

    public void connectService(Context context, Bundle bundle, ConnectCallback connectCallback) {
        // Stored before binding because bind and connect results arrive later on the ECR
        // callbacks, which read this field.
        this.connectCallback = connectCallback;
        bindECR(context, bundle);
    }

    private void bindECR(Context context, Bundle bundle) {
        LogUtil.d(TAG, "bindECR, isBindECR: " + isBindECR);
        // When already bound, binding is skipped and the new bundle connects straight away;
        // otherwise the connect happens inside onServiceConnected with the same bundle.
        if (isBindECR) {
            connectECR(bundle);
        } else {
            ecrServiceKernel.bindService(context, new ECRServiceKernel.ConnectionCallback() {
                @Override
                public void onServiceConnected() {
                    LogUtil.d(TAG, "onServiceConnected");
                    isBindECR = true;
                    ecrService = ecrServiceKernel.ecrService;
                    //连接ECR
                    connectECR(bundle);
                }

                @Override
                public void onServiceDisconnected() {
                    LogUtil.d(TAG, "onServiceDisconnected");
                    // Losing the service drops both flags, so the next connectService binds again
                    // instead of calling connect on a null ecrService.
                    isBindECR = false;
                    isConnectECR = false;
                    ecrService = null;
                    CallbackUtils.disconnectCallback(connectCallback, -1, "bind ecr fail");
                }

                @Override
                public void onError(int code, String message) {
                    LogUtil.e(TAG, "code: " + code + ", message: " + message);
                    // Bind errors are reported but leave isBindECR and ecrService unchanged.
                    CallbackUtils.disconnectCallback(connectCallback, code, message);
                }
            });
        }
    }

    private void connectECR(Bundle bundle) {
        LogUtil.d(TAG, "bindECR, isBindECR: " + isBindECR + ", isConnectECR: " + isConnectECR);
        // Rejects a second connect while a link is up or waiting, reporting -1 to the callback
        // instead of reconnecting.
        if (isConnectECR) {
            CallbackUtils.disconnectCallback(connectCallback, -1, "Please disconnect the existing connection before connecting.");
            return;
        }
        try {
            String mode = bundle.getString("mode");
            // USB模式下本端作为主机
            if (TextUtils.equals("USB", mode)) {
                // Writes into the caller's own bundle; a null or different mode leaves it as
                // given, because TextUtils.equals returns false for those.
                bundle.putString("type", "Master");
            }
            // The outcome arrives later on ecrConnection; only a RemoteException thrown by this
            // call itself is reported here.
            ecrService.connect(bundle, ecrConnection);
        } catch (RemoteException e) {
            CallbackUtils.disconnectCallback(connectCallback, -1, e.getMessage());
        }
    }


    private final ECRConnection ecrConnection = new ECRConnection.Stub() {
        @Override
        public void onConnected() throws RemoteException {
            LogUtil.d(TAG, "onConnected");
            isConnectECR = true;
            // The packet callback is installed before ecrListener is registered, so results parsed
            // from the first received bytes already reach readPacketCallback.
            ProtocolDataHandlerSDK.getInstance().setReadPacketCallback(readPacketCallback);
            ecrService.register(ecrListener);
            CallbackUtils.connectCallback(connectCallback);
        }

        @Override
        public void onDisconnected(int code, String message) throws RemoteException {
            LogUtil.d(TAG, "onConnected-> code: " + code + ", message: " + message);
            // Only the link flag is cleared; the service stays bound, so a later connectService
            // reconnects without rebinding.
            isConnectECR = false;
            CallbackUtils.disconnectCallback(connectCallback, code, message);
        }

        @Override
        public void onWaitingConnect() throws RemoteException {
            LogUtil.d(TAG, "onWaitingConnect");
            isConnectECR = true;
            CallbackUtils.waitingConnectCallback(connectCallback);
        }
    };


    private final ECRListener ecrListener = new ECRListener.Stub() {
        @Override
        public void onReceive(byte[] bytes) throws RemoteException {
            // Each chunk is logged as hex, then fed to the protocol parser, whose results arrive
            // at readPacketCallback.
            LogUtil.d(ByteUtils.bytes2HexStr(bytes));
            ProtocolDataHandlerSDK.getInstance().dealDataSteam(bytes);
        }
    };


    public void send(byte[] param, SendCallback callback) {
        try {
            // Fails fast with -1 when no service is bound or the link is neither connected nor
            // waiting; the outer catch exists because onFailure on the AIDL callback declares
            // RemoteException.
            if (null == ecrService || !isConnectECR) {
                if (null != callback) {
                    callback.onFailure(-1, "Please connect to the remote service.");
                }
                return;
            }
            // The remote send runs off the caller's thread. A RemoteException there is printed
            // and reported to the callback.
            Executors.newCachedThreadPool().execute(() -> {
                try {
                    ecrService.send(param, callback);
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                    if (null != callback) {
                        try {
                            callback.onFailure(-1, e1.getMessage());
                        } catch (RemoteException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Default callback for send that only logs the outcome; subclass it to act on onSuccess or
     * onFailure.
     */
    public static class SendCallback extends ECRRequestCallback.Stub {
        @Override
        public void onSuccess() throws RemoteException {
            LogUtil.d("onSuccess");
        }

        @Override
        public void onFailure(int code, String message) throws RemoteException {
            LogUtil.d("onFailure, code: " + code + ", message: " + message);
        }
    }


    public void disconnect() {
        try {
            // Disconnects first, then unregisters the listener. isConnectECR is cleared only when
            // onDisconnected arrives. Without a bound service there is nothing to disconnect.
            if (null == ecrService) {
                return;
            }
            ecrService.disconnect();
            ecrService.unregister(ecrListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    private final ReadPacketCallback readPacketCallback = (code, msg, pkg) -> {
        LogUtil.e("code: " + code + ", msg: " + msg);
        // Only DATA_COMPLETE and DATA_MISSING are acted on; any other state code is only logged.
        if (code == StateCode.DATA_COMPLETE.stateCode) {
            int commandType = pkg.getCommandType();
            int commandId = pkg.getCommandId();
            // 初始化回调
            if (2 == commandType) {
                // Command type 2 routes id 1 to InitHelper and ids 2, 3, 4 and 7 to ChannelHelper;
                // for example, type 3 with id 1 matches none of the checks and is dropped.
                if (commandId == 1) {
                    InitHelper.getInstance().responseProcess(pkg);
                } else if (commandId == 2
                        || commandId == 3
                        || commandId == 4
                        || commandId == 7) {
                    ChannelHelper.getInstance().responseProcess(pkg);
                }
            }
            // Ids 8 and 9, like 5 and 6 below, are routed whatever the command type; an id matched
            // by none of these checks is ignored.
            if (commandId == 8 || commandId == 9) {
                ChannelHelper.getInstance().responseProcess(pkg);
            }
            // 商户签字
            if (commandId == 5) {
                SignHelper.getInstance().responseProcess(pkg);
            }
            // 交易
            if (commandId == 6) {
                TransHelper.getInstance().responseProcess(pkg);
            }
        } else if (code == StateCode.DATA_MISSING.stateCode) {
            // 数据缺失，回调失败
            failCallback(code, msg);
        }
    };


    /**
     * Public so RouterRemoteSDKKernel can also call it when the link drops or waits. Each helper
     * gets the failure in its own shape: code -1 with message x becomes false, -1, x for INIT, the
     * single string -1x for SET_CHANNEL, and a BaseResultBean with code "-1" for SET_PARAM and
     * PREPROCESS.
     */
    public void failCallback(int code, String msg) {
        RunMethod currRun = RouterRemoteSDKKernel.getInstance().getCurrRun();
        switch (currRun) {
            case INIT:
                InitHelper.getInstance().callback(false, code, msg);
                break;
            case GET_CHANNEL:
                ChannelHelper.getInstance().callbackGetFailure(code, msg);
                break;
            case SET_CHANNEL:
                ChannelHelper.getInstance().callbackSet(false, code + msg);
                break;
            case GET_PARAM_CONFIG:
                ChannelHelper.getInstance().callbackConfigFailure(code, msg);
                break;
            case SET_PARAM:
                ChannelHelper.getInstance().callbackSetParam(new BaseResultBean(code + "", msg));
                break;
            case PREPROCESS:
                ChannelHelper.getInstance().callPreprocess(new BaseResultBean(code + "", msg));
                break;
            case SIGN:
                // SIGN gets the same BaseResultBean serialized to JSON by Gson.
                SignHelper.getInstance().response(GsonUtil.GSON.toJson(new BaseResultBean(code + "", msg)));
                break;
            case GET_CHANNEL_CONFIG:
                ChannelHelper.getInstance().callbackParamConfigFailure(code, msg);
                break;
            case TRANSACTION:
                // The stored transaction callback is answered once with an empty string and then
                // cleared, so a later failure cannot reach it again; with no stored callback
                // nothing is reported.
                RouterCallback callback = TransHelper.getInstance().callback;
                if (callback != null) {
                    callback.response("");
                    TransHelper.getInstance().callback = null;
                }
                break;
            // NONE lands here, so a failure with no running request only resets the marker.
            default:
                break;
        }
        //重置
        RouterRemoteSDKKernel.getInstance().resetRun();
    }
}
