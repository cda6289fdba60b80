/*
 * Holds the tests both SDK modes must pass; a subclass's @Before sets sdk to a connected instance
 * and its @After disconnects, and JUnit runs these inherited tests once per subclass. JUnit builds
 * a new instance for each test, so each gets a fresh RouterAppStandIn with two channels, one Sale
 * config and one tip parameter set to off, plus a fresh Recorder. State such as voucher numbers
 * and the list a query finds therefore starts over per test. Calls are made one after another,
 * each waiting for its callback before the next request.
 */
package com.sunmi.posrouter.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sunmi.posrouter.bean.BaseTransBean;
import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.bean.l3.UserInfo;
import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.bean.l3.config.TransactionConfig;
import com.sunmi.posrouter.bean.request.OriginTransBean;
import com.sunmi.posrouter.bean.request.QueryTransBean;
import com.sunmi.posrouter.bean.request.ScanTransBean;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.standin.RouterAppStandIn;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The calls both modes offer, run against the router stand-in; each mode's test
 * connects in its own way.
 */
abstract class RouterCalls {

    /**
     * Listed first among the router's channels, so getChannels must return it first.
     */
    static final String CHANNEL = "Bank";

    final Recorder recorder = new Recorder();
    final RouterAppStandIn router;
    /**
     * Assigned by the subclass before each test; null until then.
     */
    PosRouterSDK sdk;

    RouterCalls() {
        TransactionConfig sale = new TransactionConfig();
        sale.setName("Sale");
        sale.setFlowType("Normal");
        ParamConfig tip = new ParamConfig();
        tip.setKey("tip");
        tip.setValue("off");
        // These are the values the configuration tests read back: channel order Bank then Wallet,
        // Sale with flow type Normal, and tip off.
        router = new RouterAppStandIn(Arrays.asList(CHANNEL, "Wallet"), Collections.singletonList(sale),
                Collections.singletonList(tip));
    }

    /**
     * Returns the bean it was given so a request can be built inline within a call.
     */
    static <T extends BaseTransBean> T named(T bean, String name) {
        bean.setTransactionName(name);
        return bean;
    }

    /**
     * Sets a single entry under key amount; the long autoboxes to a Long, which the tests expect
     * back unchanged in TransactionInfo.amounts, such as 1234.
     */
    static <T extends TransactionBean> T amount(T bean, String name, long amount) {
        bean.setAmounts(Collections.singletonMap("amount", amount));
        return named(bean, name);
    }

    /**
     * Fails unless the next callback is onSuccess carrying a TransactionInfo with that name.
     */
    TransactionInfo transaction(String name) throws InterruptedException {
        TransactionInfo info = recorder.success();
        assertEquals(name, info.getTransactionName());
        return info;
    }

    @Test
    public void initListChannelsSetOneAndItsParameters() throws Exception {
        sdk.initPosRouter(recorder);
        assertTrue(recorder.result());
        sdk.getChannels(recorder);
        assertEquals(Arrays.asList(CHANNEL, "Wallet"), recorder.success());
        sdk.setCurrentChannel(CHANNEL, recorder);
        assertTrue(recorder.result());
        sdk.getParamConfig(CHANNEL, recorder);
        assertEquals("off", recorder.<List<ParamConfig>>success().get(0).getValue());
        // Setting tip to on must change what the next getParamConfig reports, so the router keeps
        // parameters between calls within one test.
        sdk.setParameter(CHANNEL, Collections.singletonMap("tip", "on"), recorder);
        assertTrue(recorder.result());
        sdk.getParamConfig(CHANNEL, recorder);
        assertEquals("on", recorder.<List<ParamConfig>>success().get(0).getValue());
        sdk.preproccess(CHANNEL, recorder);
        assertTrue(recorder.result());
    }

    @Test
    public void signInAndListTheChannelsTransactions() throws Exception {
        sdk.sign(CHANNEL, new UserInfo("cashier", "123456"), recorder);
        UserInfo user = recorder.success();
        assertEquals("cashier", user.getAccount());
        // The answer keeps the account that was sent but not the password.
        assertNull(user.getPassword());
        sdk.getChannelConfigs(CHANNEL, recorder);
        TransactionConfig config = recorder.<List<TransactionConfig>>success().get(0);
        assertEquals("Sale", config.getName());
        assertEquals("Normal", config.getFlowType());
    }

