/*
 * Remote-mode channel commands, held in one shared instance. Each send method stores its callback
 * in that command's field, then sends the request frames through BaseHelper.send. responseProcess
 * later picks the field by the answer packet's command id, parses the JSON into a BaseResultBean,
 * calls finish to free the request slot, and then calls back. The failure methods take the same
 * route for errors that arrive as an int code. A send must come before its answer. A second send
 * of the same command before the answer replaces the stored callback.
 */
package com.sunmi.posrouter.remote.helper;

import com.google.gson.reflect.TypeToken;
import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.bean.l3.config.TransactionConfig;
import com.sunmi.posrouter.bean.response.BaseResultBean;
import com.sunmi.posrouter.calback.ParamsCallback;
import com.sunmi.posrouter.calback.PreprocessCallback;
import com.sunmi.posrouter.ecr.common.bean.ECRSetParamsBean;
import com.sunmi.posrouter.remote.callback.ChannelConfigCallback;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ChannelSetCallback;
import com.sunmi.posrouter.remote.callback.ParamConfigCallback;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.bean.DataPacket;

import java.util.List;

/**
 * function: 渠道 (commands 2 get channels, 3 set current channel, 4 get channel configs, 7 get
 * param config, 8 set parameters, 9 preprocess)
 */
public class ChannelHelper extends BaseHelper {

    /**
     * One pending callback per command; each field is read only by the answer or failure for that
     * command.
     */
    private ChannelListCallback channelListCallback;
    private ChannelSetCallback channelSetCallback;
    private ChannelConfigCallback channelConfigCallback;
    private ParamConfigCallback paramConfigCallback;
    private ParamsCallback paramsCallback;
    private PreprocessCallback preprocessCallback;

    private ChannelHelper() {
    }

    private static class Holder {
        private static final ChannelHelper INSTANCE = new ChannelHelper();
    }

    public static ChannelHelper getInstance() {
        return Holder.INSTANCE;
    }

    public void sendGetChannel(ChannelListCallback callback) {
        channelListCallback = callback;
        // Command 2 names no channel, so its data is an empty string.
        send(2, "");
    }

    public void sendSetChannel(String channel, ChannelSetCallback callback) {
        channelSetCallback = callback;
        // channelRequest wraps the name: "A" becomes {"channel":"A"}.
        send(3, channelRequest(channel));
    }

    public void sendChannelConfig(String channel, ChannelConfigCallback callback) {
        channelConfigCallback = callback;
        send(4, channelRequest(channel));
    }

    public void sendChannelParamConfig(String channel, ParamConfigCallback callback) {
        paramConfigCallback = callback;
        send(7, channelRequest(channel));
    }

    public void sendChannelSetParamConfig(ECRSetParamsBean setParamsBean, ParamsCallback callback) {
        paramsCallback = callback;
        // The bean's channel and params become the request JSON.
        send(8, GsonUtil.GSON.toJson(setParamsBean));
    }

    public void sendPreprocess(String channel, PreprocessCallback callback) {
        preprocessCallback = callback;
        send(9, channelRequest(channel));
    }

    /**
     * The command ids here match the ones the send methods use; any other id is ignored.
     */
    public void responseProcess(DataPacket pkg) {
        String json = pkg.getData();
        switch (pkg.getCommandId()) {
            case 2:
                // The TypeToken keeps the element type, so the list holds strings.
                BaseResultBean<List<String>> channels = BaseResultBean.parse(json,
                        new TypeToken<List<String>>() {
                        }.getType());
                // finish runs before the callback, so the slot is already free if the callback
                // throws or starts the next request.
                finish();
                if (channels.isSuccess()) {
                    channelListCallback.onSuccess(channels.getData());
                } else {
                    channelListCallback.onFailure(channels.getCode(), channels.getMsg());
                }
                break;
            case 3:
                // Cases 3, 8 and 9 go through the public result methods, which call finish
                // themselves.
                BaseResultBean<Object> set = BaseResultBean.parse(json, Object.class);
                callbackSet(set.isSuccess(), set.getMsg());
                break;
            case 4:
                BaseResultBean<List<TransactionConfig>> configs = BaseResultBean.parse(json,
                        new TypeToken<List<TransactionConfig>>() {
                        }.getType());
                finish();
                if (configs.isSuccess()) {
                    channelConfigCallback.onSuccess(configs.getData());
                } else {
                    channelConfigCallback.onFailure(configs.getCode(), configs.getMsg());
                }
                break;
            case 7:
                BaseResultBean<List<ParamConfig>> params = BaseResultBean.parse(json,
                        new TypeToken<List<ParamConfig>>() {
                        }.getType());
                finish();
                if (params.isSuccess()) {
                    paramConfigCallback.onSuccess(params.getData());
                } else {
                    paramConfigCallback.onFailure(params.getCode(), params.getMsg());
                }
                break;
            case 8:
                callbackSetParam(BaseResultBean.parse(json, Object.class));
                break;
            case 9:
                callPreprocess(BaseResultBean.parse(json, Object.class));
                break;
            default:
                break;
        }
    }

    /**
     * The int code becomes text, so -2 gives "-2", to match the String codes of parsed answers.
     */
    public void callbackGetFailure(int code, String msg) {
        finish();
        channelListCallback.onFailure(code + "", msg);
    }

    public void callbackSet(boolean isSuccess, String msg) {
        finish();
        channelSetCallback.onResult(isSuccess, msg);
    }

    /**
     * Fails a pending getParamConfig.
     */
    public void callbackConfigFailure(int code, String msg) {
        finish();
        paramConfigCallback.onFailure(code + "", msg);
    }

    /**
     * Fails a pending getChannelConfigs.
     */
    public void callbackParamConfigFailure(int code, String msg) {
        finish();
        channelConfigCallback.onFailure(code + "", msg);
    }

    /**
     * Takes any BaseResultBean, since only isSuccess and msg are read; command 8 answers arrive
     * here parsed with Object data.
     */
    public void callbackSetParam(BaseResultBean<?> result) {
        finish();
        paramsCallback.onResult(result.isSuccess(), result.getMsg());
    }

    public void callPreprocess(BaseResultBean<?> result) {
        finish();
        preprocessCallback.onResult(result.isSuccess(), result.getMsg());
    }
}
