/*
 * Checks the frame codec. assembleCommandList turns a package id, command id, command type and
 * payload into frames, and dealDataSteam parses a byte stream, reporting each result to the read
 * callback with a state code and the packet. The callback only queues what it receives, and next
 * waits up to five seconds, so a report made on another thread is still caught. The cases cover
 * leading junk, a frame split across reads, a large payload split into fragments, a bad end flag,
 * a lost fragment and a bad CRC.
 */
package com.sunmi.protocol.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sunmi.protocol.sdk.bean.DataPacket;
import com.sunmi.protocol.sdk.bean.OriginData;
import com.sunmi.protocol.sdk.constant.StateCode;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Frames built by assembleCommandList and read back by dealDataSteam.
 */
public class ProtocolDataHandlerSDKTest {

    /**
     * The same instance serves every test; setUp installs a fresh callback each time.
     */
    private final ProtocolDataHandlerSDK sdk = ProtocolDataHandlerSDK.getInstance();
    private final BlockingQueue<Object[]> packets = new LinkedBlockingQueue<>();

    @Before
    public void setUp() {
        sdk.setReadPacketCallback((code, message, packet) -> packets.add(new Object[]{code, packet}));
    }

    /**
     * Fails if nothing arrives within five seconds or if the state code differs; the packet is
     * returned for further checks.
     */
    private DataPacket next(StateCode expected) throws InterruptedException {
        Object[] packet = packets.poll(5, TimeUnit.SECONDS);
        assertNotNull("no packet read", packet);
        assertEquals(expected.stateCode, packet[0]);
        return (DataPacket) packet[1];
    }

    /**
     * Concatenates the frames in list order, as they would arrive on one stream.
     */
    private static byte[] join(List<OriginData> frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (OriginData frame : frames) {
            out.write(frame.getOriginBytes(), 0, frame.getOriginBytes().length);
        }
        return out.toByteArray();
    }

    @Test
    public void oneFrameIsReadBackWhateverCameBeforeItAndHoweverItIsCut() throws Exception {
        List<OriginData> frames = sdk.assembleCommandList(7, 6, 2, "{\"code\":\"0\"}");
        assertEquals(1, frames.size());
        byte[] frame = frames.get(0).getOriginBytes();
        // Three arbitrary bytes go ahead of the frame, and the reader must pass over them.
        byte[] stream = new byte[frame.length + 3];
        stream[0] = 0x55;
        stream[1] = 0x03;
        stream[2] = 0x7F;
        System.arraycopy(frame, 0, stream, 3, frame.length);

        // Cut at byte 10, so the second read must complete a frame the first began, and the
        // handler has to keep the partial bytes between calls.
        sdk.dealDataSteam(Arrays.copyOfRange(stream, 0, 10));
        sdk.dealDataSteam(Arrays.copyOfRange(stream, 10, stream.length));

        DataPacket packet = next(StateCode.DATA_COMPLETE);
        assertEquals(7, packet.getPackageId());
        assertEquals(6, packet.getCommandId());
        assertEquals(2, packet.getCommandType());
        assertEquals("{\"code\":\"0\"}", packet.getData());
    }

    @Test
    public void aLargePayloadGoesInFragmentsAndIsJoined() throws Exception {
        // With one two-byte character the payload is 140001 bytes in UTF-8 and must come back
        // intact, so fragments are split and joined as bytes before decoding.
        char[] chars = new char[140000];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ('a' + i % 26);
        }
        // Two bytes in UTF-8, the last of the first fragment and the first of the second.
        chars[65534] = '\u00e9';
        String payload = new String(chars);
        List<OriginData> frames = sdk.assembleCommandList(9, 4, 2, payload);
        assertEquals(3, frames.size());

        sdk.dealDataSteam(join(frames));

        // Each fragment before the last is reported as DATA_WAIT_PACKET, and only the last carries
        // the whole joined payload.
        next(StateCode.DATA_WAIT_PACKET);
        next(StateCode.DATA_WAIT_PACKET);
        assertEquals(payload, next(StateCode.DATA_COMPLETE).getData());
    }

    @Test
    public void aLargeFrameWithABadEndFlagIsSkippedUpToTheNextFrame() throws Exception {
        byte[] bad = sdk.assembleCommandList(13, 6, 1, new String(new char[65534]).replace('\0', 'x'))
                .get(0).getOriginBytes();
        // Zeroing the last byte spoils the frame's end flag; the reader must skip to the following
        // frame, so only package 14 is reported.
        bad[bad.length - 1] = 0;
        byte[] good = sdk.assembleCommandList(14, 6, 1, "{\"code\":\"0\"}").get(0).getOriginBytes();
        byte[] stream = Arrays.copyOf(bad, bad.length + good.length);
        System.arraycopy(good, 0, stream, bad.length, good.length);

        sdk.dealDataSteam(stream);

        assertEquals(14, next(StateCode.DATA_COMPLETE).getPackageId());
    }

    @Test
    public void aMissingFragmentIsReported() throws Exception {
        // 140000 bytes give three frames here, and the middle one is left out of the stream.
        List<OriginData> frames = sdk.assembleCommandList(10, 4, 2, new String(new char[140000]).replace('\0', 'x'));

        sdk.dealDataSteam(join(Arrays.asList(frames.get(0), frames.get(2))));

        next(StateCode.DATA_WAIT_PACKET);
        // The first fragment waits; the third, arriving without the second, is reported as
        // DATA_MISSING.
        next(StateCode.DATA_MISSING);
    }

    @Test
    public void aFrameWithABadCrcIsReportedAndTheNextOneStillRead() throws Exception {
        byte[] bad = sdk.assembleCommandList(11, 2, 2, "channels").get(0).getOriginBytes();
        // Flipping one bit at byte 10 makes the CRC check fail; the frame is still reported with
        // package id 11, and the good frame after it is read normally.
        bad[10] ^= 0x01;
        byte[] good = sdk.assembleCommandList(12, 2, 2, "channels").get(0).getOriginBytes();
        byte[] stream = Arrays.copyOf(bad, bad.length + good.length);
        System.arraycopy(good, 0, stream, bad.length, good.length);

        sdk.dealDataSteam(stream);

        assertEquals(11, next(StateCode.CRC_CHECK_FAILED).getPackageId());
        assertEquals(12, next(StateCode.DATA_COMPLETE).getPackageId());
    }
}
