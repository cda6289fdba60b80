/*
 * Holds one shared Gson instance with default settings for JSON conversion.
 */
package com.sunmi.posrouter.utils;

import com.google.gson.Gson;

public class GsonUtil {
    public static final Gson GSON = new Gson();
}
