/*
 * Public entry point of the remote router SDK: it connects through DataService and starts each
 * request through a helper, one request at a time. Every request method first calls checkRepeated,
 * which records its RunMethod in currRun or throws RepeatedException if another is still recorded;
 * resetRun clears the record, and DataService.failCallback calls it after answering a failed
 * request. The transaction methods set the bean's customUI flag, serialize the bean to JSON with
 * Gson and pass it with a callback adapter to call, so all of them share the TRANSACTION marker.
 */
package com.sunmi.posrouter.remote;

import android.content.Context;
import android.os.Bundle;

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
import com.sunmi.posrouter.ctrl.CardTransactionCallbackCtrl;
import com.sunmi.posrouter.ctrl.QrCodeCallbackCtrl;
import com.sunmi.posrouter.ctrl.QueryCallbackCtrl;
import com.sunmi.posrouter.ctrl.SettlementCallbackCtrl;
import com.sunmi.posrouter.ctrl.SignCallbackCtrl;
import com.sunmi.posrouter.ctrl.SummaryCallbackCtrl;
import com.sunmi.posrouter.ctrl.TransactionCallbackCtrl;
import com.sunmi.posrouter.ecr.common.bean.ECRSetParamsBean;
import com.sunmi.posrouter.ecr.common.bean.ECRSignReqBean;
import com.sunmi.posrouter.remote.callback.ChannelConfigCallback;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ChannelSetCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.remote.callback.InitCallback;
import com.sunmi.posrouter.remote.callback.ParamConfigCallback;
import com.sunmi.posrouter.remote.helper.ChannelHelper;
import com.sunmi.posrouter.remote.helper.InitHelper;
import com.sunmi.posrouter.remote.helper.SignHelper;
import com.sunmi.posrouter.remote.helper.TransHelper;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.utils.LogUtil;

import java.util.Map;

/**
 * function: 对外函数管理
 */
public class RouterRemoteSDKKernel {

    private static final String TAG = "RouterRemoteSDKKernel";
    /**
     * Set by each connect call.
     */
    public Context context;
    private RouterRemoteSDKKernel() {
    }

    private static class Holder {
        private static final RouterRemoteSDKKernel INSTANCE = new RouterRemoteSDKKernel();
    }

    public static RouterRemoteSDKKernel getInstance() {
        return Holder.INSTANCE;
    }

    public void connect(Context context, Bundle bundle, ConnectCallback callback) {
        this.context = context;
        // Wraps the caller's callback so that on disconnect or waiting the running request is
        // failed first, through failCallback, which also resets currRun, and only then is the
        // caller told; onConnect is forwarded as is.
        DataService.getInstance().connectService(context, bundle, new ConnectCallback() {
            @Override
            public void onConnect() {
                LogUtil.d(TAG, "onConnect");
                callback.onConnect();
            }

            @Override
            public void onDisconnect(int errCode, String errMsg) {
                LogUtil.d(TAG, "code: " + errCode + ", msg: " + errMsg);
                DataService.getInstance().failCallback(errCode, errMsg);
                callback.onDisconnect(errCode, errMsg);
            }

            @Override
            public void onWaitingConnect() {
                LogUtil.d(TAG, "onWaitingConnect");
                // Waiting is treated as a failure of the running request with code -1 and the
                // message onWaitingConnect.
                DataService.getInstance().failCallback(-1, "onWaitingConnect");
                callback.onWaitingConnect();
            }
        });
    }

    /**
     * The single busy marker; inside this class only checkRepeated sets it and resetRun clears it.
     */
    private RunMethod currRun = RunMethod.NONE;

    public RunMethod getCurrRun() {
        return currRun;
    }

    /**
     * Call when a request is finished so the next one is accepted; while the marker stays set,
     * every further request throws RepeatedException.
     */
    public void resetRun() {
        currRun = RunMethod.NONE;
    }

    public void disconnect() {
        // currRun is not touched here; a request still running is failed only when a disconnect is
        // reported to the wrapper installed by connect.
        DataService.getInstance().disconnect();
    }

    /**
     * 初始化Remote
     *
     * @param initCallback 回调
     */
    public void initRemotePosRouter(InitCallback initCallback) throws RepeatedException {
        // INIT is marked before sending, so a second init, or any other request, is rejected until
        // the marker is reset.
        checkRepeated(RunMethod.INIT);
        InitHelper.getInstance().sendInit(initCallback);
    }

