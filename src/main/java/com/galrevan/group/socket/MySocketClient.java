/*
 * Keeps one TCP connection to a group server, exchanging framed messages and reconnecting after
 * failures. startTCPClient runs tcpSocketThread on a new thread, which connects and calls
 * connected to start a 5-second heartbeat. The thread then loops reading frames and posts each
 * frame's type and payload to the ServerDataHandler. A frame is a 4-byte length from ByteUtil, the
 * two bytes '~@', a 2-byte type and a body; the length counts the flag, the type and the body. Any
 * I/O failure calls release and then reConnectTCP, which retries every 10 seconds until connected
 * clears the pending retries.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.eyLog.print.LogEY;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.SDKGroupService;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TcpConnectBean;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;
import com.galrevan.group.src.main.java.com.galrevan.group.util.CommonByteUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingDeque;

import org.greenrobot.eventbus.EventBus;

public class MySocketClient {


    /**
     * Host name or address, resolved again on every connection attempt.
     */
    public static String iptest = "";
    public static int port = 10126;

    private InputStream inputStream;
    /**
     * Lazily builds the shared instance with the no-argument constructor, which leaves handler
     * unset.
     */
    public static MySocketClient getInstance() {
        if (mySocketClient == null) {
            synchronized (MySocketClient.class) {
                if (mySocketClient == null) {
                    mySocketClient = new MySocketClient();
                }
            }
        }
        return mySocketClient;
    }
    private static MySocketClient mySocketClient;
    public MySocketClient() {
    }


    /**
     * Set by release and cleared by connected; the read loops stop once it is true.
     */
    private boolean isRelease = false;
    private OutputStream outputStream;//输出流
    private Socket clientSocket;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Each run creates a new Socket, so every reconnect attempt starts from a fresh connection.
     */
    Runnable tcpSocketThread = new Runnable() {
        @Override
        public void run() {
            try {
                clientSocket = new Socket();

                InetAddress netAddress = InetAddress.getByName(iptest);
                LogEY.e("EYGroup","netAddress = " + netAddress.getHostAddress());
                //创建一个InetSocketAddress对象，用指定的地址和端口
                InetSocketAddress socketaddress = new InetSocketAddress(netAddress,port);
                // Waits at most 5000 ms for the connection; the name lookup before it runs on this
                // same thread.
                clientSocket.connect(socketaddress, 5000);
                clientSocket.setTcpNoDelay(false);
                clientSocket.setKeepAlive(true);
                // connected runs before the streams are fetched, so until outputStream is set,
                // sendBytes returns false.
                connected(clientSocket);

                inputStream = clientSocket.getInputStream();
                outputStream = clientSocket.getOutputStream();
                if (inputStream == null || outputStream == null) {
                    return;
                }
                while (!isRelease) {

                    // A heartbeat frame from the peer has length 4, giving bodyLength 0 and no
                    // body bytes to read.
                    byte[] lenByte = receiveTcpBytes(4);
                    byte[] flagByte = receiveTcpBytes(2);
                    // If the flag bytes are not '~@', the six bytes just read are dropped and the
                    // loop reads a new length.
                    if (flagByte[0] == (byte) '~' && flagByte[1] == (byte) '@') {
                        int dataLenth = ByteUtil.bitByte4ToInt(lenByte);
                        int bodyLength = dataLenth - 4;
                        // A negative body length goes to the catch block, which tears down the
                        // connection and reconnects.
                        if (bodyLength < 0) {
                            throw new IOException("invalid data length = " + dataLenth);
                        }
                        byte[] typeByte = receiveTcpBytes(2);  //biaoshi
                        String biaoshi = new String(typeByte);

                        // The type message must be posted before its payload, because the handler
                        // stores the type and applies it to the next payload message.
                        handler.obtainMessage(2, biaoshi).sendToTarget();
                        // Type "21" bodies are passed on as raw bytes; all other bodies are
                        // decoded as text with the platform default charset.
                        if ("21".equals(biaoshi)) {
                            byte[] dataBuffer = receiveTcpBytes(bodyLength);
                            handler.obtainMessage(4, dataBuffer).sendToTarget();
                        } else {
                            byte[] dataBuffer = receiveTcpBytes(bodyLength);
                            String dataBufferString = new String(dataBuffer);
                            handler.obtainMessage(3, dataBufferString).sendToTarget();
                        }
                    }
                }
            } catch (IOException e) {
                LogEY.d("EYGroup", "Socket Exception  = " + e.getMessage());
                release();
                reConnectTCP();
            }
        }
    };

    /**
     * Static, so the value is shared by every instance.
     */
    public static boolean isConnectSuccess = false;

    public boolean isNeedReconnect() {
        return isNeedReconnect;
    }

    private boolean isNeedReconnect = false;
    /**
     * Prevents a second retry loop from being scheduled; connected sets it back to true.
     */
    private boolean isReconnect = true;
    private ServerDataHandler handler;
    private int delayMillis = 10000;
    /**
     * Bound to the looper of the thread that constructs this object.
     */
    private Handler timerHander = new Handler();
    public MySocketClient(ServerDataHandler handler) {
        this.handler = handler;
    }

    public void startTCPClient() {
        new Thread(tcpSocketThread).start();
    }

    public boolean isConnectSuccess() {
        return  isConnectSuccess;
    }
    public void setConnectSuccess(boolean isConnect) {
        isConnectSuccess = isConnect;
    }
    /**
     * Clears isNeedReconnect first, so the failed read caused by release does not schedule a
     * reconnect.
     */
    public void exitTCP() {
        Log.e("EYGroup","exitTCP");
        isNeedReconnect = false;
        release();
        GroupSDK.mTeamStatusCallback.disConnect();
        GroupSDK.mTeamStatusCallback.groupStatusCallback(null);
        LogEY.e("EYGroup","groupStatusCallBack  null ");
        GroupSDK.mTeamStatusCallback.joinStatusCallback(null);
        Log.e("EYGroup","joinStatusCallback  null ");
    }
    /**
     * Schedules a runnable that re-posts itself every delayMillis and starts a new connection
     * thread only while the connection is down and SDKGroupService.isSDKGroupService is true. The
     * loop ends only when connected removes all callbacks.
     */
    public void reConnectTCP() {
        Log.e("EYGroup","-----reConnectTCP------ isReconnect = " + isReconnect +"  isNeedReconnect = " + isNeedReconnect);
        if (isReconnect && isNeedReconnect) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    timerHander.postDelayed(this, delayMillis);
                    LogEY.e("EYGroup","-----重连------isSDKGroupService = " + SDKGroupService.isSDKGroupService);
                    if (!isConnectSuccess && SDKGroupService.isSDKGroupService) {
                        startTCPClient();
                    }
                }
            };
            timerHander.postDelayed(runnable, delayMillis);
            isReconnect = false;
        }
    }

    /**
     * The posted event carries the earlier isNeedReconnect value, which is false on the first
     * connection and true after a reconnect, because the event is posted before the flag is set.
     */
    private void connected(Socket socket) {
        Log.e("EYGroup",(Thread.currentThread() == Looper.getMainLooper().getThread())+"");
        EventBus.getDefault().post(new TcpConnectBean(true, isNeedReconnect));
        isRelease = false;
        isNeedReconnect = true;
        isReconnect = true;
        isConnectSuccess = true;
        // Cancels the pending retry loop that reConnectTCP started.
        timerHander.removeCallbacksAndMessages(null);
        handler.obtainMessage(1, null).sendToTarget();
        // release sets timer to null, so each reconnect builds a new Timer.
        if (timer == null) {
            timer = new Timer();
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                LogEY.i("DTQGroup","sendHeart");
                sendJsonMessage("10", null);
            }
        };
        // Sends the first heartbeat immediately, then one every 5000 ms.
        timer.schedule(timerTask, 0, 5 * 1000);

    }

    /**
     * Builds one frame and sends it. For type "30" with body "{}", dataLen is 2+2+2=6 and the
     * frame is 10 bytes. The length always counts 2 bytes for the type, so biaoshi must encode to
     * exactly 2 bytes. Returns false when nothing could be written.
     */
    public boolean sendJsonMessage(String biaoshi, String jsonMessage) {
        byte[] midBuffer = null;
        int midLength = 0;
        if (!TextUtils.isEmpty(jsonMessage)) {
            midBuffer = jsonMessage.getBytes();
            midLength = midBuffer.length;
        }
        int dataLen = 2 + 2 + midLength;
        byte[] lenByte = ByteUtil.bigIntTo4Bytes(dataLen);
        byte[] flagByte = new byte[]{(byte) '~', (byte) '@'};
        byte[] dataByte = CommonByteUtil.mergeByteArray(CommonByteUtil.mergeByteArray(lenByte, flagByte), biaoshi.getBytes());
        // Heartbeat type "10" and type "80" are not logged.
        if (!"10".equals(biaoshi) && !"80".equals(biaoshi)){
            LogEY.e("EYGroup","sendJsonMessage   biaoshi   = " + biaoshi +" jsonMessage = " + jsonMessage);
        }
        if (TextUtils.isEmpty(jsonMessage)) {
            return sendBytes(dataByte);
        } else {
            dataByte = CommonByteUtil.mergeByteArray(dataByte, jsonMessage.getBytes());
            return  sendBytes(dataByte);
        }

    }

    /**
     * Same frame layout with a raw byte body; byteData must not be null, and the result of
     * sendBytes is ignored.
     */
    public void sendByteMessage(String biaoshi, byte[] byteData) {
        int dataLen = 2 + 2 + byteData.length;
        byte[] lenByte = ByteUtil.bigIntTo4Bytes(dataLen);
        byte[] flagByte = new byte[]{(byte) '~', (byte) '@'};
        byte[] codeByte = CommonByteUtil.mergeByteArray(CommonByteUtil.mergeByteArray(lenByte, flagByte), biaoshi.getBytes());
        byte[] dataByte = CommonByteUtil.mergeByteArray(codeByte, byteData);
        if (!"10".equals(biaoshi)){
            LogEY.e("EYGroup","sendWebMessageByte2   biaoshi   = " + biaoshi + " byteData.length = " + byteData.length);
        }
        sendBytes(dataByte);
    }


    /**
     * Synchronized so that heartbeat frames and caller frames are never interleaved on the stream.
     * A write failure tears down the connection and schedules a reconnect.
     */
    public synchronized boolean sendBytes(byte[] byteData) {
        if (byteData != null && outputStream != null) {
            try {
                Log.e("","------ sendBytes = " + byteData.length + "  array = " + Arrays.toString(byteData));
                outputStream.write(byteData, 0, byteData.length);
                outputStream.flush();
                return true;
            } catch (IOException e) {
                release();
                reConnectTCP();
                LogEY.e("EYGroup","sendBytes write IOException  11   = " + e.getMessage() + "  cause = " + e.getCause());
                return false;
            }
        }
        return false;
    }

    /**
     * Runs only once per connection because of the isRelease check. It resets the group state in
     * CarGroupManager, posts a disconnected event, stops the heartbeat and closes the streams and
     * the socket. Closing the socket makes a blocked read end with an exception, after which the
     * reading thread calls release (now doing nothing) and reConnectTCP.
     */
    public void release() {
        if (!isRelease){
            isConnectSuccess = false;
            EventBus.getDefault().post(new TcpConnectBean(false, false));
            CarGroupManager.getInstance().setCarGroupStatus(null);
            if (CarGroupManager.getInstance().getGroupDetail() != null){
                CarGroupManager.getInstance().getGroupDetail().getGroupMemberList().clear();
            }
            CarGroupManager.getInstance().setGroupDetail(null);
            CarGroupManager.getInstance().setMyTohetherStatus(0);
            isRelease = true;
            tcpPackages.clear();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //关闭输出流
            if (outputStream != null) {
                try {
                    outputStream.close();
                    outputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask = null;
            }
            try {
                if (clientSocket != null) {
                    clientSocket.close();
                }
            } catch (IOException e) {
                // A failure to close the socket is rethrown as an unchecked exception.
                throw new RuntimeException(e);
            }
            LogEY.e("EYGroup","");
        }

    }

    ///TCP 读取相关
    private final Queue<byte[]> tcpPackages = new LinkedBlockingDeque<byte[]>();

    private void offerTcpDatas(byte[] data) {
        synchronized (tcpPackages) {
            tcpPackages.offer(data);
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    private byte[] pollTcpDatas() {
        if (tcpPackages.size() > 0) {
            synchronized (tcpPackages) {
                return tcpPackages.poll();
            }
        }
        return null;
    }
    /**
     * Reads exactly dataLen bytes, starting with a buffer of min(dataLen, 8192) bytes and doubling
     * it up to dataLen. For dataLen 20000, the buffer grows from 8192 to 16384 to 20000. It
     * returns early with a partly filled buffer when there is no stream or when release has run.
     */
    private byte[] receiveTcpBytes(int dataLen) throws IOException {
        byte[] buffer = new byte[Math.min(dataLen, 8192)];
        int curReadIndex = 0;
        if (inputStream == null) {
            return buffer;
        }

        while (!isRelease) {
            try {
                if (inputStream != null) {
                    if (curReadIndex == buffer.length) {
                        buffer = Arrays.copyOf(buffer, (int) Math.min((long) buffer.length * 2, dataLen));
                    }
                    int read = inputStream.read(buffer, curReadIndex, buffer.length - curReadIndex);
                    // End of stream is turned into an IOException so that the caller reconnects.
                    if (read < 0) {
                        throw new IOException("connection closed by server");
                    }
                    curReadIndex += read;
                    if (curReadIndex >= dataLen)
                        return buffer;
                }
            } catch (IOException e) {
                LogEY.i("EYGroup","receiveTcpBytes IOException = " + e.getMessage() + "  cause = " + e.getCause());
                throw e;
            }
        }

        return buffer;
    }

}
