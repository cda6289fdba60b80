/*
 * Runs the shared RouterCalls tests in LOCAL mode, where the SDK reaches the router by binding a
 * service. Before each test, Robolectric's shadow application is told to answer a bind for
 * ConnectService's action and package with the router object, then connect is called and the main
 * looper drained so the connection callback arrives. After each test the disconnect must be
 * reported and that one connection unbound.
 */
package com.sunmi.posrouter.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.sunmi.posrouter.ConnectService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LOCAL: the SDK binds to the router app's service; here Robolectric plays the system and binds
 * the router stand-in for ConnectService's Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalModeTest extends RouterCalls {

    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void connect() throws Exception {
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ConnectService.ACTION).setPackage(ConnectService.PACKAGE_NAME),
                new ComponentName(ConnectService.PACKAGE_NAME, ConnectService.ACTION), router);
        sdk = PosRouterSDKKernel.getInstance().getPosRouterSDK(Mode.LOCAL);
        sdk.connect(application, null, recorder);
        // Idling runs what the bind posted to the main looper; without it onConnect is never
        // recorded and next fails after its wait.
        shadowOf(Looper.getMainLooper()).idle();
        recorder.next("onConnect");
    }

    @After
    public void disconnect() throws Exception {
        sdk.disconnect();
        // Disconnect reports -1 as its code, and exactly one service connection must have been
        // unbound.
        assertEquals(-1, recorder.next("onDisconnect")[1]);
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
        shadowOf(Looper.getMainLooper()).idle();
        recorder.nothingMore();
    }

    @Test
    public void cancelReachesTheRouter() throws Exception {
        // Here cancel returns false yet still reaches the router once.
        assertFalse(sdk.cancel());
        assertEquals(1, router.cancels);
    }
}
