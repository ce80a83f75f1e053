/*
 * Keeps one TCP client connection to Constants.SERVER_IP and TCP_PORT, reads framed messages on a
 * background thread, and writes framed messages either directly or through a queue. Every frame is
 * two header bytes, a 4-byte info length, a 4-byte file length, the info bytes (JSON text), then
 * the file bytes. sendByte2Car writes an OTA chunk and arms a 2-second timer that resends
 * lastSendBytes; an "ota"/"ok" reply for curIndex cancels the timer and reports success through
 * Send2CarCallback. sendTcpMessage queues frames that TcpSendThread drains. startClient must run
 * first because it creates the socket, streams and send thread, and release ends every loop by
 * setting isRelease.
 */
package com.galrevan.ite.update.car;

import android.net.Network;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.theme.bean.CarThemeData;
import com.galrevan.ite.util.ByteUtil;
import com.google.gson.Gson;
import com.helper.utils.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONException;
import org.json.JSONObject;

public class CarUpgradeManager {

    private static final String TAG = "CarUpgradeManager";
    private Socket socket;
    private OutputStream outputStream;
    private InputStream inputStream;
    private static volatile CarUpgradeManager instance;
    /**
     * Static flag read by the reader loop, TcpSendThread and both read helpers; once true, all of
     * them stop. startClient resets it to false.
     */
    public static boolean isRelease = false;
    private boolean releaseClient = false;
    private TcpSendThread sendThread;

