/*
 * Process-wide holder that builds and caches the PosRouterSDK implementation for the chosen Mode,
 * falling back to LocalImpl on first use.
 */
package com.sunmi.posrouter.sdk;

import androidx.annotation.NonNull;

public class PosRouterSDKKernel {
    private PosRouterSDKKernel() {
    }


    private Mode mode = Mode.LOCAL;


    private PosRouterSDK posRouterSDK;

    /**
     * The holder idiom defers creating INSTANCE until the first getInstance call.
     */
    private static class Holder {
        private final static PosRouterSDKKernel INSTANCE = new PosRouterSDKKernel();
    }

    public static PosRouterSDKKernel getInstance() {
        return Holder.INSTANCE;
    }


    public void setMode(@NonNull Mode mode) {
        this.mode = mode;
        posRouterSDK = getPosRouterSDK(this.mode);

    }

    /**
     * Each call overwrites mode and replaces the cached SDK with a new instance.
     */
    public PosRouterSDK getPosRouterSDK(@NonNull Mode mode) {

        this.mode = mode;
        switch (this.mode) {
            case REMOTE:
                return posRouterSDK = new RemoteImpl();
            case LOCAL:
            default:
                return posRouterSDK = new LocalImpl();
        }

    }

    /**
     * Builds a LocalImpl only when nothing is cached yet; after setMode, the cached object is
     * returned unchanged.
     */
    public PosRouterSDK getPosRouterSDK() {
        if (posRouterSDK == null) {
            posRouterSDK = getPosRouterSDK(Mode.LOCAL);
        }
        return posRouterSDK;
    }

}
