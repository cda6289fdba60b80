package com.sunmi.protocol.sdk.utils;

import android.util.Log;

/**
 * Logging for the SDK. Debug and info lines are written only after setDebuggable(true); errors
 * are always written.
 */
public class LogUtil {

    private static final String TAG = "PosRouter";

    private static boolean debuggable;

    public static void setDebuggable(boolean debuggable) {
        LogUtil.debuggable = debuggable;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (debuggable) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debuggable) {
            Log.i(tag, msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
