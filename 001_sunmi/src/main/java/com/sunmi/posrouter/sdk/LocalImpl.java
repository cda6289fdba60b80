/*
 * Implements PosRouterSDK in-process by delegating to the RouterSDKKernel singleton rather than
 * going through a remote connection. Query-style methods (channel list, channel set, parameter
 * config, transaction list) read from the kernel and answer synchronously on the calling thread
 * through onSuccess or onResult. Transaction methods hand the channel name, request bean and
 * callback straight to the kernel, which reports results through that callback. Only connect and
 * getParamConfig check for a null callback; the other methods that call back directly need a
 * non-null one.
 */
package com.sunmi.posrouter.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.sunmi.posrouter.ConnectService;
import com.sunmi.posrouter.RouterSDKKernel;
import com.sunmi.posrouter.bean.BaseTransBean;
import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.bean.request.OriginTransBean;
import com.sunmi.posrouter.bean.request.QueryTransBean;
import com.sunmi.posrouter.bean.request.ScanTransBean;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.calback.CardTransactionCallback;
import com.sunmi.posrouter.calback.ParamsCallback;
import com.sunmi.posrouter.calback.PreprocessCallback;
import com.sunmi.posrouter.calback.QRCodeCallback;
import com.sunmi.posrouter.calback.QueryCallback;
import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.posrouter.calback.SettlementCallback;
import com.sunmi.posrouter.calback.SignCallback;
import com.sunmi.posrouter.calback.SummaryCallback;
import com.sunmi.posrouter.calback.TransactionCallback;
import com.sunmi.posrouter.remote.RepeatedException;
import com.sunmi.posrouter.remote.callback.ChannelConfigCallback;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ChannelSetCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.remote.callback.InitCallback;
import com.sunmi.posrouter.remote.callback.ParamConfigCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能 本地调用方式实现
 *
 */
public class LocalImpl implements PosRouterSDK {
    /**
     * Fetched once when this object is built; all methods except cancel use this reference.
     */
    private final RouterSDKKernel routerSDKKernel = RouterSDKKernel.getInstance();

    @Override
    public void connect(Context context, Bundle options, ConnectCallback callback) {
        // Adapts the kernel's two-event connect callback to the SDK ConnectCallback; the options
        // bundle is not passed on.
        routerSDKKernel.connectService(context, new ConnectService.ConnectCallback() {
            @Override
            public void onConnect() {
                if (callback != null) callback.onConnect();
            }

            @Override
            public void onDisconnect() {
                // The kernel's disconnect carries no reason, so the SDK callback always gets code
                // -1 and no message text.
                if (callback != null) callback.onDisconnect(-1, "");
            }
        });
    }

    @Override
    public void disconnect() {
        routerSDKKernel.disconnect();
    }

    @Override
    public void initPosRouter(final InitCallback callback) throws RemoteException {

            // Wraps the caller's InitCallback in the kernel's Stub-based InitCallback, so the
            // success flag and message arrive unchanged; callback must not be null here.
            routerSDKKernel.init(new com.sunmi.posrouter.InitCallback.Stub() {
                @Override
                public void onResult(boolean isSuccess, String msg) throws RemoteException {
                    callback.onResult(isSuccess, msg);
                }
            });

    }

    @Override
    public void getChannels(ChannelListCallback callback) {

            // The channel list is read synchronously and delivered at once; there is no failure
            // path, and a null callback throws.
            callback.onSuccess(routerSDKKernel.getChannels());

    }

    @Override
    public void setCurrentChannel(String channelName, ChannelSetCallback cb) {
        // The kernel call returns nothing that is checked.
        routerSDKKernel.setCurrentChannel(channelName);
        // Success is reported as soon as the kernel call returns; if it throws, the callback is
        // never reached.
        cb.onResult(true, "set current channel success");
    }

    @Override
    public void setParameter(String channelName, Map<String, String> parameters, ParamsCallback callback) throws RemoteException {
            // The kernel takes the callback itself, so the result timing is decided there.
            routerSDKKernel.setParameter(channelName, parameters, callback);
    }

    @Override
    public void preproccess(String channelName, PreprocessCallback callback) throws RepeatedException, RemoteException {
            routerSDKKernel.preproccess(channelName, callback);
    }

    @Override
    public void getParamConfig(String channelName, ParamConfigCallback callback) {

            // The config list is fetched even when callback is null; it is then just dropped.
            List<ParamConfig> paramConfig = routerSDKKernel.getParamConfig(channelName);

            if (callback != null)
                callback.onSuccess(paramConfig);
    }

