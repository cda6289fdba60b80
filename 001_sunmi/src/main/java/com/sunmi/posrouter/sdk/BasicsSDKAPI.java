package com.sunmi.posrouter.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.bean.request.OriginTransBean;
import com.sunmi.posrouter.bean.request.QueryTransBean;
import com.sunmi.posrouter.bean.request.ScanTransBean;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.calback.CardTransactionCallback;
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

/**
 * <p>POS RUOTER 接口文档</p>
 *
 */
interface BasicsSDKAPI {
    /**
     * 连接服务端
     *
     * @param context  上下文 {@link Context}
     * @param options  连接参数配置，无参数可以不传
     * @param callback 回调 {@link ConnectCallback}
     */
    void connect(Context context, Bundle options, ConnectCallback callback);

    /**
     * 断开服务
     */
    void disconnect();


    /**
     * 初始化pos router服务
     *
     * @param callback 回调 {@link InitCallback}
     * @throws RemoteException if network link is error
     */
    void initPosRouter(InitCallback callback) throws RemoteException, RepeatedException;

    /**
     * Sends the channel list through the callback.
     */
    void getChannels(ChannelListCallback callback) throws RepeatedException;


    /**
     * 设置当前渠道服务
     *
     * @param channelName     所要设置的服务名称
     * @param channelCallback 回调 {@link ChannelSetCallback}
     */
    void setCurrentChannel(String channelName, ChannelSetCallback channelCallback) throws RepeatedException;

    /**
     * 用户登陆
     *
     * @param channelName  渠道名称
     * @param userInfo     用户信息
     * @param signCallback 回调 {@link SignCallback}
     */
    void sign(String channelName, UserInfo userInfo, SignCallback signCallback) throws RemoteException, RepeatedException;

    /**
     * 获取当前渠道可用交易列表
     *
     * @param channelName     渠道名称
     * @param channelCallback 回调 {@link ChannelConfigCallback}
     */
    void getChannelConfigs(String channelName, ChannelConfigCallback channelCallback) throws RemoteException, RepeatedException;

    /**
     * POS 收款交易（刷卡）
     *
     * @param channelName    渠道名称
     * @param transactionBean      交易数据  {@link }
     * @param cardTransactionCallback 回调 {@link CardTransactionCallback}
     */
    void callCardTrans(String channelName, TransactionBean transactionBean, CardTransactionCallback cardTransactionCallback) throws RemoteException, RepeatedException;

    /**
     * POS 余额查询交易（刷卡）
     *
     * @param channelName    渠道名称
     * @param transactionBean      交易数据  {@link }
     * @param cardTransactionCallback 回调 {@link CardTransactionCallback}
     */
    void callCardBalanceTrans(String channelName, TransactionBean transactionBean, CardTransactionCallback cardTransactionCallback) throws RemoteException, RepeatedException;

    /**
     * 二维码主扫交易（收款码）
     *
     * @param channelName 渠道名称
     * @param transactionBean   交易数据 {@link TransactionBean}
     * @param callback    回调 {@link QRCodeCallback}
     */
    void callQrCodeTrans(String channelName, TransactionBean transactionBean, QRCodeCallback callback) throws RemoteException, RepeatedException;

    /**
     * POS 汇总交易
     *
     * @param channelName     渠道名称
     * @param transactionBean       交易数据 {@link }
     * @param summaryCallback 回调 {@link SummaryCallback}
     * @throws RemoteException if network link is error
     */
    void callSummaryTrans(String channelName, TransactionBean transactionBean, SummaryCallback summaryCallback) throws RemoteException, RepeatedException;

    /**
     * POS 结算交易
     *
     * @param channelName        渠道名称
     * @param transactionBean          交易数据 {@link }
     * @param settlementCallback 回调 {@link SettlementCallback}
     */
    void callSettlementTrans(String channelName, TransactionBean transactionBean, SettlementCallback settlementCallback) throws RemoteException, RepeatedException;

    /**
     * POS 自定义交易
     *
     * @param channelName    渠道名称
     * @param transactionBean      交易数据
     * @param routerCallback 回调 {@link RouterCallback}
     */
    void callNormalTrans(String channelName, TransactionBean transactionBean, RouterCallback routerCallback) throws RemoteException, RepeatedException;

    /**
     * 二维码主扫模式交易
     *
     * @param channelName             渠道名称
     * @param scanTransBean {@link }
     * @param callback       回调 {@link QRCodeCallback}
     */
    void callScanTrans(String channelName, ScanTransBean scanTransBean, QRCodeCallback callback) throws RemoteException, RepeatedException;

    /**
     * POS 查询
     *
     * @param channelName   渠道名称
     * @param queryTransBean      交易数据
     * @param queryCallback 回调 {@link QueryCallback}
     */
    void callQueryTrans(String channelName, QueryTransBean queryTransBean, QueryCallback queryCallback) throws RemoteException, RepeatedException;

    /**
     * POS 带原交易通用
     *
     * @param channelName           渠道名称
     * @param originTransBean           交易数据 {@link }
     * @param routerCallback 回调 {@link RouterCallback}
     */
    void callOriginTrans(String channelName, OriginTransBean originTransBean, RouterCallback routerCallback) throws RemoteException, RepeatedException;

    /**
     * POS 请求交易 (只请求金额)
     *
     * @param channelName    渠道名称
     * @param transactionBean      交易数据 {@link }
     * @param callback 回调 {@link TransactionCallback}
     */
    void callOnlyAmount(String channelName, TransactionBean transactionBean, TransactionCallback callback) throws RemoteException, RepeatedException;

    /**
     * POS 自定义交易
     *
     * @param channelName    渠道名称
     * @param transactionBean      交易数据
     * @param routerCallback 回调 {@link TransactionCallback}
     */
    void callCustomTrans(String channelName, TransactionBean transactionBean, TransactionCallback routerCallback) throws RemoteException, RepeatedException;

    /**
     * POS 无SDK定义交易
     *
     * @param channelName     渠道名称
     * @param json            交易数据
     * @param routerCallback 回调 {@link RouterCallback}
     */
    void call(String channelName, String json, RouterCallback routerCallback) throws RemoteException, RepeatedException;


    /**
     * POS 带原交易通用 - 本地处理
     *
     * @param channelName                渠道名称
     * @param originTransBean                交易数据 {@link }
     * @param cardTransactionCallback 回调 {@link CardTransactionCallback}
     */
    void callRefundTrans(String channelName, OriginTransBean originTransBean, CardTransactionCallback cardTransactionCallback) throws RemoteException, RepeatedException;

    /**
     * POS 带原交易通用 - 本地处理
     *
     * @param channelName                渠道名称
     * @param originTransBean                交易数据 {@link }
     * @param cardTransactionCallback 回调 {@link CardTransactionCallback}
     */
    void callVoidTrans(String channelName, OriginTransBean originTransBean, CardTransactionCallback cardTransactionCallback) throws RemoteException, RepeatedException;

    /**
     * POS 带原交易通用 - 本地处理
     *
     * @param channelName                渠道名称
     * @param originTransBean                交易数据 {@link }
     * @param transactionCallback 回调 {@link TransactionCallback}
     */
    void callReprintTrans(String channelName, OriginTransBean originTransBean, TransactionCallback transactionCallback) throws RemoteException, RepeatedException;

}
