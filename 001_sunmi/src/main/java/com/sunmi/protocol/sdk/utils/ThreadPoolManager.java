package com.sunmi.protocol.sdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    /**
     * One worker thread, so tasks run one at a time in the order they were given.
     */
    private static final ExecutorService SINGLE_POOL = Executors.newSingleThreadExecutor();

    public static void executeInSinglePool(Runnable runnable) {
        SINGLE_POOL.execute(runnable);
    }
}
