/*
 * Answered by ChannelHelper's command 4. Send failures arrive in onFailure with their numeric code
 * as text.
 */
package com.sunmi.posrouter.remote.callback;

import com.sunmi.posrouter.bean.l3.config.TransactionConfig;

import java.util.List;

/**
 * The transactions a channel offers.
 */
public interface ChannelConfigCallback {

    void onSuccess(List<TransactionConfig> transactionConfigs);

    void onFailure(String code, String msg);
}
