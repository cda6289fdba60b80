package com.sunmi.posrouter.remote.callback;

import com.sunmi.posrouter.bean.l3.config.ParamConfig;

import java.util.List;

/**
 * The parameters a channel can be given through setParameter.
 */
public interface ParamConfigCallback {

    void onSuccess(List<ParamConfig> paramConfigs);

    void onFailure(String code, String msg);
}
