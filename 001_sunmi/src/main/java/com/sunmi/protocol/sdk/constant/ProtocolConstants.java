/*
 * Marker byte values placed at the start and end of a frame.
 */
package com.sunmi.protocol.sdk.constant;

public class ProtocolConstants {

    //数据包起始位及字节
    public static final int START_FLAG = 0x02;
    public static final int END_FLAG = 0x03;

}
