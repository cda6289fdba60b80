/*
 * Exposes the PosRouterSDK operations by forwarding each one, with the same arguments, to a
 * RouterRemoteSDKKernel, whose callbacks report the results. The calls fall into three groups:
 * connection handling (connect, disconnect); setup (init, channel list and choice, parameters,
 * preprocessing, sign-in, configuration queries); and transactions. Each setup or transaction call
 * takes a channel name, a request bean or JSON string, and a callback type matched to the result
 * it delivers. No method here keeps state or checks its arguments, so null handling, call order
 * and RepeatedException cases are all decided by the kernel. Only cancel does not forward.
 */
package com.sunmi.posrouter.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.sunmi.posrouter.bean.BaseTransBean;
import com.sunmi.posrouter.bean.l3.UserInfo;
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
import com.sunmi.posrouter.remote.RouterRemoteSDKKernel;
import com.sunmi.posrouter.remote.callback.ChannelConfigCallback;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ChannelSetCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.remote.callback.InitCallback;
import com.sunmi.posrouter.remote.callback.ParamConfigCallback;

import java.util.Map;

public class RemoteImpl implements PosRouterSDK {
    /**
     * The kernel is taken from RouterRemoteSDKKernel.getInstance() once, when this object is
     * built. Every overriding method except cancel calls straight into it and adds nothing of its
     * own.
     */
    private final RouterRemoteSDKKernel routerRemoteSDKKernel = RouterRemoteSDKKernel.getInstance();

    @Override
    public void connect(Context context, Bundle bundle, ConnectCallback callback) {
        // The Bundle and ConnectCallback go to the kernel untouched. Unlike the setup and
        // transaction calls below, this method declares no checked exception.
        routerRemoteSDKKernel.connect(context, bundle, callback);
    }

    @Override
    public void disconnect() {
        routerRemoteSDKKernel.disconnect();
    }

    @Override
    public void initPosRouter(InitCallback initCallback) throws RepeatedException {
        // Forwards to a kernel method with a different name, initRemotePosRouter. A
        // RepeatedException thrown by the kernel reaches the caller unchanged.
        routerRemoteSDKKernel.initRemotePosRouter(initCallback);
    }

    @Override
    public void getChannels(ChannelListCallback channelListCallback) throws RepeatedException {
        routerRemoteSDKKernel.getChannels(channelListCallback);
    }

    @Override
    public void setCurrentChannel(String channel, ChannelSetCallback channelSetCallback) throws RepeatedException {
        // The channel string chosen here is the same kind of value every later method takes as its
        // first argument. This class keeps no copy of it.
        routerRemoteSDKKernel.setCurrentChannel(channel, channelSetCallback);
    }

    @Override
    public void setParameter(String channel, Map<String, String> map, ParamsCallback paramsCallback) throws RepeatedException {
        routerRemoteSDKKernel.setParameter(channel, map, paramsCallback);
    }

    @Override
    public void preproccess(String channel, PreprocessCallback preprocessCallback) throws RepeatedException, RemoteException {
        // The interface method is spelled preproccess but calls the kernel's preprocess. It is the
        // only forwarding method here that also declares RemoteException.
        routerRemoteSDKKernel.preprocess(channel, preprocessCallback);
    }

    @Override
    public void getParamConfig(String channel, ParamConfigCallback callback) throws RepeatedException {
        routerRemoteSDKKernel.getParamConfig(channel, callback);
    }

    @Override
    public void sign(String channel, UserInfo userInfo, SignCallback signCallback) throws RepeatedException {
        routerRemoteSDKKernel.sign(channel, userInfo, signCallback);
    }

    @Override
    public void getChannelConfigs(String channel, ChannelConfigCallback callback) throws RepeatedException {
        routerRemoteSDKKernel.getChannelConfigs(channel, callback);
    }

    @Override
    public void callCardTrans(String channel, TransactionBean transactionBean, CardTransactionCallback transactionCallback) throws RepeatedException {
        // Card calls (this one, and balance, void and refund below) all report through
        // CardTransactionCallback. Balance takes a plain BaseTransBean instead of a
        // TransactionBean.
        routerRemoteSDKKernel.callCardTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callCardBalanceTrans(String channel, BaseTransBean baseTransBean, CardTransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callCardBalanceTrans(channel, baseTransBean, transactionCallback);
    }

    @Override
    public void callQrCodeTrans(String channel, TransactionBean transactionBean, QRCodeCallback qrCodeCallback) throws RepeatedException {
        // QR code and scan transactions share QRCodeCallback but take different request beans:
        // TransactionBean here, ScanTransBean in callScanTrans.
        routerRemoteSDKKernel.callQrCodeTrans(channel, transactionBean, qrCodeCallback);
    }

    @Override
    public void callSummaryTrans(String channel, BaseTransBean transactionBean, SummaryCallback summaryCallback) throws RepeatedException {
        // Summary and settlement pass a BaseTransBean, the same base type balance uses, each with
        // its own callback type.
        routerRemoteSDKKernel.callSummaryTrans(channel, transactionBean, summaryCallback);
    }

    @Override
    public void callSettlementTrans(String channel, BaseTransBean transactionBean, SettlementCallback settlementCallback) throws RepeatedException {
        routerRemoteSDKKernel.callSettlementTrans(channel, transactionBean, settlementCallback);
    }

    @Override
    public void callNormalTrans(String channel, TransactionBean transactionBean, RouterCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callNormalTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callScanTrans(String channel, ScanTransBean transactionBean, QRCodeCallback qrCodeCallback) throws RepeatedException {
        routerRemoteSDKKernel.callScanTrans(channel, transactionBean, qrCodeCallback);
    }

    @Override
    public void callQueryTrans(String channel, QueryTransBean transactionBean, QueryCallback queryCallback) throws RepeatedException {
        routerRemoteSDKKernel.callQueryTrans(channel, transactionBean, queryCallback);
    }

    @Override
    public void callOriginTrans(String channel, OriginTransBean transactionBean, RouterCallback transactionCallback) throws RepeatedException {
        // Calls that refer back to an earlier transaction (origin, void, refund, reprint) all take
        // an OriginTransBean. They differ only in the kernel method called and the callback type.
        routerRemoteSDKKernel.callOriginTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callVoidTrans(String channel, OriginTransBean transactionBean, CardTransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callVoidTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callRefundTrans(String channel, OriginTransBean transactionBean, CardTransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callRefundTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callReprintTrans(String channel, OriginTransBean transactionBean, TransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callReprintTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callOnlyAmount(String channel, TransactionBean transactionBean, TransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callOnlyAmount(channel, transactionBean, transactionCallback);
    }

    @Override
    public void callCustomTrans(String channel, TransactionBean transactionBean, TransactionCallback transactionCallback) throws RepeatedException {
        routerRemoteSDKKernel.callCustomTrans(channel, transactionBean, transactionCallback);
    }

    @Override
    public void call(String channel, String json, RouterCallback transactionCallback) throws RepeatedException {
        // This is the generic entry point: the request goes as a raw JSON string rather than a
        // bean, and results arrive on a RouterCallback.
        routerRemoteSDKKernel.call(channel, json, transactionCallback);
    }

    @Override
    public boolean cancel() throws RemoteException {
        // Returns false without contacting the kernel, so nothing is cancelled through this class
        // whatever is in progress.
        return false;
    }
}
