/*
 * Reports one packet read as an error code, a message and the packet.
 */
package com.sunmi.protocol.sdk.callback;

import com.sunmi.protocol.sdk.bean.DataPacket;

public interface ReadPacketCallback {

    void onReadPacket(int errorCode, String message, DataPacket dataPacket);
}
