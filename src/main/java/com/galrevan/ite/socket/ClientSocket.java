/*
 * Runs the network link to the device at Constants.SERVER_IP: a UDP or TCP mirror channel that
 * carries framed video, JPEG and control packets out and reads OK replies and heartbeat or ack
 * JSON back, and a separate TCP message channel framed with an "EY" header. Outgoing mirror
 * packets are built by makePackage or makePackage2, queued through divideAndOffer into updPackages
 * and drained by UdpSendThread or TcpMirrorSendThread, while sendTcpMessage fills tcpPackages for
 * TcpSendThread. Received data reaches ClientDataHandler as messages with what 0 (mirror bytes), 1
 * (mirror channel up), 2 (message channel up) and 3 (JSON). The volatile isRelease flag is shared
 * by every loop, release() closes all sockets and streams and clears both queues, and a
 * main-looper timer posts DVRDisConnect when heartbeats stop for 12 seconds.
 */
package com.galrevan.ite.socket;

import android.net.Network;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.draritix.bean.DVRDisConnect;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ReconnectBean;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.DisconnectBean;
import com.galrevan.ite.fragment.link.bean.Exception11113Bean;
import com.galrevan.ite.fragment.link.bean.HeartReset;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.recorder.ChecksumUtils;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.update.car.CarUpgrade;
import com.galrevan.ite.util.ByteUtil;
import com.galrevan.ite.util.InetAddressUtils;
import com.galrevan.ite.util.WindowUtil;
import com.galrevan.ite.wifi.WifiServer;
import com.galrevan.sdk.EryaSDK;
import com.helper.utils.PathUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ClientSocket {

    /**
     * When NaviConfig.isSaveH264 is set, sendMirrorBytes appends each raw frame here before it is
     * packaged.
     */
    public static String TestPath = PathUtils.getExternalAppCachePath() + PathUtils.SEP + "test.h264";
    /**
     * Set by sendStartMirror; sendJPEGBytes and sendMirrorBytes stamp packets with milliseconds
     * since it, cast to int. While it is still 0 the difference is the full epoch time and the
     * cast keeps only its low 32 bits.
     */
    private long startTime;
    /**
     * DTQCamera 通信端口
     */
    private int port = 11111;
    /**
     * Single worker with an unbounded queue, so the delayed disconnect and reconnect tasks run one
     * after another and never block a socket thread.
     */
    private ThreadPoolExecutor service;
    private final ClientDataHandler handler;
    /**
     * Stop flag for every loop in this class. The two connect paths set it false, while release()
     * and a failed mirror write set it true; volatile so each thread sees the change.
     */
    private volatile boolean isRelease = false;
    private DatagramSocket udpSocket;
    /**
     * Volatile because TcpSendThread compares the socket it captured with this field and stops
     * once a reconnect has replaced it.
     */
    private volatile Socket tcpSocket;
    private Socket tcpMirrorSocket;
    private InputStream tcpMirrorIS;
    private OutputStream tcpMirrorOS;
    private OutputStream outputStream;
    private InputStream inputStream;
    private Network mNetwork;
    private TcpMirrorSendThread sendThread;
    /**
     * Reused for every UDP receive, so each datagram is copied out before it goes to the handler;
     * DatagramSocket drops the bytes of any datagram longer than this buffer.
     */
    byte[] receiveData = new byte[1472];

    /**
     * 测试通道
     */
    Thread testSocketThread = new Thread("serverTestSocketThread") {
        @Override
        public void run() {
            try {
                // accept() blocks until one client connects, and only that one connection is
                // served.
                ServerSocket serverSocket = new ServerSocket(11115);
                Socket socket = serverSocket.accept();
                InputStream inputStream = socket.getInputStream();
                OutputStream os = socket.getOutputStream();
                byte[] bytes = new byte[20];
                // Writes 20 zero bytes every 2 seconds until release; the input stream is never
                // read.
                while (!isRelease) {
                    Logcat.e("testSocketThread write start");
                    os.write(bytes);
                    Logcat.e("testSocketThread write end");
                    SystemClock.sleep(2000);
                }
                inputStream.close();
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 测试通道
     */
    Thread testClientThread = new Thread("serverTestSocketThread") {
        @Override
        public void run() {
            try {
                // Waits 2 seconds so that the server thread on port 11115 can be listening before
                // this thread connects to the local address.
                SystemClock.sleep(2000);

                String localIpAddress = InetAddressUtils.getLocalIpAddress();
                Socket socket = new Socket(localIpAddress, 11115);

                OutputStream os = socket.getOutputStream();
                byte[] bytes = new byte[20];

                while (!isRelease) {
                    SystemClock.sleep(1000);
                    Logcat.e("test write start");
                    os.write(bytes);
                    Logcat.e("test write end");
                }
                os.close();
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * UDP 通道建立
     */
    Thread udpMirrorSocketThread = new Thread("UDPClient") {
        @Override
        public void run() {
            DatagramPacket dp;
            try {
                // Binds the same port number that sendBytes later uses as the destination port.
                udpSocket = new DatagramSocket(port);
                udpSocket.setReceiveBufferSize(1024 * 512);  // 增加接收缓冲区大小
                udpSocket.setSendBufferSize(1024 * 512);  // 增加发送缓冲区大小
                // serverAddress must be set before UdpSendThread starts, because sendBytes sends
                // every datagram to it.
                serverAddress = InetAddress.getByName(Constants.SERVER_IP);
                new UdpSendThread().start();
                //接收数据的过程
                handler.obtainMessage(1, null).sendToTarget();
                while (!isRelease) {
                    dp = new DatagramPacket(receiveData, receiveData.length);
                    try {
                        // Blocks until a datagram arrives; closing udpSocket in release() makes it
                        // throw, which ends the loop.
                        udpSocket.receive(dp);
                    } catch (Exception e) {
                        Logcat.e("eryaLog", "receiveException = " + e.getMessage());
                        e.printStackTrace();
                        break;
                    }
                    //获取接收到的数据
                    int length = dp.getLength();
                    byte[] datas = new byte[length];
                    byte[] oldByte = dp.getData();
                    int offset = dp.getOffset();
                    // Copies exactly the received bytes, using the packet's offset and length,
                    // because the shared buffer is overwritten by the next receive.
                    System.arraycopy(oldByte, offset, datas, 0, length);
                    Logcat.e("eryaLog", "接受UDP数据 = " + ByteUtil.bytesToHexString(datas));

                    handler.obtainMessage(0, datas).sendToTarget();
                }
            } catch (Exception e) {
                Logcat.e("eryaLog", "clientException = " + e.getMessage());
                return;
            }
        }
    };

    /**
     * TCP 投屏通道建立，并接收心跳与应答数据
     */
    Thread tcpMirrorSocketThread = new Thread("UDPClient") {
        @Override
        public void run() {
            try {
                // Written by offerUdpDatas after the first 60 packets; 0 means nothing has been
                // measured yet, so the 512 KiB defaults below are used instead.
                int bufferLength = MSharePreferenceUtil.getInstance().getInt(MyApplication.getInstance(), "tempBufferLength", 0);
                tcpMirrorSocket = new Socket();
                Logcat.i("eryaLog", "-------- new tcpMirrorSocketThread ------ SERVER_IP =" + Constants.SERVER_IP
                        + "  port = " + port + " mNetwork = " + String.valueOf(mNetwork));
                if (null != mNetwork) {
                    // Binding before connect routes the socket over the given Network instead of
                    // the default route.
                    mNetwork.bindSocket(tcpMirrorSocket);
                }
                tcpMirrorSocket.connect(new InetSocketAddress(Constants.SERVER_IP, port), 3000);
                Logcat.i("eryaLog", "-------- new tcpMirrorSocketThread ------ SERVER_IP =" + Constants.SERVER_IP
                        + "  port = " + port);
                if (bufferLength != 0) {
                    tcpMirrorSocket.setSendBufferSize(bufferLength);
                    tcpMirrorSocket.setReceiveBufferSize(bufferLength);
                } else {
                    tcpMirrorSocket.setSendBufferSize(1024 * 512);
                    tcpMirrorSocket.setReceiveBufferSize(1024 * 512);
                }
                tcpMirrorSocket.setKeepAlive(true);
                tcpMirrorSocket.setTcpNoDelay(true);
                tcpMirrorSocket.setReuseAddress(true);
                // Clears the flag left set by an earlier release so that the receive and send
                // loops run.
                isRelease = false;
                // The streams are set before the send thread starts and the handler hears of the
                // connection, so the first packet (the mirror start) is not dropped.
                tcpMirrorOS = tcpMirrorSocket.getOutputStream();
                tcpMirrorIS = tcpMirrorSocket.getInputStream();
                sendThread = new TcpMirrorSendThread();
                sendThread.start();
                handler.obtainMessage(1, null).sendToTarget();
                while (!isRelease) {
                    // Each frame is read from a 2-byte head. Heads that are neither "OK" nor AA BB
                    // are dropped and the next 2 bytes are read, so the parser moves forward two
                    // bytes at a time until it finds a match.
                    byte[] head = receiveTcpMirrorBytes(2);
                    char[] chars = ByteUtil.getChars(head[0], head[1]);
                    if (chars[0] == 'O' && chars[1] == 'K') {
                        // An OK reply is 13 bytes in total (2 head plus 11 more) and goes to the
                        // handler as what 0.
                        byte[] okBytes = ByteUtil.mergeByteArray(head, receiveTcpMirrorBytes(11));
                        handler.obtainMessage(0, okBytes).sendToTarget();
                        continue;
                    }
                    // AA BB 开头，第4字节为 0x0F 时为 JSON 数据（心跳/应答）
                    if (head[0] == (byte) 0xAA && head[1] == (byte) 0xBB && receiveTcpMirrorBytes(2)[1] == 0x0F) {
                        byte[] info = receiveTcpMirrorBytes(8);
                        // Of the 8 bytes read (frame bytes 4 to 11), the last four hold the body
                        // length, matching the length field at offset 8 written by makePackage2.
                        int jsonLen = ByteUtil.byte4ToInt(info[4], info[5], info[6], info[7]);
                        if (NaviConfig.isSaveH264) {
                            Logcat.e("eryaLog", "jsonLen = " + jsonLen);
                        }
                        // Only bodies of 1 to 49 bytes are read. For any other length the body
                        // stays in the stream, and the head reads above scan it 2 bytes at a time.
                        if (jsonLen > 0 && jsonLen < 50) {
                            String json = new String(receiveTcpMirrorBytes(jsonLen));
                            // A body containing "ver" counts as a heartbeat and one containing
                            // "ack" as an acknowledgement. Both set isHeart, refresh
                            // lastHeartbeatTime and restart the 12-second timeout; the ack also
                            // calls setACK on the recorder.
                            if (!TextUtils.isEmpty(json) && json.contains("ver")) {
                                Logcat.e("eryaLog", "------  心跳包 json = -------- " + json);
                                NaviConfig.isHeart = true;
                                lastHeartbeatTime = System.currentTimeMillis();
                                startTimeoutCheck();
                                continue;
                            }
                            if (!TextUtils.isEmpty(json) && json.contains("ack")) {
                                NaviConfig.isHeart = true;
                                ScreenRecorder.screenRecorder.setACK();
                                EventBus.getDefault().post(new HeartReset());
                                lastHeartbeatTime = System.currentTimeMillis();
                                startTimeoutCheck();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logcat.e("eryaLog", "clientException = " + e.getMessage());
            }
        }
    };

    /**
     * 16-bit sequence number written into makePackage headers; release() resets it to 0.
     */
    private int videoIndex = 0;
    /**
     * Outgoing mirror queue shared by divideAndOffer and both send threads. modifyUpdPackages can
     * replace it, so each synchronized block locks whichever instance the field holds at that
     * moment.
     */
    private BlockingQueue<byte[]> updPackages = new LinkedBlockingQueue<>();
    private InetAddress serverAddress;

    /**
     * Drains updPackages into UDP datagrams through sendBytes and sleeps 10 ms whenever the queue
     * is empty.
     */
    private class UdpSendThread extends Thread {

        public UdpSendThread() {
            super.setName("MirrorSendThread");
        }

        @Override
        public void run() {
            while (!isRelease) {
                byte[] pollDatas = pollUdpDatas();
                if (pollDatas == null) {
                    SystemClock.sleep(10);
                    continue;
                }
                Logcat.i("eryaLog", "UdpSendThread start" + pollDatas.length);
                sendBytes(pollDatas);
                Logcat.i("eryaLog", "UdpSendThread end" + pollDatas.length);
            }
        }
    }

    public void startUDPMirrorClient() {
        // A Thread can only be started once, so a second call throws IllegalThreadStateException.
        udpMirrorSocketThread.start();
    }

    /**
     * Bound to the main looper, so checkTimeout runs on the main thread.
     */
    private Handler handlerACK = new Handler(Looper.getMainLooper());
    private Runnable timeoutRunnable;
    private long lastHeartbeatTime = System.currentTimeMillis();
    private static final int TIMEOUT_INTERVAL = 12000;

    public void startTCPMirrorClient(int port) {
        Logcat.e("eryaLog", "startTCPMirrorClient port1 = " + port);
        // Must be set before the thread starts, because the thread reads port when it connects.
        this.port = port;
        try {
            // Stays false until the first heartbeat or ack arrives on the new channel.
            NaviConfig.isHeart = false;
            // A second start of the same thread throws IllegalThreadStateException; it is caught
            // and logged here.
            tcpMirrorSocketThread.start();
        } catch (Exception e) {
            Logcat.e("eryaLog", "startTCPMirrorClient  Exception = " + e.getMessage());
            return;
        }
    }

    /**
     * 心跳超时检查
     */
    private void checkTimeout() {
        // The check is posted 12000 ms after the last heartbeat, so when it fires the gap is
        // normally just over 12000 and the device is reported as disconnected. That branch does
        // not reschedule, so no further checks run until startTimeoutCheck is called again.
        if (System.currentTimeMillis() - lastHeartbeatTime > TIMEOUT_INTERVAL) {
            Logcat.e("eryaLog", "心跳超时！！！！");
            EventBus.getDefault().post(new DVRDisConnect(true));
            MSharePreferenceUtil.getInstance().putBoolean(MyApplication.getInstance(), "isDisConnect", true);
        } else {
            // 重新调度检查
            handlerACK.postDelayed(timeoutRunnable, TIMEOUT_INTERVAL);
        }
    }

    /**
     * 先停止再启动
     */
    public void startTimeoutCheck() {
        // Created once and reused; release() sets it to null, so the next session builds a fresh
        // one.
        if (timeoutRunnable == null) {
            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    checkTimeout();
                }
            };
        }
        Logcat.e("eryaLog", "正常收到心跳");
        EventBus.getDefault().post(new HeartReset());
        // Removing before posting keeps a single pending check, so each heartbeat moves the
        // deadline 12 seconds past itself.
        handlerACK.removeCallbacks(timeoutRunnable);
        // 启动第一次检查
        handlerACK.postDelayed(timeoutRunnable, TIMEOUT_INTERVAL);
    }

    /**
     * 发送JPEG字节数组，内部会进行时间戳拼接
     */
    public void sendJPEGBytes(byte[] datas) {
        // Null data is ignored and nothing is queued.
        if (datas == null) {  //判断有么有数据
            return;
        }
        //时间戳 + JPEG => 待发包
        byte[] timestampBytes = ByteUtil.intTo4Bytes((int) (System.currentTimeMillis() - startTime));
        byte[] sendBytes = ByteUtil.mergeByteArray(timestampBytes, datas);
        // JPEG frames use makePackage2, so their header carries no sequence index or checksum,
        // unlike video frames.
        divideAndOffer(makePackage2(Parser.Func.JPEG, sendBytes));
    }

    public ClientSocket(ClientDataHandler handler) {
        this.handler = handler;
        // Registers this instance with the handler; no socket is opened until one of the start
        // methods is called.
        this.handler.setSocket(ClientSocket.this);
        // Core and maximum size are both 1, so the queued tasks run strictly in order.
        service = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue());
        Logcat.e("eryaLog", "    public ClientSocket  isJPEG = " + NaviConfig.isJPEG);
    }

    public void setNetwork(Network network) {
        mNetwork = network;
    }

    /**
     * Synchronized so UDP sends go out one at a time. It does nothing until the UDP thread has
     * created udpSocket, and each packet goes to serverAddress on port.
     */
    public synchronized void sendBytes(byte[] datas) {
        if (udpSocket == null) {
            return;
        }
        DatagramPacket dp = new DatagramPacket(datas, datas.length, serverAddress, port);

        try {
            //调用方法进行发送数据
            udpSocket.send(dp);
            int length = datas.length;
        } catch (Exception e) {
            Logcat.e("eryaLog", "clientSendException = " + e.getMessage());
            // Only with MOTORConnectType 1 does a send failure post DisconnectBean, after 2
            // seconds on the service thread; otherwise the packet is just dropped.
            if (MSharePreferenceUtil.getInstance().getInt(EryaSDK.mContext, "MOTORConnectType", 0) == 1) {
                service.execute(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(2000);
                        EventBus.getDefault().post(new DisconnectBean());
                    }
                });
            }
            return;
        }
    }

    public void sendMirrorBytes(byte[] bytes) {
        // The timestamp is taken before the optional file write, so the time spent saving does not
        // delay it.
        byte[] timestampBytes = ByteUtil.intTo4Bytes((int) (System.currentTimeMillis() - startTime));
        if (NaviConfig.isSaveH264) {
            SaveUtils.addBufferToFile(bytes, TestPath, true, false, true);
        }

        // While CarUpgrade.isOtaSending is set, video frames are not queued at all, which keeps
        // the link free for the upgrade.
        if (!CarUpgrade.isOtaSending) {
            divideAndOffer(makePackage(Parser.Func.VIDEO_DATA, ByteUtil.mergeByteArray(timestampBytes, bytes)));
        }
    }

    public void sendWH(int w, int h) {
        // Only sent when NaviConfig.isSendHeart is set. It is written straight to the mirror
        // socket, skipping the queue: 2 bytes of width, then 2 bytes of height.
        if (NaviConfig.isSendHeart) {
            byte[] w1 = ByteUtil.intTo2Bytes(w);
            byte[] h1 = ByteUtil.intTo2Bytes(h);
            byte[] bytes = new byte[4];
            System.arraycopy(w1, 0, bytes, 0, 2);
            System.arraycopy(h1, 0, bytes, 2, 2);
            sendTcpMirrorBytes(makePackage2(Parser.Func.WIDTH_HEIGHT, bytes));
        }

    }

    /**
     * 开始投屏指令，主动传递屏幕宽/高（长边不超过2560）
     */
    public void sendStartMirror() {
        Logcat.e("eryaLog", "sendStartMirror");
        // Resets the zero point for the timestamps on every packet that follows.
        startTime = System.currentTimeMillis();
        int w = WindowUtil.getWindowWidth(MyApplication.applicationInstance);
        int h = WindowUtil.getWindowHeight(MyApplication.applicationInstance);

        int MAX_VALUE = 2560;
        // Scales the long side down to 2560 and keeps the aspect ratio. For example 3200x1440
        // gives a scale of 1.25, so h = 1152 and w = 2560; for 2880x1500 the scale is 1.125, so h
        // = 1333, which is made even as 1332.
        if (w > MAX_VALUE) {
            float widthScale = w / (float) MAX_VALUE;
            h = (int) (h / widthScale);
            if (h % 2 != 0) {
                h = h - 1;
            }
            w = MAX_VALUE;
        }
        // Same for a tall window: 1440x3200 gives a scale of 1.25, so w = 1152 and h = 2560.
        if (h > MAX_VALUE) {
            float heightScale = h / (float) MAX_VALUE;
            w = (int) (w / heightScale);
            if (w % 2 != 0) {
                w = w - 1;
            }
            h = MAX_VALUE;
        }

        //PST主动传递屏幕宽/高给DTQCamera
        byte[] w1 = ByteUtil.intTo2Bytes(Math.min(w, h));
        byte[] h1 = ByteUtil.intTo2Bytes(Math.max(w, h));
        byte[] bytes = new byte[4];
        System.arraycopy(w1, 0, bytes, 0, 2);
        System.arraycopy(h1, 0, bytes, 2, 2);
        //开始投屏指令
        divideAndOffer(makePackage2(Parser.Func.MIRROR_START, bytes));
    }

    /**
     * 发送停止投屏指令
     */
    public void sendStopMirror() {
        Logcat.e("eryaLog", "sendStopMirror");
        // With no data, makePackage2 returns just the 12-byte header, and its length field stays
        // zero.
        byte[] bytes = makePackage2(Parser.Func.MIRROR_STOP);  //发送停止投屏命令
        divideAndOffer(bytes);  //发送
    }

    /**
     * 视频数据封包（带序号与校验和）
     */
    public byte[] makePackage(Parser.Func func, byte... data) {
        byte[] index2Bytes;
        byte[] needCheck = new byte[0];
        // Layout: AA BB CC, the function code, the index in bytes 4 and 5, the checksum in bytes 6
        // and 7, the data length in bytes 8 to 11, then the data.
        byte[] bytes = new byte[data.length + 12];
        bytes[0] = (byte) 0xAA;
        bytes[1] = (byte) 0xBB;
        bytes[2] = (byte) 0xCC;
        bytes[3] = Parser.parseByte(func);
        // The checksum skips the first 4 data bytes, which hold the timestamp in sendMirrorBytes.
        // Data of 4 bytes or fewer is checksummed as an empty array.
        if (data.length > 4) {
            needCheck = new byte[data.length - 4]; //数据长度 -4
            System.arraycopy(data, 4, needCheck, 0, needCheck.length); //生成一个计算检验数组
        }

        // For both the checksum and the index, only the first two of the four bytes from
        // intTo4Bytes are copied into the header.
        byte[] filed = ByteUtil.intTo4Bytes((ChecksumUtils.calculateChecksum16Fast(needCheck)));
        index2Bytes = ByteUtil.intTo4Bytes(videoIndex);
        bytes[4] = index2Bytes[0];
        bytes[5] = index2Bytes[1]; //index
        bytes[6] = filed[0];
        bytes[7] = filed[1]; //校验和
        System.arraycopy(ByteUtil.intTo4Bytes(data.length), 0, bytes, 8, 4); //数据长度
        System.arraycopy(data, 0, bytes, 12, data.length); //帧数据
        videoIndex++;
        // Keeps the index within 16 bits: 65535 + 1 = 65536, and masking with 0xFFFF gives 0.
        videoIndex = videoIndex & 0xFFFF;
        return bytes;
    }

    /**
     * 封包：包头 + 功能码 + 数据长度 + 数据
     */
    public byte[] makePackage2(Parser.Func func, byte... data) {
        // Same 12-byte header as makePackage, but bytes 4 to 7 stay zero because no index or
        // checksum is written. When data is empty, the length bytes stay zero as well.
        byte[] bytes = new byte[data.length + 12];
        bytes[0] = (byte) 0xAA;
        bytes[1] = (byte) 0xBB;
        bytes[2] = (byte) 0xCC;
        bytes[3] = Parser.parseByte(func);
        if (data.length != 0) {
            byte[] dataLenBytes = ByteUtil.intTo4Bytes(data.length);
            System.arraycopy(dataLenBytes, 0, bytes, 8, dataLenBytes.length); //数据长度
            System.arraycopy(data, 0, bytes, 12, data.length); //数据
        }
        return bytes;
    }

    /**
     * 外部调用的要求发送时执行的方法，如果是发送H264 包数据则入队
     */
    public synchronized void divideAndOffer(byte[] datas) {
        // Locks the same queue object that offerUdpDatas and pollUdpDatas lock. In JPEG mode the
        // queue is cleared before each offer, so only the newest packet waits and any older unsent
        // one is dropped.
        synchronized (updPackages) {
            if (NaviConfig.isJPEG) { //如果是JPEG
                updPackages.clear();
                updPackages.offer(datas);
                return;
            }
            offerUdpDatas(datas);
        }
    }

    public void modifyUpdPackages() {
        Logcat.e("eryaLog", "modifyUpdPackages  isJPEG = " + NaviConfig.isJPEG);
        // JPEG mode gets a queue that holds at most 2 packets, otherwise the queue is unbounded.
        // Packets still in the old queue are not carried over.
        if (NaviConfig.isJPEG) {
            updPackages = new LinkedBlockingQueue<>(2);
        } else {
            updPackages = new LinkedBlockingQueue<>(); //待发送的统一拆包队列
        }
    }

    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Static, so the double-click window is shared by every instance.
     */
    private static long lastClickTime = 0;
    /**
     * 缓存前60个包，用于估算缓冲区大小
     */
    private final Queue<byte[]> tempUpdPackages = new LinkedBlockingDeque<byte[]>();
    private int tempBufferLength;
    private boolean isEnough;

    private void offerUdpDatas(byte[] datas) {
        synchronized (updPackages) {
            // The check is <= 60, so a 61st packet is also stored, after which the size is 61 and
            // nothing more is added. The total is computed only once, when the size reaches
            // exactly 60: for example 60 packets of 2000 bytes give 120000 × 3 = 360000.
            if (tempUpdPackages.size() <= 60) {
                tempUpdPackages.offer(datas);
                if (tempUpdPackages.size() == 60) {
                    int tempUdpDatas = 0;
                    for (byte[] tempUpdPackage : tempUpdPackages) {
                        tempUdpDatas += tempUpdPackage.length;
                    }
                    tempBufferLength = tempUdpDatas * 3;
                    Logcat.i("eryaLog", "tempBufferLength = " + tempBufferLength);
                    MSharePreferenceUtil.getInstance().putInt(MyApplication.applicationInstance, "tempBufferLength", tempBufferLength);
                }
            }

            //发送队列积压过多时，丢弃数据直到下一个关键帧
            if (updPackages.size() > 30) {
                Logcat.i("eryaLog", "updPackages.size() > 30 ！！！！！");
                isEnough = true;
            }
            if (!isEnough) {
                updPackages.offer(datas);
            }
            // The key-frame scan runs over the whole packaged bytes, header included.
            if (isEnough && isKeyFrame(datas)) {
                Logcat.i("eryaLog", "是关键帧！！！！！");
                updPackages.offer(datas);
                isEnough = false;
            }
        }
    }

    public boolean isKeyFrame(byte[] frame) {
        // H.264 I 帧检测逻辑
        for (int i = 0; i < frame.length - 3; i++) {
            if (frame[i] == 0x00 && frame[i + 1] == 0x00 &&
                    frame[i + 2] == 0x00 && frame[i + 3] == (byte) 0x01) {
                // Skips a start code that ends the array, since there is no NAL header byte after
                // it to read.
                if (i + 4 >= frame.length) continue;
                int nalType = frame[i + 4] & 0x1F;
                if (nalType == 5) { // NALU Type 5 = IDR 帧
                    return true;
                }
            }
        }
        return false; // 默认为 P 帧
    }

    /**
     * 外部发送H264 包数据消费的方法
     */
    private byte[] pollUdpDatas() {
        // The size check outside the lock returns null quickly when the queue is empty. Both send
        // threads call this; in JPEG mode take() runs only after that check, while the lock is
        // held.
        if (updPackages.size() > 0) {
            synchronized (updPackages) {
                if (NaviConfig.isJPEG) { //如果是JPEG
                    try {
                        byte[] take = updPackages.take();
                        return take;
                    } catch (InterruptedException e) {
                        Log.e("DTQStream", "InterruptedException");
                        return null;
                    }
                }
                return updPackages.poll();
            }
        }
        return null;
    }

    public void release() {
        // Set first so that every loop stops before the sockets and streams under it are closed.
        isRelease = true;
        Logcat.i("eryaLog", " release  isRelease  true");
        updPackages.clear();
        // The next session numbers its video packets from 0 again.
        videoIndex = 0;
        if (null != handlerACK && null != timeoutRunnable) {
            handlerACK.removeCallbacks(timeoutRunnable);
        }
        if (null != udpSocket) {
            udpSocket.close();
        }
        if (null != updPackages) {
            updPackages.clear();
        }
        // Forces startTimeoutCheck to build a new runnable next time.
        timeoutRunnable = null;
        if (null != handlerACK) {
            // Clears every callback and message still pending on handlerACK, not only the timeout
            // check.
            handlerACK.removeCallbacksAndMessages(null);
        }

        // Clears queued message frames so that they are not sent on a later connection.
        tcpPackages.clear();
        if (null != tcpSocket) {
            try {
                tcpSocket.close();
                Logcat.i("eryaLog", " tcpSocket.close()");
            } catch (Exception e) {
                Logcat.e("eryaLog", " tcpSocket.close Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }
        if (null != inputStream) {
            try {
                inputStream.close();
                inputStream = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null != outputStream) {
            try {
                outputStream.close();
                outputStream = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null != tcpMirrorSocket) {
            try {
                tcpMirrorSocket.close();
                Logcat.i("eryaLog", " tcpMirrorSocket.close()");
            } catch (Exception e) {
                Logcat.e("eryaLog", " tcpMirrorSocket.close Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }
        if (null != tcpMirrorIS) {
            try {
                tcpMirrorIS.close();
                tcpMirrorIS = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null != tcpMirrorOS) {
            try {
                tcpMirrorOS.close();
                tcpMirrorOS = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Posts ReconnectBean at most once per startTCPClient call, because the flag is cleared
        // here and set again only there.
        if (isSendDisConnect) {
            isSendDisConnect = false;
            EventBus.getDefault().post(new ReconnectBean());
        }
    }

    private void writeFile(byte[] datas) {
        // Appends to test.h264 at the root of external storage, creating the parent folders and
        // the file first when they are missing.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test.h264");
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        try {
            // Opened in append mode, so each call adds to the end of the file.
            fos = new FileOutputStream(file, true);
            fos.write(datas, 0, datas.length);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drains the same updPackages queue as UdpSendThread but writes to the TCP mirror socket,
     * sleeping 10 ms whenever the queue is empty.
     */
    private class TcpMirrorSendThread extends Thread {

        public TcpMirrorSendThread() {
            super.setName("TcpMirrorSendThread");
        }

        @Override
        public void run() {
            while (!isRelease) {
                byte[] pollDatas = pollUdpDatas();
                if (pollDatas == null) {
                    SystemClock.sleep(10);
                    continue;
                }
                sendTcpMirrorBytes(pollDatas);
            }
        }
    }


    public void startTCPClient(int port) {
        Logcat.e("eryaLog", "----startTCPClient ----- port2 = " + port);
        isSendDisConnect = true;
        // The runnable reads the port from Constants.TCP_PORT_MESSAGE, so it is stored there
        // before the thread starts. Each call starts another thread.
        Constants.TCP_PORT_MESSAGE = port;
        new Thread(tcpClientSocket).start();
    }

    /**
     * Starts as true and is set true by startTCPClient; release() posts ReconnectBean only while
     * it is set.
     */
    private boolean isSendDisConnect = true;

    /**
     * TCP 消息通道：建立 socket 并接收数据
     */
    Runnable tcpClientSocket = new Runnable() {
        @Override
        public void run() {
            try {
                Logcat.i("eryaLog", "new Socket 11113");
                // Resets the shared flag, which also lets the mirror and UDP loops run.
                isRelease = false;
                tcpSocket = new Socket();
                if (null != mNetwork) {
                    mNetwork.bindSocket(tcpSocket);
                }
                tcpSocket.connect(new InetSocketAddress(Constants.SERVER_IP, Constants.TCP_PORT_MESSAGE), 3000);
                outputStream = tcpSocket.getOutputStream();  //TCP 通道输出流 向DVR发送数据
                inputStream = tcpSocket.getInputStream();  //TCP 通道接受流 接收DVR回传给手机的数据；
                // Started only after tcpSocket is assigned, because TcpSendThread captures the
                // socket when it is built and stops once that capture no longer matches.
                new TcpSendThread().start();
                Logcat.e("eryaLog", "MESSAGE socket connect success");
                handler.obtainMessage(2, null).sendToTarget();

                while (!isRelease) {  //接收数据
                    byte[] bytes = receiveTcpBytes(2);
                    // A 2-byte head that is not "EY" is dropped, and reading resumes with the next
                    // two bytes.
                    if (bytes[0] == 'E' && bytes[1] == 'Y') {
                        byte[] stringLen = receiveTcpBytes(4);
                        int stringInt = ByteUtil.bitByte4ToInt(stringLen);
                        byte[] dataLen = receiveTcpBytes(4);
                        int dataInt = ByteUtil.bitByte4ToInt(dataLen);
                        // A negative length is treated as a broken stream: the IOException goes to
                        // the catch block, which decides between release and reconnect.
                        if (stringInt < 0 || dataInt < 0) {
                            throw new IOException("invalid length: " + stringInt + ", " + dataInt);
                        }
                        // Lengths above 8192 go to receiveLargeTcpBytes, so the buffer grows with
                        // the bytes that actually arrive.
                        byte[] stringBytes = receiveTcpBytes(stringInt);
                        String json = new String(stringBytes);
                        if (dataInt != 0) {
                            skipTcpBytes(dataInt);
                        }
                        Logcat.i("eryaLog", "tcpClientSocket  json = " + json);
                        handler.obtainMessage(3, json).sendToTarget();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logcat.e("eryaLog", "Exception " + e.getMessage() + "  WifiServer.isStop = " + WifiServer.isStop);
                // Three outcomes. These two network errors release everything and post
                // Exception11113Bean. When WifiServer.isStop is set, only the socket and streams
                // are closed and there is no retry. Otherwise a retry runs after 2 seconds.
                if (!TextUtils.isEmpty(e.getMessage()) && (e.getMessage().contains("Operation not permitted") || e.getMessage().contains("Machine is not on the network"))) {
                    release();
                    EventBus.getDefault().post(new Exception11113Bean());
                } else if (WifiServer.isStop) {
                    if (null != tcpSocket) {
                        try {
                            tcpSocket.close();
                        } catch (IOException e1) {
                            Logcat.e("eryaLog", "IOException " + e.getMessage());
                        }
                    }
                    if (null != inputStream) {
                        try {
                            inputStream.close();
                            inputStream = null;
                        } catch (IOException e1) {
                            Logcat.e("eryaLog", "inputStream IOException " + e.getMessage());
                        }
                    }
                    if (null != outputStream) {
                        try {
                            outputStream.close();
                            outputStream = null;
                        } catch (IOException e1) {
                            Logcat.e("eryaLog", "outputStream IOException " + e.getMessage());
                        }
                    }
                } else {
                    // 2秒后重连
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(2000);
                            // A release during the 2-second wait cancels the retry. Otherwise
                            // release() runs first (and can post ReconnectBean), then a fresh
                            // connect thread starts.
                            if (!isRelease) {
                                release();
                                new Thread(tcpClientSocket).start();
                            }
                        }
                    });
                }
            }
        }
    };

    private int failCount = 0;

    /**
     * Outgoing EY frames waiting for TcpSendThread; release() clears it.
     */
    private final Queue<byte[]> tcpPackages = new LinkedBlockingDeque<byte[]>();

    private void offerTcpDatas(byte[] datas) {
        synchronized (tcpPackages) {
            tcpPackages.offer(datas);
        }
    }

    private byte[] pollTcpDatas() {
        // The size check outside the lock returns null quickly when nothing is queued.
        if (tcpPackages.size() > 0) {
            synchronized (tcpPackages) {
                return tcpPackages.poll();
            }
        }
        return null;
    }

    private class TcpSendThread extends Thread {

        private final Socket socket = tcpSocket;

        public TcpSendThread() {
            super.setName("TcpSendThread");
        }

        @Override
        public void run() {
            // Stops when the client is released or when a reconnect has put a different socket in
            // tcpSocket.
            while (!isRelease && socket == tcpSocket) {
                byte[] pollDatas = pollTcpDatas();
                if (pollDatas == null) {
                    SystemClock.sleep(30);
                    continue;
                }
                sendTcpBytes(pollDatas);
            }
        }
    }

    /**
     * Both the length above which receiveTcpBytes switches to chunked reading and the size of each
     * read.
     */
    private static final int TCP_READ_CHUNK = 8192;

    /**
     * 读取较长的数据时按实际收到的字节逐块累加，不按声明长度一次性分配
     */
    private byte[] receiveLargeTcpBytes(int length) throws EOFException {
        // Allocates as data arrives instead of up front, and each read asks for at most the
        // smaller of 8192 and what remains. For a length of 20000 the reads are 8192, 8192 and
        // 3616.
        ByteArrayOutputStream received = new ByteArrayOutputStream(TCP_READ_CHUNK);
        byte[] chunk = new byte[TCP_READ_CHUNK];
        if (inputStream != null) {
            int count = 0;
            while (!isRelease && count < length) {
                try {
                    int num = inputStream.read(chunk, 0, Math.min(chunk.length, length - count));
                    if (num > 0) {
                        received.write(chunk, 0, num);
                        count += num;
                    } else if (num < 0) {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // A short result throws only while the client is still active; after release the partial
        // bytes are returned. With no input stream and no release, it throws because the size is
        // 0.
        if (!isRelease && received.size() < length) {
            throw new EOFException("message channel closed");
        }
        return received.toByteArray();
    }

    /**
     * 读取并丢弃 length 个字节
     */
    private void skipTcpBytes(int length) throws EOFException {
        // The scratch buffer is at most 8192 bytes and its contents are discarded. EOFException is
        // thrown only when a stream exists and fewer than length bytes were consumed before
        // release.
        byte[] chunk = new byte[Math.min(length, TCP_READ_CHUNK)];
        if (inputStream != null) {
            int count = 0;
            while (!isRelease && count < length) {
                try {
                    int num = inputStream.read(chunk, 0, Math.min(chunk.length, length - count));
                    if (num > 0) {
                        count += num;
                    } else if (num < 0) {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            if (!isRelease && count < length) {
                throw new EOFException("message channel closed");
            }
        }
    }

    private byte[] receiveTcpBytes(int length) throws EOFException {
        // Lengths up to 8192 are read into a fixed array. A length of 0 breaks on the first read,
        // because 0 >= 0.
        if (length > TCP_READ_CHUNK) {
            return receiveLargeTcpBytes(length);
        }
        byte[] bytes = new byte[length];
        if (inputStream != null) {
            int count = 0;
            // Loops until the array is full. End of stream or a read error throws EOFException.
            // After release, or with no stream at all, the array is returned partly filled or all
            // zeros.
            while (!isRelease) {
                int num = 0;
                try {
                    num = inputStream.read(bytes, count, length - count);
                    count += num;
                    if (count >= length) {  //解析出length 这个长度数据
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    num = -1;
                }
                if (num < 0) {
                    throw new EOFException("message channel closed");
                }
            }
        }
        String s = ByteUtil.bytesToHexString(bytes);
        return bytes;
    }

    public static boolean isFastDoubleClick() {
        // Static, shared by every caller. A call within 1000 ms of the last accepted one returns
        // true without moving lastClickTime; calls at 0, 600 and 1100 ms give false, true, false.
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD < MIN_CLICK_INTERVAL) {
            //点击的太快了，不响应
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


    /**
     * 阻塞读取TCP Mirror 数据
     * 在本类的Mirror 线程中调用
     *
     * @param length 需要读取的字节长度
     * @return 字节数组
     */
    private byte[] receiveTcpMirrorBytes(int length) throws EOFException {
        // Blocks until length bytes arrive. The EOFException thrown inside the try is caught by
        // the catch below, so an end of stream and a read error are handled the same way. With no
        // stream, or after release, the array comes back zero-filled or partly filled.
        byte[] bytes = new byte[length];
        if (this.tcpMirrorIS != null) {
            int count = 0;
            while (!isRelease) {
                int num = 0;
                try {
                    num = tcpMirrorIS.read(bytes, count, length - count);
                    if (num < 0) {
                        throw new EOFException("mirror channel closed");
                    }
                    count += num;
                    if (count >= length) {  //解析出length 这个长度数据
                        return bytes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A read error or the end of the stream ends the mirror channel. With
                    // MOTORConnectType 1 the client is also released and DisconnectBean posted.
                    if (!isRelease && MSharePreferenceUtil.getInstance().getInt(EryaSDK.mContext, "MOTORConnectType", 0) == 1) {
                        release();
                        Logcat.i("eryaLog", "receiveTcpMirrorBytes Exception  " + e.getMessage());
                        EventBus.getDefault().post(new DisconnectBean());
                        MSharePreferenceUtil.getInstance().putBoolean(MyApplication.getInstance(), "isDisConnect", true);
                    }
                    throw new EOFException("mirror channel closed");
                }
            }
        }
        return bytes;
    }

    public void sendTcpMessage(String message) {
        // Sends the message with no data part, and logs it after it has been queued.
        sendTcpMessage(message, null);
        Logcat.i("eryaLog", "sendTcpMessage " + message);

    }

    public void sendTcpMessage(String message, byte[] data) {
        // Nothing is queued while the message channel is not connected, so the message is lost.
        if (outputStream == null) {
            Logcat.i("eryaLog", "outputStream = null");
            return;
        }
        byte[] messageBytes = new byte[0];
        byte[] dataBytes = new byte[0];
        if (!TextUtils.isEmpty(message)) {
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            messageBytes = message.getBytes();  //1组数据
        }
        if (data != null) {
            dataBytes = data;  //1组数据
        }
        // A 10-byte header plus both parts. For example, "{}" with no data gives 12 bytes: E, Y, a
        // length of 2, a length of 0, then the two characters.
        byte[] allBytes = new byte[messageBytes.length + 10 + dataBytes.length];  //长度

        allBytes[0] = 'E';  //0
        allBytes[1] = 'Y';  //1
        byte[] stringlenByte = ByteUtil.bigIntTo4Bytes(messageBytes.length);  //字符串 2,3,4,5
        System.arraycopy(stringlenByte, 0, allBytes, 2, stringlenByte.length);

        byte[] datalenByte = ByteUtil.bigIntTo4Bytes(dataBytes.length);  //数据长度 6,7，8，9
        System.arraycopy(datalenByte, 0, allBytes, 6, datalenByte.length);

        System.arraycopy(messageBytes, 0, allBytes, 10, messageBytes.length);
        System.arraycopy(dataBytes, 0, allBytes, 10 + messageBytes.length, dataBytes.length);
        offerTcpDatas(allBytes); //需要发送的字符转换成data 数据 给线程使用
    }

    /**
     * A write error is logged and the packet is dropped; it is not put back in the queue.
     */
    private void sendTcpBytes(byte[] datas) {
        if (datas != null && outputStream != null) {
            try {
                outputStream.write(datas);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * 将字节数组的前 count 字节转换为十六进制字符串
     *
     * @param data  字节数组
     * @param count 要转换的字节数
     * @return 十六进制字符串（如 "1B F6 32 7F "）
     */
    public static String toHex(byte[] data, int count) {
        // Returns the text "null" when data is null or shorter than count. Each byte becomes two
        // uppercase hex digits followed by a space.
        if (data == null || data.length < count) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // %02X 表示：两位（02），大写16进制（X）
            sb.append(String.format("%02X ", data[i]));
        }

        return sb.toString();
    }

    /**
     * Synchronized so that direct writes from sendWH and writes from TcpMirrorSendThread never
     * interleave on the stream.
     */
    private synchronized void sendTcpMirrorBytes(byte[] datas) {
        if (datas == null || tcpMirrorOS == null) {
            return;
        }
        try {

            if (datas.length >= 12) {
                String header = toHex(datas, 12);
                if (NaviConfig.isSaveH264) {
                    Logcat.e("eryaLog", "Header(12 bytes) = " + header + "  length=" + datas.length);
                }
            } else {
                Logcat.e("eryaLog", "bytes length < 12, length=" + datas.length);
            }

            // Reads back the index written by makePackage, taking byte 4 as the low byte and byte
            // 5 as the high byte; it is logged when non-zero.
            int index = (datas[5] & 0xFF) << 8 | datas[4] & 0xFF;
            if (index != 0) {
                Logcat.e("eryaLog", "videoIndex = " + index + "     length  = " + datas.length);
            }
            // 发送数据
            tcpMirrorOS.write(datas);
            // Flushed after each packet, and setTcpNoDelay is on, so each packet leaves without
            // waiting for more data.
            tcpMirrorOS.flush();
        } catch (Exception e) {
            Logcat.i("eryaLog", "sendTcpMirrorBytes Exception" + e.getMessage());
            // The first failure sets isRelease, which stops every loop. With MOTORConnectType 1 it
            // also posts DisconnectBean and stores isDisConnect after 1 second.
            if (!isRelease) {
                isRelease = true;
                if (MSharePreferenceUtil.getInstance().getInt(EryaSDK.mContext, "MOTORConnectType", 0) == 1) {
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            SystemClock.sleep(1000);
                            EventBus.getDefault().post(new DisconnectBean());
                            MSharePreferenceUtil.getInstance().putBoolean(MyApplication.getInstance(), "isDisConnect", true);
                        }
                    });
                }
            }
        }
    }
}
