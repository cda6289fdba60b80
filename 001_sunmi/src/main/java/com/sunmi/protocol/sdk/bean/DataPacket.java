/*
 * Holds one frame in decoded form, with plain getters and setters. It keeps the header values laid
 * out in HeaderDataRange, a payload string, a check value and an end flag. The payload has two
 * slots, data and fullData. getData returns fullData whenever it is non-null, so a caller that
 * sets fullData changes what every later getData call returns.
 */
package com.sunmi.protocol.sdk.bean;

public class DataPacket extends OriginData {

    private int startFlag;
    private int packageId;
    private int fragmentNum;
    private int currentFragmentId;
    /**
     * Held in an int, although the frame gives this field two bytes, at offsets 4 and 5.
     */
    private int commandId;
    private int commandType;
    /**
     * Two bytes wide in the frame, so its value is at most 0xFFFF (MAX_DATA_LENGTH).
     */
    private int dataLength;
    private String data;
    private String fullData;
    /**
     * Two bytes wide in the frame, per ProtocolLength.CHECK.
     */
    private int check;
    private int endFlag;

    public int getStartFlag() {
        return startFlag;
    }

    public void setStartFlag(int startFlag) {
        this.startFlag = startFlag;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getFragmentNum() {
        return fragmentNum;
    }

    public void setFragmentNum(int fragmentNum) {
        this.fragmentNum = fragmentNum;
    }

    public int getCurrentFragmentId() {
        return currentFragmentId;
    }

    public void setCurrentFragmentId(int currentFragmentId) {
        this.currentFragmentId = currentFragmentId;
    }

    public int getCommandId() {
        return commandId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public String getData() {
        // Example: with data "AB" and fullData null this returns "AB", and after
        // setFullData("ABCD") it returns "ABCD". No getter returns the data field alone.
        return fullData == null ? data : fullData;
    }

    public String getFullData() {
        return fullData;
    }

    public void setFullData(String fullData) {
        this.fullData = fullData;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }


    @Override
    public String toString() {
        // Prints data and fullData as separate values, unlike getData, which returns only one of
        // them.
        return "DataPacket{" +
                "startFlag=" + startFlag +
                ", packageId=" + packageId +
                ", fragmentNum=" + fragmentNum +
                ", currentFragmentId=" + currentFragmentId +
                ", commandId=" + commandId +
                ", commandType=" + commandType +
                ", dataLength=" + dataLength +
                ", data='" + data + '\'' +
                ", fullData='" + fullData + '\'' +
                ", check=" + check +
                ", endFlag=" + endFlag +
                '}';
    }
}
