/*
 * Frames and unframes packets of a byte protocol read from a socket stream. Incoming chunks
 * collect in a buffer until a whole frame is present. Each frame is then split into header fields,
 * data and CRC, checked, and handed to the ReadPacketCallback. A chunk may hold part of a frame or
 * several frames, and bad framing is recovered by skipping to the next start flag. Frames with a
 * fragment total above 1 are joined per package id through three maps until the last fragment
 * arrives. In the other direction, assembleCommandList splits a string into fragments and builds
 * each frame with header, length, CRC and end flag. All this state lives in the single instance,
 * and packets parsed while no callback is set are dropped.
 */
package com.sunmi.protocol.sdk;

import com.sunmi.protocol.sdk.bean.DataPacket;
import com.sunmi.protocol.sdk.bean.OriginData;
import com.sunmi.protocol.sdk.callback.ReadPacketCallback;
import com.sunmi.protocol.sdk.constant.DataIndex;
import com.sunmi.protocol.sdk.constant.HeaderDataRange;
import com.sunmi.protocol.sdk.constant.ProtocolConstants;
import com.sunmi.protocol.sdk.constant.ProtocolLength;
import com.sunmi.protocol.sdk.constant.StateCode;
import com.sunmi.protocol.sdk.utils.ByteUtils;
import com.sunmi.protocol.sdk.utils.Crc16;
import com.sunmi.protocol.sdk.utils.DataTransformUtils;
import com.sunmi.protocol.sdk.utils.LogUtil;
import com.sunmi.protocol.sdk.utils.ThreadPoolManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProtocolDataHandlerSDK {

    private static final String TAG = "ProtocolDataHelper";
    private ByteArrayOutputStream buffer; // 缓存区
    private int expectedDataLength = 0;// 数据域应有的长度
    private int expectedTotalLength = 0;// 总长度

    /**
     * Holds the packet of the first fragment seen for each package id. Its fullData is rewritten
     * as fragments join, and it is what the callback receives for fragmented packages.
     */
    private Map<Integer, DataPacket> dataMap = new HashMap<>();

    /**
     * Counts how many fragments have arrived so far for each package id. The count is compared
     * with the fragment total when the last fragment shows up.
     */
    private Map<Integer, Integer> fragmentCount = new HashMap<>();

    /**
     * The data bytes of the fragments gathered so far, keyed by package id.
     */
    private Map<Integer, ByteArrayOutputStream> fragmentData = new HashMap<>();

    private ReadPacketCallback readPacketCallback;

    private ProtocolDataHandlerSDK() {
        buffer = new ByteArrayOutputStream();
    }

    private static class Holder {
        /**
         * Created when Holder is first touched, which is on the first getInstance call. Class
         * initialization yields one instance without explicit locking.
         */
        private static ProtocolDataHandlerSDK INSTANCE = new ProtocolDataHandlerSDK();
    }

    public static ProtocolDataHandlerSDK getInstance() {
        return Holder.INSTANCE;
    }

    public void setDebuggable(boolean debuggable) {
        LogUtil.setDebuggable(debuggable);
    }

    /**
     * 设置读取数据包的回调
     */
    public void setReadPacketCallback(ReadPacketCallback readPacketCallback) {
        LogUtil.i(TAG, "setReadPacketCallback :" + readPacketCallback);
        this.readPacketCallback = readPacketCallback;
    }

    /**
     * 处理socket返回的流数据, 将读取成功的数据包回调
     *
     * @param data 返回的数据流
     */
    public void dealDataSteam(byte[] data) {
        LogUtil.d(TAG, "dealDataSteam : " + Arrays.toString(data));
        // Parsing runs as a task handed to ThreadPoolManager, so this call returns before any
        // callback fires. The buffer and the fragment maps are touched only from these tasks.
        ThreadPoolManager.executeInSinglePool(() -> {
            if (buffer.size() == 0) {
                // 缓冲区没数据，要去data中找起始标志符, 找到了就把在起始标志符及以后的数据写进缓冲区
                for (int i = 0; i < data.length; i++) {
                    int startFlag = DataTransformUtils.byteToByte(data[i]);
                    if (startFlag == ProtocolConstants.START_FLAG) {
                        buffer.write(data, i, data.length - i);
                        break;
                    }
                }
            } else {
                // 缓冲区有数据, 直接写入缓冲区, 不用再去找起始标识符了
                buffer.write(data, 0, data.length);
            }

            // Runs even when nothing was written. In that case parseBuffer returns at once,
            // because the buffer is still no longer than a header.
            parseBuffer();
        });
    }

    //解析缓冲区内容
    private void parseBuffer() {
        // A frame's length field lies inside the header, so nothing can be decided until more than
        // HEADER_LENGTH bytes are buffered.
        if (buffer.size() <= ProtocolLength.HEADER_LENGTH) {//9个字节没数据
            return;
        }
        byte[] bufferBytes = buffer.toByteArray();

        //获取数据域长度
        byte[] dataLengthBytes = Arrays.copyOfRange(bufferBytes, DataIndex.DATA_LENGTH, DataIndex.DATA);
        // The data length is read big-endian from the bytes just before DATA. Adding
        // CONSTANT_LENGTH (everything in a frame except the data) gives the frame size. For
        // example, a 5-byte data field means CONSTANT_LENGTH + 5 bytes must be buffered.
        expectedDataLength = DataTransformUtils.BE_bytesToShort(dataLengthBytes);
        expectedTotalLength = expectedDataLength + ProtocolLength.CONSTANT_LENGTH;

        //数据不够，等待更多数据
        if (bufferBytes.length < expectedTotalLength) {
            return;
        }

        // The end flag must sit exactly at the last byte implied by the length field. Otherwise
        // the buffered bytes are treated as misaligned.
        int endFlag = DataTransformUtils.byteToByte(bufferBytes[expectedTotalLength - 1]);
        if (endFlag == ProtocolConstants.END_FLAG) {//结束标志为0x03, 为正确数据包
            // 取出一个数据包的数据
            byte[] dataBean = Arrays.copyOfRange(bufferBytes, 0, expectedTotalLength);
            int leftStartIndex = expectedTotalLength;
            // The packet is handed on before the remainder is re-buffered, so callbacks see frames
            // in stream order.
            packetBytesData(dataBean);
            // 清空缓存区
            resetBuffer();
            // 写入剩余数据
            try {
                buffer.write(Arrays.copyOfRange(bufferBytes, leftStartIndex, bufferBytes.length));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 继续查看缓冲区中是否有包
            parseBuffer();
        } else {// 不是完整数据包, 删除数据包第一位，重新开始组包
            // Bytes up to the next start flag are dropped with it, so parsing starts again at a
            // frame start, or waits for one in the next chunk.
            int nextStart = 1;
            // Starts at 1, so the current start byte is always dropped. If no later start flag
            // exists, nextStart reaches the length and the buffer is left empty.
            while (nextStart < bufferBytes.length && bufferBytes[nextStart] != ProtocolConstants.START_FLAG) {
                nextStart++;
            }
            resetBuffer();
            try {
                buffer.write(Arrays.copyOfRange(bufferBytes, nextStart, bufferBytes.length));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Each pass removes at least one byte, so the recursion ends. Its depth grows with the
            // number of frames and skipped starts in one buffer.
            parseBuffer();
        }
    }

    //重置缓冲区
    private void resetBuffer() {
        buffer.reset();
        // The expected lengths matter only within one parseBuffer call, and are cleared along with
        // the buffer.
        expectedDataLength = 0;
        expectedTotalLength = 0;
    }

    //解析出单个数据包
    private void packetBytesData(byte[] data) {
        DataPacket dataPacket = parseDataPacketBean(data);
        LogUtil.d(TAG, "dataPacket: " + dataPacket);
        // 根据校验码判断当前包的数据是否正确
        if (!checkCrc(data, dataPacket.getCheck())) {
            // 校验数据失败
            if (null != readPacketCallback) {
                // A CRC failure is still reported with the parsed packet, and that packet never
                // enters fragment handling.
                readPacketCallback.onReadPacket(StateCode.CRC_CHECK_FAILED.stateCode, StateCode.CRC_CHECK_FAILED.stateMessage, dataPacket);
            }
            return;
        }

        // 进入分包情况处理阶段
        if (dataPacket.getFragmentNum() == 0 || dataPacket.getFragmentNum() == 1) {
            // 该数据包不分包
            if (null != readPacketCallback) {
                // Fragment totals of 0 and 1 both mean a standalone packet. assembleCommandList
                // sends 0 for small data and 1 when the data is exactly MAX_DATA_LENGTH bytes.
                readPacketCallback.onReadPacket(StateCode.DATA_COMPLETE.stateCode, StateCode.DATA_COMPLETE.stateMessage, dataPacket);
            }
        } else {
            StateCode code = dealFragment(dataPacket);
            // The callback gets the stored first-arrived packet, not the current frame. Its
            // fullData therefore holds everything joined so far, even while the code is
            // DATA_WAIT_PACKET.
            DataPacket res = dataMap.get(dataPacket.getPackageId());
            if (null != readPacketCallback) {
                readPacketCallback.onReadPacket(code.stateCode, code.stateMessage, res);
            }

            // On DATA_MISSING the partial data is reported once and then dropped. Fragments with
            // that id arriving later start a fresh package.
            if (code != StateCode.DATA_WAIT_PACKET) {
                // 最后一个分包情况或分包丢失情况， 已经组完包，则移除原来的数据
                dataMap.remove(dataPacket.getPackageId());
                fragmentCount.remove(dataPacket.getPackageId());
                fragmentData.remove(dataPacket.getPackageId());
            }
        }
    }

    //拆包成数据实体
    private DataPacket parseDataPacketBean(byte[] data) {
        DataPacket dataBean = new DataPacket();
        dataBean.setOriginBytes(data);
        dataBean.setOriginHexString(ByteUtils.bytes2HexStr(data));

        // Header fields are read in HeaderDataRange order. The width of each range picks one-byte
        // decoding or big-endian two-byte decoding.
        for (HeaderDataRange range : HeaderDataRange.values()) {
            byte[] tempByteArray = Arrays.copyOfRange(data, range.startIndex, range.endIndex);
            int numData;
            if (range.endIndex - range.startIndex == 1) {
                // 表示1个字节, int类型
                numData = DataTransformUtils.bytesToByte(tempByteArray);
            } else {// 表示2个字节
                numData = DataTransformUtils.BE_bytesToShort(tempByteArray);
            }
            if (range == HeaderDataRange.START_FLAG) {
                dataBean.setStartFlag(numData);
            } else if (range == HeaderDataRange.PACKAGE_ID) {
                dataBean.setPackageId(numData);
            } else if (range == HeaderDataRange.FRAGMENT_NUM) {
                dataBean.setFragmentNum(numData);
            } else if (range == HeaderDataRange.CURRENT_FRAGMENT_ID) {
                dataBean.setCurrentFragmentId(numData);
            } else if (range == HeaderDataRange.COMMAND_ID) {
                dataBean.setCommandId(numData);
            } else if (range == HeaderDataRange.COMMAND_TYPE) {
                dataBean.setCommandType(numData);
            } else if (range == HeaderDataRange.DATA_LENGTH) {
                dataBean.setDataLength(numData);
            }
        }

        // Data starts right after the length field and spans the header's length value. That value
        // equals expectedDataLength, since both are read from the same bytes.
        int startIndex = HeaderDataRange.DATA_LENGTH.endIndex;
        int endIndex = startIndex + dataBean.getDataLength();
        byte[] tempByteArray = Arrays.copyOfRange(data, startIndex, endIndex);
        // Decoded with the platform default charset, which matches getBytes() in
        // assembleCommandList. Because of this, dealFragment joins raw bytes rather than these
        // per-fragment strings.
        dataBean.setData(new String(tempByteArray));

        startIndex = endIndex;
        endIndex += 2;
        tempByteArray = Arrays.copyOfRange(data, startIndex, endIndex);
        // The CRC occupies the two bytes after the data, and the end flag the one byte after that.
        // This layout must match the frame size computed in parseBuffer.
        int numData = DataTransformUtils.BE_bytesToShort(tempByteArray);
        dataBean.setCheck(numData);

        startIndex = endIndex;
        endIndex += 1;
        tempByteArray = Arrays.copyOfRange(data, startIndex, endIndex);
        numData = DataTransformUtils.bytesToByte(tempByteArray);
        dataBean.setEndFlag(numData);

        return dataBean;
    }


    /**
     * 组包包头说明
     * 起始标志		包ID		分包总数	分包ID		命令ID		数据格式		数据长度		数据域		CRC校验		结束标志
     * TStartFlag	TPackageId	TFragNum 	TFragId		TCmdId		TDataType	TDataLen	TData	TCheck		TEndFlag
     */

    /**
     * 解析分包的数据
     * <p>
     * 若有分包，每个数据包开头会指定此数据包为第几个数据包，分包的总数量，组包后会在原来的数据包基础上，一并处理命令ID，数据格式，数据域；
     * 分包ID从0开始，最后一包的分包ID为分包总数减1；
     *
     * @param dataBean 数据实体
     * @return StateCode
     */
    private StateCode dealFragment(DataPacket dataBean) {
        int cnt = 0;
        // 如果已经有该包ID 的数据，就直接组包
        DataPacket temp = dataMap.get(dataBean.getPackageId());
        // The first fragment for an id gets a new stream, and later ones reuse the stream stored
        // for that id. So fragmentData and dataMap must gain and lose entries together.
        ByteArrayOutputStream joined = temp != null
                ? fragmentData.get(dataBean.getPackageId()) : new ByteArrayOutputStream();
        // Only the data bytes are copied, taken from the frame at the offset right after the
        // length field.
        joined.write(dataBean.getOriginBytes(), HeaderDataRange.DATA_LENGTH.endIndex,
                dataBean.getDataLength());
        fragmentData.put(dataBean.getPackageId(), joined);
        if (temp != null) {
            // Bytes are joined in the order frames arrive and decoded together, so a character
            // cut between two fragments stays whole. currentFragmentId is used only to spot the
            // last fragment.
            temp.setFullData(new String(joined.toByteArray()));
        } else {// 当前获取到的，直接放入数组中
            temp = dataBean;
            temp.setFullData(dataBean.getData());
        }
        Integer i = fragmentCount.get(dataBean.getPackageId());
        // A missing count is treated as zero, so the first fragment makes cnt 1.
        cnt = i == null ? 0 : i;
        cnt++;
        dataMap.put(dataBean.getPackageId(), temp);
        fragmentCount.put(dataBean.getPackageId(), cnt);

        // Example: with fragmentNum 3 and fragments 0, 1, 2 arriving, cnt is 3 at fragment 2,
        // giving DATA_COMPLETE. If fragment 1 was lost, fragment 2 sees cnt 2, giving
        // DATA_MISSING.
        if (dataBean.getCurrentFragmentId() == dataBean.getFragmentNum() - 1) {// 表示当前是最后一个分包
            // 分包数量合理
            if (cnt == dataBean.getFragmentNum()) {
                // 组包正确，返回正确的组包数据
                return StateCode.DATA_COMPLETE;
            } else {
                // 组包错误，数据包丢失,返回包错误信息,返回标记的最后一包的信息
                return StateCode.DATA_MISSING;
            }
        } else {// 还没到最后一包,继续等待其它包
            return StateCode.DATA_WAIT_PACKET;
        }
    }

    /**
     * 核对CRC校验
     *
     * @param bytes    包实体
     * @param checkCRC 校验码
     * @return boolean
     */
    private boolean checkCrc(byte[] bytes, int checkCRC) {
        //去掉CRC校验码(2字节)和结束标志(1字节)后的数据
        byte[] temp = Arrays.copyOfRange(bytes,
                0,
                bytes.length - ProtocolLength.CHECK - ProtocolLength.END_FLAG);
        // Covers the start flag through the data, the same span getSingleCommand feeds to
        // Crc16.calc when building a frame.
        int crc = Crc16.calc(temp);
        return checkCRC == crc;
    }

    /**
     * 组包
     *
     * @param packageId    包ID
     * @param commandId    命令ID
     * @param commandType  命令类型
     * @param data         数据域
     * @return List<OriginData>
     */
    public List<OriginData> assembleCommandList(int packageId, int commandId, int commandType,
                                                String data) {
        List<OriginData> commandList = new ArrayList<>();

        // Null data is sent as an empty string, giving one frame with a zero-length data field.
        if (data == null) {
            data = "";
        }
        // 数据域转成字节
        byte[] dataBytes = data.getBytes();
        int length = dataBytes.length;
        if (length < ProtocolLength.MAX_DATA_LENGTH) {// 最大一包65535
            commandList.add(getSingleCommand(packageId, 0, 0, commandId,
                    commandType, dataBytes));
        } else {
            // Example: data 2.5 times MAX_DATA_LENGTH long gives cnt 3. Fragments 0 and 1 carry
            // full slices, and fragment 2 carries the remaining half.
            int cnt = (int) Math.ceil(1.0 * length / ProtocolLength.MAX_DATA_LENGTH);

            //分包
            byte[][] datas = new byte[cnt][];
            // All fragments share packageId and cnt. Their ids run from 0 to cnt - 1, which the
            // receiver uses to find the last fragment.
            for (int i = 0; i < cnt - 1; i++) {
                datas[i] = Arrays.copyOfRange(dataBytes, i * ProtocolLength.MAX_DATA_LENGTH, (i + 1) * ProtocolLength.MAX_DATA_LENGTH);
                commandList.add(getSingleCommand(packageId, cnt, i, commandId,
                        commandType, datas[i]));
            }

            //最后一包
            datas[cnt - 1] = Arrays.copyOfRange(dataBytes, (cnt - 1) * ProtocolLength.MAX_DATA_LENGTH, dataBytes.length);
            commandList.add(getSingleCommand(packageId, cnt, cnt - 1, commandId,
                    commandType, datas[cnt - 1]));
        }
        return commandList;
    }

    /**
     * 组包
     *
     * @param packetId      包ID
     * @param fragmentNum   分包总数
     * @param currentFragment 分包ID
     * @return OriginData
     */
    private OriginData getSingleCommand(int packetId, int fragmentNum, int currentFragment,
                                        int commandId, int commandType, byte[] data) {
        OriginData originData = new OriginData();

        int length = data.length;
        //定义终极字节数组,里面存放所有头,数据域,校验码,结束标志
        byte[] command = new byte[length + ProtocolLength.CONSTANT_LENGTH];

        //起始标志
        command[DataIndex.START_FLAG] = ProtocolConstants.START_FLAG;

        //包ID
        command[DataIndex.PACKAGE_ID] = DataTransformUtils.byteToBytes(packetId);

        //分包总数
        command[DataIndex.FRAGMENT_NUM] = DataTransformUtils.byteToBytes(fragmentNum);

        //分包ID
        command[DataIndex.CURRENT_FRAGMENT_ID] = DataTransformUtils.byteToBytes(currentFragment);

        //命令ID
        byte[] commandIdBytes = DataTransformUtils.shortToBytes_BE(commandId);
        // commandId and the data length are written as two big-endian bytes each. Packet id,
        // fragment fields and command type get one byte each via byteToBytes.
        System.arraycopy(commandIdBytes, 0, command, DataIndex.COMMAND_ID, ProtocolLength.COMMAND_ID);

        //数据格式
        command[DataIndex.COMMAND_TYPE] = DataTransformUtils.byteToBytes(commandType);

        //数据域长度
        byte[] dataLengthBytes = DataTransformUtils.shortToBytes_BE(length);
        System.arraycopy(dataLengthBytes, 0, command, DataIndex.DATA_LENGTH, ProtocolLength.DATA_LENGTH);

        //数据域
        System.arraycopy(data, 0, command, DataIndex.DATA, length);

        //CRC校验码
        int calc = Crc16.calc(Arrays.copyOfRange(command, 0, DataIndex.DATA + length));
        // The CRC is computed over everything written before the CRC and end flag slots, which is
        // exactly the span checkCrc recomputes on receipt.
        byte[] crc = DataTransformUtils.shortToBytes_BE(calc);
        System.arraycopy(crc, 0, command, DataIndex.DATA + length, ProtocolLength.CHECK);

        //结束标志
        command[length + ProtocolLength.CONSTANT_LENGTH - 1] = ProtocolConstants.END_FLAG;

        originData.setOriginBytes(command);
        originData.setOriginHexString(ByteUtils.bytes2HexStr(command));
        return originData;
    }
}
