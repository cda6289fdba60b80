/*
 * Stand-in for the terminal-link library's link service (the maker's library is not served). The
 * link is in memory: frames sent go to the peer set with setPeer, the device at the other end,
 * and frames the peer gives to receive reach every registered listener.
 */
package com.pos.hardware.connection.library;

import android.os.Bundle;
import android.os.RemoteException;

import com.pos.connection.bridge.ECRConnection;
import com.pos.connection.bridge.ECRListener;
import com.pos.connection.bridge.ECRRequestCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ECRService {

    private final List<ECRListener> listeners = new CopyOnWriteArrayList<>();
    private ECRConnection connection;
    private ECRListener peer;

    public void setPeer(ECRListener peer) {
        this.peer = peer;
    }

    public void connect(Bundle bundle, ECRConnection connection) throws RemoteException {
        this.connection = connection;
        connection.onConnected();
    }

    public void disconnect() throws RemoteException {
        connection.onDisconnected(-1, "disconnected");
    }

    public void register(ECRListener listener) throws RemoteException {
        listeners.add(listener);
    }

    public void unregister(ECRListener listener) throws RemoteException {
        listeners.remove(listener);
    }

    public void send(byte[] bytes, ECRRequestCallback callback) throws RemoteException {
        if (peer == null) {
            callback.onFailure(-1, "nothing at the other end of the link");
            return;
        }
        peer.onReceive(bytes);
        callback.onSuccess();
    }

    /**
     * Bytes from the other end.
     */
    public void receive(byte[] bytes) throws RemoteException {
        for (ECRListener listener : listeners) {
            listener.onReceive(bytes);
        }
    }
}
