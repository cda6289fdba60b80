/*
 * Outcome codes for a received packet. Positive values mean the data is complete or is waiting for
 * more parts, and negative values mean data went missing or the check failed.
 */
package com.sunmi.protocol.sdk.constant;

public enum  StateCode {

    DATA_COMPLETE(0x01, "数据接收完整"),
    DATA_WAIT_PACKET(0x02, "等待组包"),

    DATA_MISSING(-0x01, "数据丢失"),
    CRC_CHECK_FAILED(-0x02, "校验位校验失败");

    public final int stateCode;
    public final String stateMessage;

    StateCode(int stateCode, String stateMessage) {
        this.stateCode = stateCode;
        this.stateMessage = stateMessage;
    }

}
