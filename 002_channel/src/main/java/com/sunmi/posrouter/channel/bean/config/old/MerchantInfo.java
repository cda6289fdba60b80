/*
 * Holds merchant branding values: a channel name, two image strings, a launcher flag and a custom
 * order remark. It is a mutable serializable bean whose public fields and accessors share the same
 * state.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * @description 商户贴牌
 */
public class MerchantInfo implements Serializable {
    public String channelName; // 渠道名称
    public String channelLogo; // 主界面 logo
    public String sidebarImg; // 侧边栏 logo
    public boolean isAsLauncher; // 渠道是否作为 pos 主桌面 App
    public String remarkInfo;//自定义订单备注

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    public String getSidebarImg() {
        return sidebarImg;
    }

    public void setSidebarImg(String sidebarImg) {
        this.sidebarImg = sidebarImg;
    }

    public boolean isAsLauncher() {
        return isAsLauncher;
    }

    /**
     * Named setAsLauncher to pair with isAsLauncher(); it writes the isAsLauncher field.
     */
    public void setAsLauncher(boolean asLauncher) {
        isAsLauncher = asLauncher;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    /**
     * Strings are quoted and null ones print as 'null', while the boolean prints bare, e.g.
     * isAsLauncher=true.
     */
    @Override
    public String toString() {
        return "MerchantInfo{" +
                "channelName='" + channelName + '\'' +
                ", channelLogo='" + channelLogo + '\'' +
                ", sidebarImg='" + sidebarImg + '\'' +
                ", isAsLauncher=" + isAsLauncher +
                ", remarkInfo='" + remarkInfo + '\'' +
                '}';
    }
}
