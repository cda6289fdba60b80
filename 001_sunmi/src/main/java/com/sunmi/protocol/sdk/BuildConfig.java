package com.sunmi.protocol.sdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.sunmi.protocol.sdk";
    public static final String BUILD_TYPE = "release";
}