    @Test
    public void cardTransactionsComeBackAsTransactionInfo() throws Exception {
        sdk.callCardTrans(CHANNEL, amount(new TransactionBean(), "Sale", 1234), recorder);
        TransactionInfo sale = transaction("Sale");
        assertEquals(Long.valueOf(1234), sale.amounts.get("amount"));
        // Voucher numbers count up per transaction from 000001 within a test, so the balance
        // inquiry after the sale gets 000002.
        assertEquals("000001", sale.getVoucherNumber());
        sdk.callCardBalanceTrans(CHANNEL, named(new BaseTransBean(), "Balance"), recorder);
        assertEquals("000002", transaction("Balance").getVoucherNumber());
        sdk.callVoidTrans(CHANNEL, amount(new OriginTransBean(), "Void", 1234), recorder);
        transaction("Void");
        // A refund of 34 after a 1234 sale comes back as 34, showing the amount sent is echoed and
        // not taken from the earlier sale.
        sdk.callRefundTrans(CHANNEL, amount(new OriginTransBean(), "Refund", 34), recorder);
        assertEquals(Long.valueOf(34), transaction("Refund").amounts.get("amount"));
    }

    @Test
    public void qrCodeTransactions() throws Exception {
        sdk.callQrCodeTrans(CHANNEL, amount(new TransactionBean(), "QRCode", 500), recorder);
        assertEquals(Long.valueOf(500), transaction("QRCode").amounts.get("amount"));
        ScanTransBean scan = amount(new ScanTransBean(), "Scan", 600);
        // The codeData sent with a scan comes back in the TransactionInfo.
        scan.setCodeData("28341");
        sdk.callScanTrans(CHANNEL, scan, recorder);
        assertEquals("28341", transaction("Scan").getCodeData());
    }

    @Test
    public void summaryAndSettlement() throws Exception {
        sdk.callSummaryTrans(CHANNEL, named(new BaseTransBean(), "Summary"), recorder);
        transaction("Summary");
        sdk.callSettlementTrans(CHANNEL, named(new BaseTransBean(), "Settlement"), recorder);
        transaction("Settlement");
    }

    @Test
    public void aQueryFindsTheTransactionsDone() throws Exception {
        sdk.callCardTrans(CHANNEL, amount(new TransactionBean(), "Sale", 1234), recorder);
        transaction("Sale");
        // The query finds exactly the one sale made earlier in this test, with its amount 1234;
        // sales from other tests never appear because each test has its own router.
        sdk.callQueryTrans(CHANNEL, named(new QueryTransBean(), "Query"), recorder);
        List<TransactionInfo> found = recorder.success();
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(1234), found.get(0).amounts.get("amount"));
    }

    @Test
    public void reprintOnlyAmountAndCustomTransactions() throws Exception {
        sdk.callReprintTrans(CHANNEL, named(new OriginTransBean(), "RePrint"), recorder);
        transaction("RePrint");
        sdk.callOnlyAmount(CHANNEL, amount(new TransactionBean(), "OnlyAmount", 99), recorder);
        assertEquals(Long.valueOf(99), transaction("OnlyAmount").amounts.get("amount"));
        sdk.callCustomTrans(CHANNEL, named(new TransactionBean(), "Customise"), recorder);
        transaction("Customise");
    }

    @Test
    public void untypedCallsAnswerWithTheAnswerJson() throws Exception {
        // call takes raw JSON and answers through response with the router's JSON, code "0" on
        // success and the transaction name echoed; callNormalTrans and callOriginTrans answer the
        // same way.
        sdk.call(CHANNEL, "{\"transactionName\":\"Raw\"}", recorder);
        String json = (String) recorder.next("response")[1];
        assertTrue(json, json.contains("\"code\":\"0\"") && json.contains("\"transactionName\":\"Raw\""));
        sdk.callNormalTrans(CHANNEL, named(new TransactionBean(), "Normal"), recorder);
        assertTrue(((String) recorder.next("response")[1]).contains("\"transactionName\":\"Normal\""));
        sdk.callOriginTrans(CHANNEL, named(new OriginTransBean(), "Origin"), recorder);
        assertTrue(((String) recorder.next("response")[1]).contains("\"transactionName\":\"Origin\""));
    }
}
