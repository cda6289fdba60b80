package com.sunmi.posrouter.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pos.hardware.connection.library.ECRServiceKernel;
import com.sunmi.posrouter.ConnectService;
import com.sunmi.posrouter.bean.TransactionInfo;
import com.sunmi.posrouter.bean.request.TransactionBean;
import com.sunmi.posrouter.calback.CardTransactionCallback;
import com.sunmi.posrouter.channel.bean.config.ProcessesConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.gson.BaseProcessConfigDeserializer;
import com.sunmi.posrouter.channel.gson.BaseProcessConfigSerializer;
import com.sunmi.posrouter.remote.callback.ChannelListCallback;
import com.sunmi.posrouter.remote.callback.ConnectCallback;
import com.sunmi.posrouter.sdk.Mode;
import com.sunmi.posrouter.sdk.PosRouterSDK;
import com.sunmi.posrouter.sdk.PosRouterSDKKernel;
import com.sunmi.posrouter.standin.RouterAppStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The library as an app uses it, in each mode: connect, init, list the channels, set one, run a
 * card sale and print the TransactionInfo that comes back, disconnect. Then a channel's process
 * configs read from JSON. Robolectric plays Android; the router stand-in plays the terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class PosRouterExample {

    private static final String CHANNEL = "Bank";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by every callback of both modes; a step with no answer leaves nothing here, and an
     * extra answer would shift each later print by one.
     */
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    @Test
    public void run() throws Exception {
        // A sale needs no transaction or param configs, so those lists stay empty.
        RouterAppStandIn router = new RouterAppStandIn(Arrays.asList(CHANNEL, "Wallet"),
                Collections.emptyList(), Collections.emptyList());
        // REMOTE: the stand-in is at the other end of the terminal link.
        router.attach(ECRServiceKernel.getInstance().ecrService);
        // LOCAL: the system binds the stand-in for ConnectService's Intent.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(ConnectService.PACKAGE_NAME, ConnectService.ACTION), router);

        sale(Mode.LOCAL, 1234);
        sale(Mode.REMOTE, 5678);
        processConfigs();
    }

    private void sale(Mode mode, long amount) throws Exception {
        PosRouterSDK sdk = PosRouterSDKKernel.getInstance().getPosRouterSDK(mode);
        Bundle options = new Bundle();
        options.putString("mode", "USB");
        sdk.connect(app, options, new ConnectCallback() {
            @Override
            public void onConnect() {
                answers.add("connected");
            }

            @Override
            public void onDisconnect(int errCode, String errMsg) {
                answers.add("disconnected");
            }

            @Override
            public void onWaitingConnect() {
                answers.add("waiting for the terminal");
            }
        });
        // Robolectric holds work posted to the main thread until the looper is idled, so the
        // connect answer is only queued after this.
        shadowOf(Looper.getMainLooper()).idle();
        print(mode);

        sdk.initPosRouter((isSuccess, msg) -> answers.add("init: " + msg));
        print(mode);

        sdk.getChannels(new ChannelListCallback() {
            @Override
            public void onSuccess(List<String> channels) {
                answers.add("channels: " + channels);
            }

            @Override
            public void onFailure(String code, String msg) {
                answers.add("channels failed: " + code + " " + msg);
            }
        });
        print(mode);

        // The success flag is ignored; only the message is printed.
        sdk.setCurrentChannel(CHANNEL, (isSuccess, msg) -> answers.add("set channel: " + msg));
        print(mode);

        TransactionBean sale = new TransactionBean();
        sale.setTransactionName("Sale");
        sale.setFlowType("Normal");
        // Amounts are keyed by name and given as a long, for example 1234 for the local sale.
        sale.setAmounts(Collections.singletonMap("amount", amount));
        sdk.callCardTrans(CHANNEL, sale, new CardTransactionCallback() {
            @Override
            public void onSuccess(TransactionInfo transactionInfo) {
                answers.add("sale: " + transactionInfo);
            }

            @Override
            public void onFailure(String code, String msg) {
                answers.add("sale failed: " + code + " " + msg);
            }
        });
        print(mode);

        sdk.disconnect();
        print(mode);
    }

    private void print(Mode mode) throws InterruptedException {
        // Waits up to ten seconds and prints "null" if no answer came in that time.
        System.out.println(mode + " " + answers.poll(10, TimeUnit.SECONDS));
    }

    private void processConfigs() {
        // The serializer and deserializer are registered separately for the same base type; Gson
        // uses each one for its own direction.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(BaseProcessConfig.class, new BaseProcessConfigSerializer())
                .registerTypeAdapter(BaseProcessConfig.class, new BaseProcessConfigDeserializer())
                .create();
        String json = "{\"operatorProcessConfigs\":["
                + "{\"flowType\":\"Normal\",\"id\":1,\"name\":\"Sale\"},"
                + "{\"flowType\":\"QRCode\",\"id\":2,\"name\":\"QR code\"},"
                + "{\"flowType\":\"Query\",\"id\":3,\"name\":\"Query\"},"
                + "{\"flowType\":\"Settlement\",\"id\":4,\"name\":\"Settlement\"}]}";
        // Each entry becomes the BaseProcessConfig subclass that the deserializer picks, and the
        // printed simple name shows which one.
        for (BaseProcessConfig config : gson.fromJson(json, ProcessesConfig.class).getOperatorProcessConfigs()) {
            System.out.println("process config " + config.getName() + ": " + config.getClass().getSimpleName());
        }
    }
}
