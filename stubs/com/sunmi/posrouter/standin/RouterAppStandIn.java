/*
 * Stand-in for the terminal's payment router app, which is a host program and not rebuilt here.
 * It serves both modes: as the bound service in local mode (it is the IRouterService binder), and
 * as the device at the other end of the link in remote mode (attach). It answers each request from
 * what it received and from the lists it was given; a transaction is echoed back, with a running
 * voucher number, and recorded; a query returns the recorded ones. There is no bank logic.
 */
package com.sunmi.posrouter.standin;

import android.os.RemoteException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pos.connection.bridge.ECRListener;
import com.pos.hardware.connection.library.ECRService;
import com.sunmi.posrouter.IRouterCallback;
import com.sunmi.posrouter.IRouterService;
import com.sunmi.posrouter.InitCallback;
import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.bean.l3.config.TransactionConfig;
import com.sunmi.posrouter.bean.response.BaseResultBean;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.ProtocolDataHandlerSDK;
import com.sunmi.protocol.sdk.bean.OriginData;
import com.sunmi.protocol.sdk.constant.DataIndex;
import com.sunmi.protocol.sdk.utils.DataTransformUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouterAppStandIn extends IRouterService.Stub {

    private final List<String> channels;
    private final List<TransactionConfig> transactionConfigs;
    private final List<ParamConfig> paramConfigs;
    private final List<TransactionInfo> transactions = new CopyOnWriteArrayList<>();
    private int voucherNumber;

    /**
     * The transaction requests as they arrived.
     */
    public final List<String> transactionRequests = new CopyOnWriteArrayList<>();

    /**
     * How many cancels arrived; nothing runs here to cancel, since every request is answered at
     * once.
     */
    public int cancels;

    public RouterAppStandIn(List<String> channels, List<TransactionConfig> transactionConfigs,
                            List<ParamConfig> paramConfigs) {
        this.channels = channels;
        this.transactionConfigs = transactionConfigs;
        this.paramConfigs = paramConfigs;
    }

    /**
     * Remote mode: reads each request frame by its header and answers on the same link with
     * frames of command type 2, under the request's package and command ids.
     */
    public void attach(final ECRService link) {
        link.setPeer(new ECRListener.Stub() {
            @Override
            public void onReceive(byte[] frame) throws RemoteException {
                int commandId = DataTransformUtils.BE_bytesToShort(
                        Arrays.copyOfRange(frame, DataIndex.COMMAND_ID, DataIndex.COMMAND_TYPE));
                int length = DataTransformUtils.BE_bytesToShort(
                        Arrays.copyOfRange(frame, DataIndex.DATA_LENGTH, DataIndex.DATA));
                String answer = answer(commandId, new String(frame, DataIndex.DATA, length));
                for (OriginData data : ProtocolDataHandlerSDK.getInstance().assembleCommandList(
                        DataTransformUtils.byteToByte(frame[DataIndex.PACKAGE_ID]), commandId, 2, answer)) {
                    link.receive(data.getOriginBytes());
                }
            }
        });
    }

    private String answer(int commandId, String request) {
        try {
            JsonObject json = request.isEmpty() ? new JsonObject() : JsonParser.parseString(request).getAsJsonObject();
            String channel = json.has("channel") ? json.get("channel").getAsString() : null;
            switch (commandId) {
                case 1:
                    return result("0", "init success", null);
                case 2:
                    return getChannels();
                case 3:
                    return select(channel);
                case 4:
                    return getChannelConfigs(channel);
                case 5:
                    return signIn(json.get("userInfo").toString());
                case 6:
                    return transaction(json.get("data").getAsString());
                case 7:
                    return getParamConfig(channel);
                case 8:
                    return setParameter(channel, GsonUtil.GSON.fromJson(json.get("params"), Map.class));
                case 9:
                    return preprocess(channel);
                default:
                    return result("1", "unknown command " + commandId, null);
            }
        } catch (JsonParseException | IllegalStateException e) {
            return result("1", "unreadable request: " + e.getMessage(), null);
        }
    }

    private static String result(String code, String msg, Object data) {
        BaseResultBean<Object> result = new BaseResultBean<>(code, msg);
        result.setData(data);
        return GsonUtil.GSON.toJson(result);
    }

    private String select(String channelName) {
        return channels.contains(channelName) ? result("0", "set current channel success", null)
                : result("1", "unknown channel: " + channelName, null);
    }

    private String signIn(String userInfo) {
        UserInfo user = GsonUtil.GSON.fromJson(userInfo, UserInfo.class);
        user.setPassword(null);
        return result("0", "sign success", user);
    }

    private String transaction(String json) {
        transactionRequests.add(json);
        TransactionInfo info = GsonUtil.GSON.fromJson(json, TransactionInfo.class);
        if ("Query".equals(info.getFlowType())) {
            return result("0", "query success", transactions);
        }
        info.setVoucherNumber(String.format(Locale.US, "%06d", ++voucherNumber));
        transactions.add(info);
        return result("0", "transaction success", info);
    }

    // Local mode: the router service's interface.

    @Override
    public void init(InitCallback callback) throws RemoteException {
        callback.onResult(true, "init success");
    }

    @Override
    public String getChannels() {
        return result("0", "success", channels);
    }

    @Override
    public void setCurrentChannel(String channelName) {
        select(channelName);
    }

    @Override
    public String getParamConfig(String channelName) {
        return result("0", "success", paramConfigs);
    }

    /**
     * The values set are what getParamConfig gives from then on.
     */
    @Override
    public String setParameter(String channelName, Map parameters) {
        for (ParamConfig config : paramConfigs) {
            if (parameters.containsKey(config.getKey())) {
                config.setValue((String) parameters.get(config.getKey()));
            }
        }
        return result("0", "set parameters success", null);
    }

    @Override
    public String preprocess(String channelName) {
        return result("0", "preprocess success", null);
    }

    @Override
    public void sign(String channelName, String userInfo, IRouterCallback callback) throws RemoteException {
        callback.response(signIn(userInfo));
    }

    @Override
    public String getChannelConfigs(String channelName) {
        return result("0", "success", transactionConfigs);
    }

    @Override
    public void call(String channelName, String json, IRouterCallback callback) throws RemoteException {
        callback.response(transaction(json));
    }

    @Override
    public boolean cancel() {
        cancels++;
        return false;
    }
}
