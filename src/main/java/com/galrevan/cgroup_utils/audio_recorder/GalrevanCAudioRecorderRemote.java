/*
 * Receives audio over UDP on port 23303 in place of a microphone. init creates the server and its
 * packet handler and must come before start and stop. Each datagram is unpacked, and packets whose
 * check field is not "ERYA" are dropped. Detection packets are answered back to the sender, and
 * audio packets go to the callback.
 */
package com.galrevan.cgroup_utils.audio_recorder;

import com.galrevan.cgroup_utils.GalrevanCLog;
import com.galrevan.cgroup_utils.audio_recorder.message.Message;
import com.galrevan.cgroup_utils.audio_recorder.message.MessageRecord;
import com.galrevan.cgroup_utils.socket.GalrevanCUdpServer;
import com.galrevan.cgroup_utils.socket.GalrevanCUdpServer_Callback;

public class GalrevanCAudioRecorderRemote extends GalrevanCAudioRecorder_Abstract {

    private GalrevanCUdpServer udpServer;
    private int udpServerPort = 23303;
    private GalrevanCAudioRecorder_Callback callback = null;

    public void init() {
        udpServer = new GalrevanCUdpServer();
        udpServer.registerCallback(new GalrevanCUdpServer_Callback() {
            @Override
            public void onReceive(String clientAddress, int clientPort, byte[] receiveData) {

                // 解析数据
                Message message = MessageRecord.unpack(receiveData);
                // 判断数据是否正确
                if (message.check.equals("ERYA")) {
                    // 判断数据类型，检测数据 或 音频数据
                    if (message.type == MessageRecord.type_detection) {
                        // 打印接收到的数据
                        GalrevanCLog.d("onReceive","recv client :" + new String(receiveData));
                        // 发送检测包
                        byte[] detections_data = MessageRecord.pack(MessageRecord.type_detection,null);
                        // The reply goes to the sender's own address and port, letting the client
                        // confirm the link.
                        udpServer.send(clientAddress, clientPort, detections_data);

                    } else if (message.type == MessageRecord.type_aac_data) {

                        // Audio that arrives before register is discarded.
                        if (callback != null) {
                            callback.onRecoding(message.bys);
                        }
                    }
                }

            }
        });

        udpServer.init(udpServerPort);
    }


    /**
     * Does nothing; packet size comes from each datagram.
     */
    @Override
    public void init(int buff) {

    }

    @Override
    public void register(GalrevanCAudioRecorder_Callback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        // 接收数据
        udpServer.receive();
    }

    @Override
    public void stop() {
        udpServer.uninit();
    }
}
