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
 * Whether bytes given to the link were sent.
 */
public interface ECRRequestCallback extends IInterface {

    void onSuccess() throws RemoteException;

    void onFailure(int code, String message) throws RemoteException;

    abstract class Stub extends Binder implements ECRRequestCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
