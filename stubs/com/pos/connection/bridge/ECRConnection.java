/*
 * Stand-in for the terminal-link library's binder interface of the same name (the maker's
 * library is not served): only the members the SDK uses.
 */
package com.pos.connection.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Events of one link to the terminal.
 */
public interface ECRConnection extends IInterface {

    void onConnected() throws RemoteException;

    void onDisconnected(int code, String message) throws RemoteException;

    void onWaitingConnect() throws RemoteException;

    abstract class Stub extends Binder implements ECRConnection {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
