/*
 * Byte width of each frame field, plus derived totals. The header is 1+1+1+1+2+1+2 = 9 bytes, and
 * adding the check (2) and end flag (1) gives the fixed 12 bytes around the payload.
 */
package com.sunmi.protocol.sdk.constant;

public class ProtocolLength {
    public static final int START_FLAG = 1;
    public static final int PACKAGE_ID = 1;
    public static final int FRAGMENT_NUM = 1;
    public static final int CURRENT_FRAGMENT_ID = 1;
    public static final int COMMAND_ID = 2;
    public static final int COMMAND_TYPE = 1;
    public static final int DATA_LENGTH = 2;
    public static final int CHECK = 2;
    public static final int END_FLAG = 1;


    //头部数据
    public static final int HEADER_LENGTH = 9;
    //数据字段数据里的最大长度(2字节)
    public static final int MAX_DATA_LENGTH = 0xFFFF;
    //固定长度
    public static final int CONSTANT_LENGTH = 12;
}
