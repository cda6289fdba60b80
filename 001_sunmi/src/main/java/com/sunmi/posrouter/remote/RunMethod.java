/*
 * Values of RouterRemoteSDKKernel's busy marker: NONE means idle, others name the running request.
 */
package com.sunmi.posrouter.remote;

/**
 * function: 标记SDK的当前运行状态,用于重复运行的拦截
 */
public enum RunMethod {
    NONE,
    INIT,
    GET_CHANNEL,
    SET_CHANNEL,
    GET_PARAM_CONFIG,
    SET_PARAM,
    PREPROCESS,
    SIGN,
    GET_CHANNEL_CONFIG,
    TRANSACTION,
}
