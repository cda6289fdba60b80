/*
 * Runs the shared RouterCalls tests in REMOTE mode, where the SDK exchanges frames over an
 * ECRService link to which the router is attached. It adds cases only this mode has: a refused
 * second connect, calls made while disconnected, one request at a time, failed answers, the
 * customUI flag and cancel.
 */
package com.sunmi.posrouter.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.pos.connection.bridge.ECRListener;
import com.pos.hardware.connection.library.ECRService;
import com.pos.hardware.connection.library.ECRServiceKernel;
import com.sunmi.posrouter.bean.BaseTransBean;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.remote.RepeatedException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * REMOTE: requests go as frames over the terminal link to the router stand-in at its other end.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteModeTest extends RouterCalls {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The kernel's shared ECRService, the one link the router attaches to and that one test gives
     * a raw peer.
     */
    private final ECRService link = ECRServiceKernel.getInstance().ecrService;

    @Before
    public void connect() throws Exception {
        router.attach(link);
        sdk = PosRouterSDKKernel.getInstance().getPosRouterSDK(Mode.REMOTE);
        Bundle options = new Bundle();
        options.putString("mode", "USB");
        sdk.connect(context, options, recorder);
        recorder.next("onConnect");
        // connect writes the role it took back into the Bundle it was given, expected to be Master
        // for USB.
        assertEquals("Master", options.getString("type"));
    }

    @After
    public void disconnect() throws Exception {
        sdk.disconnect();
        recorder.next("onDisconnect");
    }

    @Test
    public void aSecondConnectIsRefusedAndTheLinkStays() throws Exception {
        // A connect while connected reports onDisconnect with -1, yet the existing link still
        // serves getChannels afterwards.
        sdk.connect(context, new Bundle(), recorder);
        assertEquals(-1, recorder.next("onDisconnect")[1]);
        sdk.getChannels(recorder);
        recorder.success();
    }

    @Test
    public void aCallBeforeConnectFailsAndFreesTheSlot() throws Exception {
        // After disconnect, initPosRouter answers false and getChannels fails with "-1"; the
        // second call would throw RepeatedException if the failed first one had kept its slot.
        sdk.disconnect();
        recorder.next("onDisconnect");
        sdk.initPosRouter(recorder);
        assertFalse(recorder.result());
        sdk.getChannels(recorder);
        assertEquals("-1", recorder.next("onFailure")[1]);
    }

    @Test
    public void oneRequestAtATimeAndADisconnectFailsTheOneRunning() throws Exception {
        BlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        // A peer that only collects bytes replaces the router's answers, so the transaction sent
        // next stays unanswered for the rest of the test.
        link.setPeer(new ECRListener.Stub() {
            @Override
            public void onReceive(byte[] bytes) {
                sent.add(bytes);
            }
        });
        sdk.callCardTrans(CHANNEL, amount(new TransactionBean(), "Sale", 1234), recorder);
        byte[] frame = sent.poll(10, TimeUnit.SECONDS);
        // Byte 5 carries command 6, the transaction command TransHelper sends; byte 6 is checked
        // as 1.
        assertEquals(6, frame[5]);
        assertEquals(1, frame[6]);
        // While the transaction waits, another request throws RepeatedException at once instead of
        // queuing.
        assertThrows(RepeatedException.class, () -> sdk.getChannels(recorder));

        sdk.disconnect();
        // Disconnecting fails the running transaction with code "-1" before onDisconnect is
        // recorded, and the test requires that order.
        assertEquals("-1", recorder.next("onFailure")[1]);
        recorder.next("onDisconnect");
        sdk.getChannels(recorder);
        recorder.next("onFailure");
    }

    @Test
    public void failedAnswersReachTheCallerAsFailures() throws Exception {
        // An unknown channel is answered with false, and a body that is not JSON still gets a
        // response whose JSON holds code "1".
        sdk.setCurrentChannel("Nowhere", recorder);
        assertFalse(recorder.result());
        sdk.call(CHANNEL, "not json", recorder);
        assertTrue(((String) recorder.next("response")[1]).contains("\"code\":\"1\""));
    }

    @Test
    public void onlySummaryIsSentWithCustomUi() throws Exception {
        TransactionBean sale = amount(new TransactionBean(), "Sale", 1234);
        sale.setCustomUI(true);
        sdk.callCardTrans(CHANNEL, sale, recorder);
        transaction("Sale");
        sdk.callSummaryTrans(CHANNEL, named(new BaseTransBean(), "Summary"), recorder);
        transaction("Summary");
        // The router saw customUI false on the sale despite setCustomUI(true), and true on the
        // summary.
        assertTrue(router.transactionRequests.get(0).contains("\"customUI\":false"));
        assertTrue(router.transactionRequests.get(1).contains("\"customUI\":true"));
    }

    @Test
    public void cancelAnswersFalseWithoutReachingTheRouter() throws Exception {
        // In this mode cancel returns false and the router counts no cancel, unlike LOCAL mode.
        assertFalse(sdk.cancel());
        assertEquals(0, router.cancels);
    }
}