    /**
     * The last OTA frame written by sendByte2Car, resent as-is by twoSecRunnable.
     */
    private byte[] lastSendBytes;
    private static final int FAIL_MAX_NUM = 3;
    /**
     * Counts resends of the current chunk and is reset to 0 on an ok reply, on final failure or on
     * a write error.
     */
    private int faitNum = 0;
    /**
     * Created with no Looper argument, so it uses the Looper of the thread that first builds the
     * instance; the runnable then moves the actual write onto a pooled thread.
     */
    private Handler twoSecHandler = new Handler();
    /**
     * Fires 2 s after an OTA write with no matching reply. Trace with FAIL_MAX_NUM = 3: write at 0
     * s, resends at 2, 4 and 6 s (faitNum 1, 2, 3), and at 8 s faitNum is no longer below 3, so
     * onResultOk(false) is called.
     */
    private Runnable twoSecRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadUtils.getCachedPool().execute(() -> {
                try {
                    Logcat.e("appLog", "****************** -------------> KY_OTA_LOG 超时 faitNum = " + faitNum + " <------------- ******************");
                    if (faitNum < FAIL_MAX_NUM) {
                        faitNum++;
                        // Locks the manager so a resend cannot interleave its bytes with the
                        // synchronized sendByte2Car, sendThemeByte2Car or sendTcpBytes.
                        synchronized (CarUpgradeManager.this) {
                            outputStream.write(lastSendBytes);
                        }
                        twoSecHandler.postDelayed(twoSecRunnable, 2 * 1000);
                    } else {
                        faitNum = 0;
                        if (send2CarCallback != null) {
                            Logcat.i("appLog", "KY_OTA_LOG ============= onResultFail ============= ");
                            send2CarCallback.onResultOk(false);
                        }
                    }
                } catch (IOException e) {
                    Logcat.e("appLog", "KY_OTA_LOG sendByte2Car IOException = " + e.getMessage());
                    faitNum = 0;
                    twoSecHandler.removeCallbacks(twoSecRunnable);
                    if (send2CarCallback != null) {
                        Logcat.i("appLog", "KY_OTA_LOG ============= onResultFail ============= ");
                        send2CarCallback.onResultOk(false);
                    }
                }
            });
        }
    };


    /**
     * startClient(true) is called after connecting and opening the streams, and startClient(false)
     * on a connect or read IOException. handleJson receives each incoming info string before the
     * manager handles it.
     */
    public interface Callback {
        void startClient(boolean success);

        void handleJson(String json);
    }



    /**
     * Replaced on every sendByte2Car call, so only the most recent caller is told the result.
     */
    private Send2CarCallback send2CarCallback;
    /**
     * Index of the last chunk sent, as text, compared with the reply's "index".
     */
    private String curIndex = "";

    public interface Send2CarCallback {
        void onResultOk(boolean ok);
    }

    private CarUpgradeManager() {
    }

    /**
     * Lazily creates the shared instance with double-checked locking; release clears it, so the
     * next call builds a fresh manager with reset state.
     */
    public static CarUpgradeManager getInstance() {
        if (instance == null) {
            synchronized (CarUpgradeManager.class) {
                if (instance == null) {
                    instance = new CarUpgradeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Connects and reads on a new thread, so the caller returns immediately. A non-null network
     * binds the socket to that network, and the connect waits at most 3000 ms.
     */
    public void startClient(Network network, Callback callback) {
        isRelease = false;
        new Thread() {
            public void run() {
                try {
                    Logcat.e("appLog", "startClient SERVER_IP " + Constants.SERVER_IP + "  network = " + network + "  TCP_PORT = " + Constants.TCP_PORT);
                    socket = new Socket();
                    if (network != null) {
                        network.bindSocket(socket);
                    }
                    socket.connect(new InetSocketAddress(Constants.SERVER_IP, Constants.TCP_PORT), 3000);
                    Logcat.e("appLog", "11112 socket connect success");
                    sendThread = new TcpSendThread();
                    sendThread.start();
                    outputStream = socket.getOutputStream();
                    inputStream = socket.getInputStream();
                    // Reported only after both streams are assigned, so code reacting to success
                    // can send at once.
                    callback.startClient(true);
                    // Reads two bytes at a time until the header pair appears; a non-matching pair
                    // is dropped and the next two bytes are tried. If the stream ends,
                    // receiveTcpBytes sets isRelease and the loop exits without calling
                    // startClient(false).
                    while (!isRelease) {
                        byte[] headBytes = receiveTcpBytes(2);
                        // Example: header, info length 20, file length 0, so 20 info bytes are
                        // read and decoded with the platform default charset, and no file bytes
                        // are read.
                        if (headBytes[0] == 0x45 && headBytes[1] == 0x59) {
                            int infoLen = ByteUtil.bitByte4ToInt(receiveTcpBytes(4));
                            int fileLen = ByteUtil.bitByte4ToInt(receiveTcpBytes(4));
                            // A negative length would misalign every later read, so it is raised
                            // as an IOException and reported through startClient(false).
                            if (infoLen < 0 || fileLen < 0) {
                                throw new IOException("Invalid frame length: info = " + infoLen + ", file = " + fileLen);
                            }
                            ByteArrayOutputStream infoOut = new ByteArrayOutputStream();
                            readTcpBytes(infoLen, infoOut);
                            String json = new String(infoOut.toByteArray());
                            // File bytes are read and thrown away only to keep the stream aligned
                            // on the next frame.
                            if (fileLen != 0) {
                                readTcpBytes(fileLen, null);
                            }
                            callback.handleJson(json);
                            handleJson(json);
                            Logcat.i("appLog", "tcpClientSocket  json = " + json);
                        }
                    }
                } catch (IOException e) {
                    Logcat.e("appLog", "11112 startClient = " + e.getMessage());
                    callback.startClient(false);
                }
            }
        }.start();
    }

    /**
     * Only a reply with "fun" "ota" and "type" "ok" counts; optString yields "" for missing keys.
     * Without an index (empty or the text "null"), any ok succeeds; otherwise the index must equal
     * curIndex. For example, after chunk 5 is sent, a reply with index "4" is ignored and the
     * timer keeps running.
     */
    private void handleJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.optString("fun").equals("ota")) {
                String type = jsonObject.optString("type");
                String index = jsonObject.optString("index");
                if (TextUtils.isEmpty(index) || index.equals("null")) {
                    if (type.equals("ok") && send2CarCallback != null) {
                        Logcat.i("appLog", "KY_OTA_LOG ============= onResultOK ============= ");
                        send2CarCallback.onResultOk(true);
                        // Cancelling the timer and resetting the counter lets the next chunk start
                        // with a fresh retry budget.
                        twoSecHandler.removeCallbacks(twoSecRunnable);
                        faitNum = 0;
                    }
                } else {
                    Logcat.i("appLog", "tcpClientSocket  index = " + index + "  curIndex = " + curIndex);
                    if (type.equals("ok") && index.equals(curIndex) && send2CarCallback != null) {
                        Logcat.i("appLog", "KY_OTA_LOG ============= onResultOK ============= ");
                        send2CarCallback.onResultOk(true);
                        twoSecHandler.removeCallbacks(twoSecRunnable);
                        faitNum = 0;
                    }
                }
            }
        } catch (JSONException e) {
            Logcat.e("appLog", "sendByte2Car JSONException = " + e.getMessage());
        }
    }


    /**
     * Reads contentLen bytes in chunks; the bytes are written to out, or discarded when out is null.
     */
    private void readTcpBytes(int contentLen, ByteArrayOutputStream out) {
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        int remaining = contentLen;
        while (remaining > 0 && !isRelease) {
            try {
                int read = inputStream.read(buffer, 0, Math.min(buffer.length, remaining));
                if (read < 0) {
                    break;
                }
                if (out != null) {
                    out.write(buffer, 0, read);
                }
                remaining -= read;
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            }
        }
    }

    /**
     * Blocks until contentLen bytes arrive. End of stream or an exception sets isRelease, which
     * stops the reader loop and the send thread. The returned array then holds zeros past what was
     * read, and it is all zeros when no stream exists.
     */
    private byte[] receiveTcpBytes(int contentLen) {
        byte[] contentBytes = new byte[contentLen];

        if (inputStream != null) {
            int allLen = 0;
            while (!isRelease) {
                try {
                    int read = inputStream.read(contentBytes, allLen, contentLen - allLen);
                    if (read < 0) {
                        isRelease = true;
                        break;
                    }
                    allLen = allLen + read;
                    if (allLen >= contentLen) {
                        break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    isRelease = true;
                    break;
                }
            }
        }
        return contentBytes;
    }

    /**
     * Setting isRelease before closing stops the loops; closing the socket also makes a blocked
     * read throw, so the reader thread can finish. The socket field is cleared only when close
     * succeeds.
     */
    public void release() {
        instance = null;
        isRelease = true;
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Gson serializes the theme data to JSON and getBytes encodes it with the platform default
     * charset.
     */
    private byte[] getThemeByteInfo(CarThemeData info) {
        String dataInfo = new Gson().toJson(info);

        byte[] infoBytes = dataInfo.getBytes();
        return infoBytes;
    }

    /**
     * Builds the OTA info JSON, storing each number as text, so index 3 becomes "3".
     */
    private String getByteInfo(String version, int totalSize, String md5, int index, int sum, int total) {
        CarUpdataDataBean bean = new CarUpdataDataBean();
        CarUpdataDataBean.DataBean dataBean = new CarUpdataDataBean.DataBean();
        dataBean.setIndex(index + "");
        dataBean.setMd5(md5);
        dataBean.setTotalSize(totalSize + "");
        dataBean.setSum(sum + "");
        dataBean.setVersion(version);
        bean.setData(dataBean);
        return new Gson().toJson(bean);
    }

    /**
     * Writes on the caller's thread instead of the queue, so the frame goes out ahead of any
     * queued messages. Example: 120 info bytes and a 4096-byte file give a 4226-byte array, with
     * the lengths at offsets 2 and 6, the info at 10 and the file at 130.
     */
    public synchronized void sendByte2Car(String version, int totalSize, String md5, int index, int sum, int total, byte[] fileBytes, Send2CarCallback callback) {
        send2CarCallback = callback;

        String dataInfo = getByteInfo(version, totalSize, md5, index, sum, total);
        byte[] infoBytes = dataInfo.getBytes();
        // Frame: "EY" header, 4-byte info length, 4-byte file length, info bytes, file bytes
        byte[] dataBytes = new byte[infoBytes.length + 10 + fileBytes.length];
        dataBytes[0] = 0x45;
        dataBytes[1] = 0x59;

        byte[] byte4 = ByteUtil.bigIntTo4Bytes(infoBytes.length);
        System.arraycopy(byte4, 0, dataBytes, 2, byte4.length);

        byte[] byte42 = ByteUtil.bigIntTo4Bytes(fileBytes.length);
        System.arraycopy(byte42, 0, dataBytes, 6, byte42.length);

        System.arraycopy(infoBytes, 0, dataBytes, 10, infoBytes.length);
        System.arraycopy(fileBytes, 0, dataBytes, infoBytes.length + 10, fileBytes.length);

        // Without a stream nothing is sent and no timer is armed for this chunk.
        if (outputStream != null) {
            try {
                // The frame and index are stored and the timer is posted before the write, so a
                // reply or timeout always refers to this chunk. If the write throws, the timer
                // stays armed and retries.
                lastSendBytes = dataBytes;
                curIndex = String.valueOf(index);
                twoSecHandler.postDelayed(twoSecRunnable, 2 * 1000);
                outputStream.write(dataBytes);
                Logcat.e("appLog", "KY_OTA_LOG ------------->" + index + "/" + sum + "   dataInfo = " + dataInfo);
            } catch (IOException e) {
                Logcat.e("appLog", "sendByte2Car IOException = " + e.getMessage());
            }
        }
    }

    /**
     * Same frame layout with no retry or acknowledgement. Returns true whenever the stream exists,
     * even if the write failed, and false only before a connection.
     */
    public synchronized boolean sendThemeByte2Car(CarThemeData info, byte[] fileBytes) {

        byte[] infoBytes = getThemeByteInfo(info);
        // Frame: "EY" header, 4-byte info length, 4-byte file length, info bytes, file bytes
        byte[] dataBytes = new byte[infoBytes.length + 10 + fileBytes.length];
        dataBytes[0] = 0x45;
        dataBytes[1] = 0x59;

        byte[] byte4 = ByteUtil.bigIntTo4Bytes(infoBytes.length);
        System.arraycopy(byte4, 0, dataBytes, 2, byte4.length);

        byte[] byte42 = ByteUtil.bigIntTo4Bytes(fileBytes.length);
        System.arraycopy(byte42, 0, dataBytes, 6, byte42.length);

        System.arraycopy(infoBytes, 0, dataBytes, 10, infoBytes.length);
        System.arraycopy(fileBytes, 0, dataBytes, infoBytes.length + 10, fileBytes.length);

        if (outputStream != null) {
            try {
                outputStream.write(dataBytes);
            } catch (IOException e) {
                Logcat.e("appLog", "sendByte2Car = " + e.getMessage());
            }
            return true;
        }
        return false;
    }

    /**
     * 发送简单的message
     */
    public void sendTcpMessage(String message) {
        sendTcpMessage(message, null);
        Logcat.i("appLog", "sendTcpMessage " + message);
    }

    /**
     * A null or empty message gives an info length of 0 and null fileBytes give a file length of
     * 0, so the smallest frame is 10 bytes. The frame is queued, so the method returns before
     * anything is written.
     */
    public void sendTcpMessage(String message, byte[] fileBytes) {
        if (outputStream == null) {
            Logcat.i("appLog", "outputStream = null");
            return;
        }
        // Frame: "EY" header, 4-byte info length, 4-byte file length, info bytes, file bytes
        byte[] infoBytes = new byte[0];
        byte[] playsBytes = new byte[0];
        if (!TextUtils.isEmpty(message)) {
            infoBytes = message.getBytes();
        }
        if (fileBytes != null) {
            playsBytes = fileBytes;
        }

        byte[] dataBytes = new byte[infoBytes.length + 10 + playsBytes.length];
        dataBytes[0] = 0x45;
        dataBytes[1] = 0x59;
        byte[] byte4 = ByteUtil.bigIntTo4Bytes(infoBytes.length);
        System.arraycopy(byte4, 0, dataBytes, 2, byte4.length);

        byte[] byte42 = ByteUtil.bigIntTo4Bytes(playsBytes.length);
        System.arraycopy(byte42, 0, dataBytes, 6, byte42.length);

        System.arraycopy(infoBytes, 0, dataBytes, 10, infoBytes.length);
        System.arraycopy(playsBytes, 0, dataBytes, infoBytes.length + 10, playsBytes.length);

        offerTcpDatas(dataBytes);
    }


    /**
     * FIFO of whole frames: sendTcpMessage adds to it and TcpSendThread removes from it, so queued
     * frames keep their order.
     */
    private final Queue<byte[]> tcpPackages = new LinkedBlockingDeque<>();

    private void offerTcpDatas(byte[] datas) {
        synchronized (tcpPackages) {
            tcpPackages.offer(datas);
        }
    }

    /**
     * Returns null when the queue is empty, which the send thread treats as idle.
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
     * Polls every 30 ms while idle and stops once isRelease is set; frames still queued at that
     * point are not sent.
     */
    private class TcpSendThread extends Thread {

        public TcpSendThread() {
            setName("TcpSendThread");
        }


        @Override
        public void run() {
            while (!isRelease) {
                byte[] datas = pollTcpDatas();
                if (datas == null) {
                    SystemClock.sleep(30L);
                    continue;
                }

                sendTcpBytes(datas);
            }
        }
    }

    /**
     * Synchronized on the manager so queued frames never interleave with direct OTA or theme
     * writes or with resends. A failed write is only logged and that frame is dropped.
     */
    private synchronized void sendTcpBytes(byte[] datas) {
        if (datas == null || outputStream == null) {
            return;
        }
        try {
            outputStream.write(datas);
            Logcat.e("appLog", "11112 sendTcpBytes bytes = " + datas.length);
        } catch (Exception e) {
            Logcat.e("appLog", "11112 sendTcpBytes Exception e = " + e);
            e.printStackTrace();
        }
    }

}