    @Override
    public void sign(String channelName, UserInfo userInfo, SignCallback callback) throws RemoteException {
            routerSDKKernel.sign(channelName, userInfo, callback);
    }

    @Override
    public void getChannelConfigs(String channelName, ChannelConfigCallback callback) throws RemoteException {
            // The channel's available transaction list is read from the kernel and passed straight
            // to onSuccess; callback must not be null.
            callback.onSuccess(routerSDKKernel.getTransList(channelName));
    }

    /**
     * Like the other transaction calls below, this adds no checks or conversion: the bean and
     * callback go straight to the matching kernel method.
     */
    @Override
    public void callCardTrans(String channelName, TransactionBean builder, CardTransactionCallback cardTransactionCallback) throws RemoteException {
            routerSDKKernel.callCardTrans(channelName, builder, cardTransactionCallback);
    }

    @Override
    public void callCardBalanceTrans(String channelName, BaseTransBean builder, CardTransactionCallback cardBalanceCallback) throws RemoteException {
            routerSDKKernel.callCardBalanceTrans(channelName, builder, cardBalanceCallback);
    }

    @Override
    public void callQrCodeTrans(String channelName, TransactionBean builder, QRCodeCallback qrCodeCallback) throws RemoteException {
            routerSDKKernel.callQrCodeTrans(channelName, builder, qrCodeCallback);
    }

    @Override
    public void callSummaryTrans(String channelName, BaseTransBean builder, SummaryCallback summaryCallback) throws RemoteException {
            routerSDKKernel.callSummaryTrans(channelName, builder, summaryCallback);
    }

    @Override
    public void callSettlementTrans(String channelName, BaseTransBean builder, SettlementCallback settlementCallback) throws RemoteException {
            routerSDKKernel.callSettlementTrans(channelName, builder, settlementCallback);
    }

    @Override
    public void callNormalTrans(String channelName, TransactionBean builder, RouterCallback routerCallback) throws RemoteException {
            routerSDKKernel.callNormalTrans(channelName, builder, routerCallback);
    }

    @Override
    public void callScanTrans(String channelName, ScanTransBean builder, QRCodeCallback callback) throws RemoteException {
            routerSDKKernel.callScanTrans(channelName, builder, callback);
    }

    @Override
    public void callQueryTrans(String channelName, QueryTransBean builder, QueryCallback queryCallback) throws RemoteException {
            routerSDKKernel.callQueryTrans(channelName, builder, queryCallback);
    }

    /**
     * Used for requests that reference an earlier transaction via OriginTransBean; results go back
     * on the RouterCallback.
     */
    @Override
    public void callOriginTrans(String channelName, OriginTransBean builder, RouterCallback routerCallback) throws RemoteException {
            routerSDKKernel.callOriginTrans(channelName, builder, routerCallback);
    }

    @Override
    public void callVoidTrans(String channelName, OriginTransBean builder, CardTransactionCallback cardTransactionCallback) throws RemoteException {
            routerSDKKernel.callVoidTrans(channelName, builder, cardTransactionCallback);
    }

    @Override
    public void callRefundTrans(String channelName, OriginTransBean builder, CardTransactionCallback cardTransactionCallback) throws RemoteException {
            routerSDKKernel.callRefundTrans(channelName, builder, cardTransactionCallback);
    }

    @Override
    public void callReprintTrans(String channelName, OriginTransBean builder, TransactionCallback transactionCallback) throws RemoteException {
            routerSDKKernel.callReprintTrans(channelName, builder, transactionCallback);
    }

    @Override
    public void callOnlyAmount(String channelName, TransactionBean builder, TransactionCallback callback) throws RemoteException {
            routerSDKKernel.callOnlyAmount(channelName, builder, callback);
    }

    @Override
    public void callCustomTrans(String channelName, TransactionBean builder, TransactionCallback callback) throws RemoteException {
            routerSDKKernel.callCustomTrans(channelName, builder, callback);
    }

    /**
     * Forwards a raw JSON string for transactions the SDK has no typed bean for.
     */
    @Override
    public void call(String channelName, String json, RouterCallback callback) throws RemoteException {
            routerSDKKernel.call(channelName, json, callback);
    }

    @Override
    public boolean cancel() throws RemoteException {
        // Returns the kernel's own cancel result; it is read from RouterSDKKernel.getInstance() at
        // call time, not from the field.
        return RouterSDKKernel.getInstance().cancel();
    }
}
