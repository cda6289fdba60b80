package com.sunmi.posrouter;

import com.sunmi.posrouter.InitCallback;
import com.sunmi.posrouter.IRouterCallback;

// The router app's service. A String return is the answer JSON (code, msg, data).
interface IRouterService {
    void init(InitCallback callback);
    String getChannels();
    void setCurrentChannel(String channelName);
    String getParamConfig(String channelName);
    String setParameter(String channelName, in Map parameters);
    String preprocess(String channelName);
    void sign(String channelName, String userInfo, IRouterCallback callback);
    String getChannelConfigs(String channelName);
    void call(String channelName, String json, IRouterCallback callback);
    boolean cancel();
}
