/*
 * Chooses which PosRouterSDK implementation PosRouterSDKKernel builds: LOCAL or REMOTE.
 */
package com.sunmi.posrouter.sdk;

public enum Mode {
    LOCAL,
    REMOTE
}
