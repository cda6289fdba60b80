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
 * Bytes that arrive over the link.
 */
public interface ECRListener extends IInterface {

    void onReceive(byte[] bytes) throws RemoteException;

    abstract class Stub extends Binder implements ECRListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
