/*
 * Checks that the kernel gives a LocalImpl by default and the same instance when asked again, and
 * that after a REMOTE request the no-argument call also returns a RemoteImpl, so the last mode
 * chosen is kept.
 */
package com.sunmi.posrouter.sdk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The mode picks the implementation.
 */
public class PosRouterSDKKernelTest {

    @Test
    public void localIsTheDefaultAndRemoteIsGivenWhenAskedFor() {
        PosRouterSDKKernel kernel = PosRouterSDKKernel.getInstance();
        PosRouterSDK local = kernel.getPosRouterSDK();
        assertTrue(local instanceof LocalImpl);
        assertSame(local, kernel.getPosRouterSDK());
        assertTrue(kernel.getPosRouterSDK(Mode.REMOTE) instanceof RemoteImpl);
        assertTrue(kernel.getPosRouterSDK() instanceof RemoteImpl);
    }
}
