/*
 * Runs on the main looper, whatever thread ClientSocket posts from. setSocket must be called
 * before the first message with what 0 or 1, because both paths use socket without a null check.
 * The mirror reply drives the rest: it opens the message channel, records the screen size in
 * ScreenConstants and passes RecordParams to the listener.
 */
package com.galrevan.ite.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.recorder.RecordParams;

/**
 * 车机数据处理（主线程）。ClientSocket 的消息：
 * 0 投屏通道数据，1 投屏通道已连接，2 消息通道已连接，3 消息通道 JSON。
 * <p>
 * 投屏通道连上后先发开始投屏指令；车机回 "OK" + 11 字节：
 * [2-3] 宽，[4-5] 高（小端），[6] 帧率，[7-8] 码率 kbps（小端），[9-10] 消息端口（小端），[11-12] 保留。
 * 收到后按车机告知的端口建立消息通道。
 */
public class ClientDataHandler extends Handler {
    private ClientSocket socket;
    private final DataListener dataListener;

    public interface DataListener {
        /** 投屏通道已连接 */
        void onMirrorConnect();

        /** 车机应答了开始投屏，带回车机屏幕参数 */
        void onMirrorReply(RecordParams recordParams);

        /** 消息通道已连接 */
        void onMessageConnect();

        /** 车机发来的消息 */
        void onMessage(String json);
    }

    public ClientDataHandler(DataListener dataListener) {
        super(Looper.getMainLooper());
        this.dataListener = dataListener;
    }

    public void setSocket(ClientSocket socket) {
        this.socket = socket;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                handleMirrorData((byte[]) msg.obj);
                break;
            case 1:
                Logcat.i("eryaLog", "投屏通道已连接");
                // The start command goes out before the listener hears of the connection.
                socket.sendStartMirror();
                dataListener.onMirrorConnect();
                break;
            case 2:
                Logcat.i("eryaLog", "消息通道已连接");
                dataListener.onMessageConnect();
                break;
            case 3:
                dataListener.onMessage((String) msg.obj);
                break;
        }
    }

    private void handleMirrorData(byte[] data) {
        // Needs 13 bytes: 'O', 'K' and the 11 parameter bytes. Anything shorter, or not starting
        // with OK, is dropped silently.
        if (data == null || data.length < 13 || data[0] != 'O' || data[1] != 'K') {
            return;
        }
        int width = u16(data, 2);
        int height = u16(data, 4);
        int frameRate = data[6] & 0xFF;
        int bitRate = u16(data, 7);
        int messagePort = u16(data, 9);
        Logcat.i("eryaLog", "车机应答 width = " + width + " height = " + height + " frameRate = " + frameRate
                + " bitRate = " + bitRate + " messagePort = " + messagePort);
        // The message channel is started before the listener receives RecordParams.
        socket.startTCPClient(messagePort);
        // ClipImgActivity scales saved wallpapers to curLandWeight by curLandHeight.
        ScreenConstants.curLandWH = width + "*" + height;
        ScreenConstants.curLandWeight = width;
        ScreenConstants.curLandHeight = height;
        // The head unit's own orientation is kept for its screen (a 480x560 unit stays portrait).
        dataListener.onMirrorReply(new RecordParams(width, height,
                Math.min(width, height), Math.max(width, height), bitRate, frameRate));
    }

    private static int u16(byte[] data, int offset) {
        // Little-endian: the bytes E0 01 give 0xE0 | 0x01 << 8 = 480. The & 0xFF stops bytes above
        // 0x7F from sign-extending.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
