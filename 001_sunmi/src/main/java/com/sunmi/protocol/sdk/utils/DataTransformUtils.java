/*
 * Converts between header bytes and unsigned ints, masking with 0xFF so a byte 0xFF reads as 255
 * rather than -1.
 */
package com.sunmi.protocol.sdk.utils;

/**
 * Header fields are unsigned: one byte gives 0..255, two big-endian bytes give 0..65535.
 */
public class DataTransformUtils {

    public static int byteToByte(byte b) {
        return b & 0xFF;
    }

    public static int bytesToByte(byte[] bytes) {
        return byteToByte(bytes[0]);
    }

    /**
     * Example: {0x01, 0x02} gives (1 << 8) | 2 = 258.
     */
    public static int BE_bytesToShort(byte[] bytes) {
        return (byteToByte(bytes[0]) << 8) | byteToByte(bytes[1]);
    }

    public static byte byteToBytes(int value) {
        return (byte) value;
    }

    /**
     * Only the low 16 bits survive; 65536 gives {0x00, 0x00}.
     */
    public static byte[] shortToBytes_BE(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
