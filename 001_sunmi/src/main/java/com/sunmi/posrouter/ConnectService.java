package com.sunmi.posrouter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds to the router app's service and hands its binder to RouterSDKKernel.
 */
public class ConnectService implements ServiceConnection {

    public static final String PACKAGE_NAME = "com.sunmi.posrouter";
    public static final String ACTION = "com.sunmi.posrouter.ConnectService";

    public interface ConnectCallback {
        void onConnect();

        void onDisconnect();
    }

    private final Context context;
    private final ConnectCallback callback;
    private boolean connected;

    public ConnectService(Context context, ConnectCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * A router app that can't be bound is reported as a disconnect.
     */
    public void bind() {
        if (!context.bindService(new Intent(ACTION).setPackage(PACKAGE_NAME), this, Context.BIND_AUTO_CREATE)) {
            callback.onDisconnect();
        }
    }

    public void unbind() {
        context.unbindService(this);
        onServiceDisconnected(null);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connected = true;
        RouterSDKKernel.getInstance().setRouterService(IRouterService.Stub.asInterface(service));
        callback.onConnect();
    }

    /**
     * Reported once, whether the router app went away or the caller unbound.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (connected) {
            connected = false;
            RouterSDKKernel.getInstance().setRouterService(null);
            callback.onDisconnect();
        }
    }
}