    /**
     * 获取通道列表
     *
     * @param callback 回调
     */
    public void getChannels(ChannelListCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.GET_CHANNEL);
        ChannelHelper.getInstance().sendGetChannel(callback);
    }

    /**
     * 设置当前通道
     *
     * @param channel  频道
     * @param callback 回调
     */
    public void setCurrentChannel(String channel, ChannelSetCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.SET_CHANNEL);
        ChannelHelper.getInstance().sendSetChannel(channel, callback);
    }

    /**
     * 获得当前通道的参数配置信息
     *
     * @param channel  频道
     * @param callback 回调
     */
    public void getParamConfig(String channel, ParamConfigCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.GET_PARAM_CONFIG);
        ChannelHelper.getInstance().sendChannelParamConfig(channel, callback);
    }

    /**
     * 配置当前通道参数
     *
     * @param channel  频道
     * @param params   参数
     * @param callback 回调
     */
    public void setParameter(String channel, Map<String, String> params,
                             ParamsCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.SET_PARAM);
        // The map and channel are packed into an ECRSetParamsBean by its builder before sending.
        ChannelHelper.getInstance().sendChannelSetParamConfig(new ECRSetParamsBean.Builder().params(params).channel(channel).build(), callback);
    }


    /**
     * 交易前的准备工作
     *
     * @param channel  频道
     * @param callback 回调
     */
    public void preprocess(String channel, PreprocessCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.PREPROCESS);
        ChannelHelper.getInstance().sendPreprocess(channel, callback);
    }

    /**
     * 发起签字
     *
     * @param channel  频道
     * @param userInfo 签字当前的信息，比如小费
     * @param callback 回调
     */
    public void sign(String channel, UserInfo userInfo, SignCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.SIGN);
        // Channel and user info are combined into an ECRSignReqBean, and the caller's callback is
        // wrapped in SignCallbackCtrl.
        SignHelper.getInstance().sendSign(new ECRSignReqBean(channel, userInfo), new SignCallbackCtrl(callback));
    }

    /**
     * 获取指定通道的配置
     *
     * @param channel  频道号
     * @param callback 回调
     */
    public void getChannelConfigs(String channel, ChannelConfigCallback callback) throws RepeatedException {
        checkRepeated(RunMethod.GET_CHANNEL_CONFIG);
        ChannelHelper.getInstance().sendChannelConfig(channel, callback);
    }


    //以下为交易接口

    public void callCardTrans(String channel, TransactionBean transactionBean, CardTransactionCallback callback) throws RepeatedException {
        // customUI is set before serialization so the flag is part of the JSON; this also changes
        // the caller's bean.
        transactionBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(transactionBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callCardBalanceTrans(String channel, BaseTransBean transactionBean, CardTransactionCallback callback) throws RepeatedException {
        // Same as callCardTrans, but takes a BaseTransBean instead of a TransactionBean.
        transactionBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(transactionBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callQrCodeTrans(String channel, TransactionBean transactionBean, QRCodeCallback callback) throws RepeatedException {
        transactionBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(transactionBean), new QrCodeCallbackCtrl(callback));
    }

    public void callSummaryTrans(String channel, BaseTransBean transactionBean, SummaryCallback callback) throws RepeatedException {
        // The only transaction method here that sets customUI to true.
        transactionBean.setCustomUI(true);
        call(channel, GsonUtil.GSON.toJson(transactionBean), new SummaryCallbackCtrl(callback));
    }

    public void callSettlementTrans(String channel, BaseTransBean transactionBean, SettlementCallback callback) throws RepeatedException {
        transactionBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(transactionBean), new SettlementCallbackCtrl(callback));
    }

    public void callNormalTrans(String channel, TransactionBean transactionBean, RouterCallback callback) throws RepeatedException {
        transactionBean.setCustomUI(false);
        // The plain RouterCallback is passed on without an adapter, as in callOriginTrans.
        call(channel, GsonUtil.GSON.toJson(transactionBean), callback);
    }

    public void callScanTrans(String channel, ScanTransBean scanTransBean, QRCodeCallback callback) throws RepeatedException {
        scanTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(scanTransBean), new QrCodeCallbackCtrl(callback));
    }

    public void callQueryTrans(String channel, QueryTransBean queryTransBean, QueryCallback callback) throws RepeatedException {
        queryTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(queryTransBean), new QueryCallbackCtrl(callback));
    }

    public void callOriginTrans(String channel, OriginTransBean originTransBean, RouterCallback callback) throws RepeatedException {
        originTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(originTransBean), callback);
    }

    public void callVoidTrans(String channel, OriginTransBean originVoidTransBean, CardTransactionCallback callback) throws RepeatedException {
        // Void and refund differ only in the method name; both send an OriginTransBean with the
        // card callback adapter.
        originVoidTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(originVoidTransBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callRefundTrans(String channel, OriginTransBean originRefundTransBean, CardTransactionCallback callback) throws RepeatedException {
        originRefundTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(originRefundTransBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callReprintTrans(String channel, OriginTransBean originReprintTransBean, TransactionCallback callback) throws RepeatedException {
        originReprintTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(originReprintTransBean), new TransactionCallbackCtrl(callback));
    }

    public void callOnlyAmount(String channel, TransactionBean onlyAmountTransBean, TransactionCallback callback) throws RepeatedException {
        onlyAmountTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(onlyAmountTransBean), new TransactionCallbackCtrl(callback));
    }

    public void callCustomTrans(String channel, TransactionBean customTransBean, TransactionCallback callback) throws RepeatedException {
        customTransBean.setCustomUI(false);
        call(channel, GsonUtil.GSON.toJson(customTransBean), new TransactionCallbackCtrl(callback));
    }

    /**
     * 此接口用来处理交易
     */
    public void call(String channel, String transactionBean, RouterCallback callback) throws RepeatedException {
        // Every transaction kind shares TRANSACTION, so, for example, a refund started while a
        // sale is still marked running throws RepeatedException.
        checkRepeated(RunMethod.TRANSACTION);
        TransHelper.getInstance().startTrans(channel, transactionBean, callback);
    }


    /******************************* 工具函数 ********************************/

    private void checkRepeated(RunMethod run) throws RepeatedException {
        // Check then set: a request is accepted only when the marker is NONE. After getChannels
        // sets GET_CHANNEL, for example, sign throws RepeatedException and the marker stays
        // GET_CHANNEL until resetRun.
        if (currRun == RunMethod.NONE) {
            currRun = run;
        } else {
            throw new RepeatedException();
        }
    }

}
