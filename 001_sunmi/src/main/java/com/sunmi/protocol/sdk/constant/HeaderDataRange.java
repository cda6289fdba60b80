/*
 * Byte ranges of the header fields, with the start included and the end excluded, so COMMAND_ID(4,
 * 6) covers bytes 4 and 5.
 */
package com.sunmi.protocol.sdk.constant;

public enum  HeaderDataRange {
    START_FLAG(0, 1),
    PACKAGE_ID(1, 2),
    FRAGMENT_NUM(2, 3),
    CURRENT_FRAGMENT_ID(3, 4),
    COMMAND_ID(4, 6),
    COMMAND_TYPE(6, 7),
    DATA_LENGTH(7, 9);


    public int startIndex;
    public int endIndex;

    HeaderDataRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
