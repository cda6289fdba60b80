/*
 * Stand-in for the terminal-link library's entry point (the maker's library is not served): the
 * link service lives in this process, so binding succeeds at once.
 */
package com.pos.hardware.connection.library;

import android.content.Context;

public class ECRServiceKernel {

    public interface ConnectionCallback {
        void onServiceConnected();

        void onServiceDisconnected();

        void onError(int code, String message);
    }

    private static final ECRServiceKernel INSTANCE = new ECRServiceKernel();

    /**
     * The link service; a device at the other end attaches to it with ECRService.setPeer.
     */
    public final ECRService ecrService = new ECRService();

    public static ECRServiceKernel getInstance() {
        return INSTANCE;
    }

    public void bindService(Context context, ConnectionCallback callback) {
        callback.onServiceConnected();
    }
}
