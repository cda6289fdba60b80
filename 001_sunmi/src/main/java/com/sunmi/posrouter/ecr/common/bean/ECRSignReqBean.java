package com.sunmi.posrouter.ecr.common.bean;

import com.sunmi.posrouter.bean.l3.UserInfo;

/**
 * description: the sign request sent to the router
 */
public class ECRSignReqBean {

    public String channel;
    public UserInfo userInfo;

    public ECRSignReqBean(String channel, UserInfo userInfo) {
        this.channel = channel;
        this.userInfo = userInfo;
    }
}
