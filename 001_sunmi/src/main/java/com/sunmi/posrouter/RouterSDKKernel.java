/*
 * Local-mode facade, one process-wide instance, over the router app's bound service.
 * connectService creates a ConnectService, which stores the binder here through setRouterService
 * on connect and clears it on disconnect, so the other methods work only between onConnect and
 * onDisconnect. The list queries read the answer returned by the binder call and unwrap its data.
 * setParameter and preproccess parse the answer and call back before returning. sign and the
 * transaction methods serialize a bean to JSON with Gson and give the router a ctrl adapter that
 * parses the later answer.
 */
package com.sunmi.posrouter;

import android.content.Context;
import android.os.RemoteException;

import com.google.gson.reflect.TypeToken;
import com.sunmi.posrouter.bean.BaseTransBean;
import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.bean.l3.config.TransactionConfig;
import com.sunmi.posrouter.bean.request.OriginTransBean;
import com.sunmi.posrouter.bean.request.QueryTransBean;
import com.sunmi.posrouter.bean.request.ScanTransBean;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.bean.response.BaseResultBean;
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
import com.sunmi.posrouter.utils.CallbackHelper;
import com.sunmi.posrouter.utils.GsonUtil;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * function: 本地调用, through the router app's service bound by ConnectService. Lists come back
 * at once; other answers reach the callbacks through the same ctrl adapters as in remote mode.
 */
public class RouterSDKKernel {

    /**
     * The router's binder interface, written only through setRouterService; null until
     * onServiceConnected and null again after a disconnect.
     */
    private IRouterService routerService;
    /**
     * The binding that disconnect undoes; null until connectService first runs, so an earlier
     * disconnect does nothing.
     */
    private ConnectService connectService;

    private RouterSDKKernel() {
    }

    private static class Holder {
        private static final RouterSDKKernel INSTANCE = new RouterSDKKernel();
    }

    /**
     * Holder is initialised on the first call, so the instance is created lazily, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    public static RouterSDKKernel getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Package-private so that ConnectService, in the same package, can write it: the stub on
     * connect, null on disconnect.
     */
    void setRouterService(IRouterService routerService) {
        this.routerService = routerService;
    }

    /**
     * Binding is asynchronous. onConnect fires after the service field is set, so the kernel can
     * be used from inside onConnect. A refused bind reports onDisconnect with no onConnect.
     */
    public void connectService(Context context, ConnectService.ConnectCallback callback) {
        connectService = new ConnectService(context, callback);
        connectService.bind();
    }

    /**
     * ConnectService.unbind also runs its disconnect path, which clears the service field and
     * reports onDisconnect once, if it was connected.
     */
    public void disconnect() {
        if (connectService != null) {
            connectService.unbind();
        }
    }

    public void init(InitCallback callback) throws RemoteException {
        routerService.init(callback);
    }

    /**
     * Returns the answer's data, or null when the answer is a failure. For example
     * {"code":"0","data":["A","B"]} gives [A, B], and {"code":"1","msg":"busy"} gives null.
     */
    public List<String> getChannels() {
        try {
            // The anonymous TypeToken keeps the element type at run time, so Gson builds a list of
            // strings rather than generic JSON values.
            return data(routerService.getChannels(), new TypeToken<List<String>>() {
            }.getType());
        } catch (RemoteException e) {
            // Binder failures become unchecked exceptions here, unlike in the methods that declare
            // RemoteException. The throw keywords the compiler needs, since the method must return
            // a value.
            throw e.rethrowAsRuntimeException();
        }
    }

