/*
 * Implements every SDK callback interface in one object, so a test can pass the same recorder to
 * any call. Each callback adds an array holding its name followed by its arguments to a blocking
 * queue. The test thread takes them in order with next, which waits up to ten seconds, so calls
 * recorded from other threads are still seen; nothingMore checks that nothing was left over.
 */
package com.sunmi.posrouter.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.calback.CardTransactionCallback;
import com.sunmi.posrouter.calback.ParamsCallback;
import com.sunmi.posrouter.calback.PreprocessCallback;
import com.sunmi.posrouter.calback.QRCodeCallback;
import com.sunmi.posrouter.calback.QueryCallback;
import com.sunmi.posrouter.calback.RouterCallback;
import com.sunmi.posrouter.calback.SettlementCallback;
import com.sunmi.posrouter.calback.SignCallback;
import com.sunmi.posrouter.calback.SummaryCallback;
import com.sunmi.posrouter.calback.TransactionCallback;
import com.sunmi.posrouter.remote.callback.ChannelConfigCallback;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ChannelSetCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.remote.callback.InitCallback;
import com.sunmi.posrouter.remote.callback.ParamConfigCallback;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Every callback the SDK answers through, recording each call as its name and arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class Recorder implements ConnectCallback, InitCallback, ChannelListCallback, ChannelSetCallback,
        ParamConfigCallback, ChannelConfigCallback, ParamsCallback, PreprocessCallback, SignCallback,
        CardTransactionCallback, QRCodeCallback, QueryCallback, SettlementCallback, SummaryCallback,
        TransactionCallback, RouterCallback {

    // Unbounded and thread-safe, so callbacks may be recorded from SDK threads while the test
    // thread polls.
    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

    private void record(Object... call) {
        calls.add(call);
    }

    // Takes only the oldest call; a call under a different name fails the test rather than being
    // skipped, so tests must expect callbacks in the order they arrive. With nothing after ten
    // seconds it fails with "no" and the name.
    Object[] next(String name) throws InterruptedException {
        Object[] call = calls.poll(10, TimeUnit.SECONDS);
        assertNotNull("no " + name, call);
        assertEquals(name, call[0]);
        return call;
    }

    // Does not wait, so a call recorded just after this check goes unseen.
    void nothingMore() {
        assertNull(calls.poll());
    }

    <T> T success() throws InterruptedException {
        // Unchecked cast of the first argument to whatever type the caller assigns; a wrong type
        // fails with ClassCastException at the caller's assignment, not here.
        return (T) next("onSuccess")[1];
    }

    boolean result() throws InterruptedException {
        // onResult always records a Boolean, so this cast and unboxing hold.
        return (Boolean) next("onResult")[1];
    }

    @Override
    public void onConnect() {
        record("onConnect");
    }

    @Override
    public void onDisconnect(int errCode, String errMsg) {
        record("onDisconnect", errCode, errMsg);
    }

    @Override
    public void onWaitingConnect() {
        record("onWaitingConnect");
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        record("onResult", isSuccess, msg);
    }

    // All three onSuccess overloads record under the same name, so success serves lists, users and
    // transactions alike.
    @Override
    public void onSuccess(List data) {
        record("onSuccess", data);
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        record("onSuccess", userInfo);
    }

    @Override
    public void onSuccess(TransactionInfo transactionInfo) {
        record("onSuccess", transactionInfo);
    }

    @Override
    public void onFailure(String code, String msg) {
        record("onFailure", code, msg);
    }

    @Override
    public void startCheckCard() {
        record("startCheckCard");
    }

    @Override
    public void checkCardSuccess(int cardMode) {
        record("checkCardSuccess", cardMode);
    }

    @Override
    public void onStartPinPad() {
        record("onStartPinPad");
    }

    @Override
    public void startRequest() {
        record("startRequest");
    }

    // RouterCallback answers arrive here as raw JSON under the name response.
    @Override
    public void response(String json) {
        record("response", json);
    }

    @Override
    public void onFallback() {
        record("onFallback");
    }
}
