/*
 * Keeps one process-wide IRouterCallback in a lazily created singleton: setPosRouterCallback
 * replaces the stored reference and getPosRouterCallback returns it, or null until something sets
 * it.
 */
package com.sunmi.posrouter.l3common;

import com.sunmi.posrouter.IRouterCallback;

public class L3Common {

    private IRouterCallback posRouterCallback;

    private L3Common() {
    }

    private static class Holder {
        private static final L3Common INSTANCE = new L3Common();
    }

    public static L3Common getInstance() {
        return Holder.INSTANCE;
    }

    public IRouterCallback getPosRouterCallback() {
        return posRouterCallback;
    }

    public void setPosRouterCallback(IRouterCallback posRouterCallback) {
        this.posRouterCallback = posRouterCallback;
    }

}