    public void setCurrentChannel(String channelName) {
        try {
            routerService.setCurrentChannel(channelName);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /**
     * Each entry's key is what the parameters map of setParameter is keyed by.
     */
    public List<ParamConfig> getParamConfig(String channelName) {
        try {
            return data(routerService.getParamConfig(channelName), new TypeToken<List<ParamConfig>>() {
            }.getType());
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /**
     * Calls back on the calling thread before returning. An answer {"code":"0","msg":"ok"} gives
     * onResult(true, "ok"), and an unreadable answer gives onResult(false, "unreadable answer:
     * ...").
     */
    public void setParameter(String channelName, Map<String, String> parameters, ParamsCallback callback) throws RemoteException {
        BaseResultBean<Object> result = BaseResultBean.parse(routerService.setParameter(channelName, parameters), Object.class);
        callback.onResult(result.isSuccess(), result.getMsg());
    }

    public void preproccess(String channelName, PreprocessCallback callback) throws RemoteException {
        BaseResultBean<Object> result = BaseResultBean.parse(routerService.preprocess(channelName), Object.class);
        callback.onResult(result.isSuccess(), result.getMsg());
    }

    /**
     * Gson writes both public fields of UserInfo, password included, although its toString leaves
     * the password out. The answer later reaches the callback through SignCallbackCtrl.
     */
    public void sign(String channelName, UserInfo userInfo, SignCallback callback) throws RemoteException {
        routerService.sign(channelName, GsonUtil.GSON.toJson(userInfo), new CallbackHelper(new SignCallbackCtrl(callback)));
    }

    public List<TransactionConfig> getTransList(String channelName) throws RemoteException {
        return data(routerService.getChannelConfigs(channelName), new TypeToken<List<TransactionConfig>>() {
        }.getType());
    }

    //以下为交易接口

    public void callCardTrans(String channelName, TransactionBean transactionBean, CardTransactionCallback callback) throws RemoteException {
        // Card sale, balance, void and refund all answer through CardTransactionCallbackCtrl, so
        // they share one TransactionInfo parse.
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callCardBalanceTrans(String channelName, BaseTransBean transactionBean, CardTransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callQrCodeTrans(String channelName, TransactionBean transactionBean, QRCodeCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new QrCodeCallbackCtrl(callback));
    }

    public void callSummaryTrans(String channelName, BaseTransBean transactionBean, SummaryCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new SummaryCallbackCtrl(callback));
    }

    public void callSettlementTrans(String channelName, BaseTransBean transactionBean, SettlementCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new SettlementCallbackCtrl(callback));
    }

    /**
     * No ctrl adapter is used here, as with callOriginTrans: the caller's RouterCallback gets the
     * raw answer JSON in response and parses it itself.
     */
    public void callNormalTrans(String channelName, TransactionBean transactionBean, RouterCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), callback);
    }

    public void callScanTrans(String channelName, ScanTransBean scanTransBean, QRCodeCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(scanTransBean), new QrCodeCallbackCtrl(callback));
    }

    public void callQueryTrans(String channelName, QueryTransBean queryTransBean, QueryCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(queryTransBean), new QueryCallbackCtrl(callback));
    }

    public void callOriginTrans(String channelName, OriginTransBean originTransBean, RouterCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(originTransBean), callback);
    }

    /**
     * The kernel sends void and refund the same way; only the bean's content tells them apart.
     */
    public void callVoidTrans(String channelName, OriginTransBean originTransBean, CardTransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(originTransBean), new CardTransactionCallbackCtrl(callback));
    }

    public void callRefundTrans(String channelName, OriginTransBean originTransBean, CardTransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(originTransBean), new CardTransactionCallbackCtrl(callback));
    }

    /**
     * Reprint, amount-only and custom transactions share TransactionCallbackCtrl.
     */
    public void callReprintTrans(String channelName, OriginTransBean originTransBean, TransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(originTransBean), new TransactionCallbackCtrl(callback));
    }

    public void callOnlyAmount(String channelName, TransactionBean transactionBean, TransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new TransactionCallbackCtrl(callback));
    }

    public void callCustomTrans(String channelName, TransactionBean transactionBean, TransactionCallback callback) throws RemoteException {
        call(channelName, GsonUtil.GSON.toJson(transactionBean), new TransactionCallbackCtrl(callback));
    }

    /**
     * 此接口用来处理交易; the callback reaches the binder wrapped in CallbackHelper.
     */
    public void call(String channelName, String json, RouterCallback callback) throws RemoteException {
        // Every transaction method ends here after serializing its bean; the channel name picks
        // the router channel the JSON is for.
        routerService.call(channelName, json, new CallbackHelper(callback));
    }

    public boolean cancel() throws RemoteException {
        return routerService.cancel();
    }

    /**
     * The data of an answer JSON; null when the answer is a failure without data.
     */
    private static <T> T data(String json, Type type) {
        // The explicit type witness is needed because the data type is known only as a run-time
        // Type. The caller's TypeToken must match T, or a ClassCastException appears where the
        // result is used.
        return BaseResultBean.<T>parse(json, type).getData();
    }
}
