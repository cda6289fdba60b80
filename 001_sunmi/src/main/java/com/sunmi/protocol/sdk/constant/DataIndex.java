/*
 * Byte offsets of each frame field, counted from the start flag. The gaps at 5 and 8 come from the
 * two-byte command ID and data length, so the payload starts at 9.
 */
package com.sunmi.protocol.sdk.constant;

public class DataIndex {
    public static final int START_FLAG = 0;
    public static final int PACKAGE_ID = 1;
    public static final int FRAGMENT_NUM = 2;
    public static final int CURRENT_FRAGMENT_ID = 3;
    public static final int COMMAND_ID = 4;
    public static final int COMMAND_TYPE = 6;
    public static final int DATA_LENGTH = 7;
    public static final int DATA = 9;
}
