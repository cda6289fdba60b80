package com.sunmi.protocol.sdk.bean;

/**
 * The raw bytes of one frame, with the same bytes as a hex string.
 */
public class OriginData {

    private byte[] originBytes;
    private String originHexString;

    public byte[] getOriginBytes() {
        return originBytes;
    }

    public void setOriginBytes(byte[] originBytes) {
        this.originBytes = originBytes;
    }

    public String getOriginHexString() {
        return originHexString;
    }

    public void setOriginHexString(String originHexString) {
        this.originHexString = originHexString;
    }
}
