/*
 * Runs a TCP session on a socket it is given. After turning off Nagle's algorithm, it loops
 * reading whatever bytes arrive into a 522-byte buffer, and frames whose fifth byte is 0x41 go to
 * a parser that writes timestamp records to a per-device error file. Other threads call sendData
 * to write command frames chosen by msg; for msg 1 and 4, sendUpdateFile streams a file as
 * numbered packets and reports percent done to the listener. The reader loop and the senders share
 * socket, both streams and isUpdateMode, and releaseSocket closes them and posts what 7 to the
 * handler.
 */
package com.draritix.thread;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.draritix.listener.TransferProgressListener;
import com.draritix.utils.LogToFile;
import com.draritix.utils.PathUtils;
import com.draritix.utils.SpUtils;
import com.draritix.utils.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

public class TickThread extends Thread {

    private static final String TAG = "TickThread";
    private Handler handler;
    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;
    /**
     * Set true when an update transfer starts and cleared only by releaseSocket; while it is true,
     * msg 0 in sendData writes nothing.
     */
    private boolean isUpdateMode;
    /**
     * One read fills at most 522 bytes, so a longer burst arrives over several reads, and each
     * read is parsed on its own.
     */
    private byte[] readBytes = new byte[522];
    private int curReadLen;
    private TransferProgressListener transferProgressListener;
    private Context context;

    public TickThread(Context context, Handler handler, Socket socket) {
        this.handler = handler;
        this.socket = socket;
        this.context = context;
    }

    @Override
    public void run() {
        super.run();

        try {
            // 重新设置接收和发送缓冲区大小
            int receiveBufferSize = socket.getReceiveBufferSize();
            int sendBufferSize = socket.getSendBufferSize();

            socket.setReceiveBufferSize(receiveBufferSize);
            socket.setSendBufferSize(sendBufferSize);

            // 禁用 Nagle 算法以减少延迟
            socket.setTcpNoDelay(true);

            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();

            // Created once outside the loop so bytes already buffered are not lost between reads.
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(inputStream));

            // releaseSocket sets socket to null, which is what ends this loop; isConnected alone
            // stays true after a socket is closed.
            while (socket != null && socket.isConnected()) {

                getReceiverTick(dataInputStream);

                try {
                    // read already blocks until data arrives, so this pause only spaces out
                    // successive reads.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Performs one blocking read. A read of 0 bytes is ignored, end of stream (-1) releases the
     * socket, and an IOException (for example, after another thread closed the socket) also
     * releases it.
     */
    private void getReceiverTick(DataInputStream dataInputStream) {
        try {
            //read数据存储到 readBytes 数组,并返回读取到的实际字节数curReadLen
            curReadLen = dataInputStream.read(readBytes);
            if (curReadLen > 0) {
                // Copies only the bytes from this read; for example, 20 bytes read into the
                // 522-byte buffer gives a 20-byte array.
                byte[] temBytes = Arrays.copyOfRange(readBytes, 0, curReadLen);

                LogToFile.d(TAG, "getReceiverTick: " + Arrays.toString(temBytes));
                LogToFile.d(TAG, "getReceiverTick: length: " + temBytes.length);
                synchronized (this) {
                    // Index 4 selects the frame type; frames of 4 bytes or fewer are only logged.
                    if (temBytes.length > 4) {
                        switch (temBytes[4]) {
                            case 0x41:
                                parsingError(temBytes);
                                break;
                        }
                    }


                }
            } else if (curReadLen < 0) {
                // The device closed the connection.
                releaseSocket();
            }
        } catch (IOException e) {
            releaseSocket();
            e.printStackTrace();
            LogToFile.e(TAG, e.getMessage());
        }
    }

    private void updateProgress(int progress) {
        transferProgressListener.onProgress(progress);

        // 100 is reached only on the last packet, where curCount equals totalPackages.
        if (progress >= 100){
            LogToFile.d(TAG, "updateProgress: 传输完成");
        }

    }

    /**
     * Records start at offset 9 as groups, each made of a count byte followed by that many records
     * placed 8 bytes apart. For example, with count 2 at offset 9, the records are at 10 and 18,
     * and the next count byte is at 26. Nothing is written if no device_sn is stored.
     */
    private void parsingError(byte[] temBytes) {
        String deviceNumber = SpUtils.getSpUtils(context).getString("device_sn", "");
        if (deviceNumber == null || deviceNumber.equals("")) return;

        // FileWriter(String) truncates, so each 0x41 frame replaces the file's previous contents.
        try (FileWriter writer = new FileWriter(PathUtils.errorPath + deviceNumber + ".txt")) {
            int dataOffset = 9;

            records:
            while (dataOffset < temBytes.length - 6) {
                // 数据之前会有一个字节表示接下来有多少组时间信息

                // 读取组数
                int timeRecords = temBytes[dataOffset] & 0xFF;
                dataOffset++; // 移动到第一组时间记录的起始位置
                // A count of 0 ends parsing.
                if (timeRecords == 0) {
                    break;
                }

                // 遍历每组时间记录
                for (int i = 0; i < timeRecords; i++) {
                    // 确保不会超出数组边界
                    if (dataOffset + 6 >= temBytes.length) {
                        // The check keeps dataOffset + 6 below the length, so all seven record
                        // bytes exist; otherwise a note is written and both loops are left.
                        writer.write("错误: 字节数组长度不足，无法解析时间记录\n");
                        break records;
                    }

                    // 提取年、月、日、时、分、秒 (年占2个字节，其余各占1个字节)
                    int year = ((temBytes[dataOffset] & 0xFF) << 8) | (temBytes[dataOffset + 1] & 0xFF);
                    int month = temBytes[dataOffset + 2] & 0xFF;
                    int day = temBytes[dataOffset + 3] & 0xFF;
                    int hour = temBytes[dataOffset + 4] & 0xFF;
                    int minute = temBytes[dataOffset + 5] & 0xFF;
                    int second = temBytes[dataOffset + 6] & 0xFF;

                    // 格式化时间字符串
                    String policeTime = String.format("", i + 1, year, month, day, hour, minute, second);

                    // 写入文件并打印到控制台
                    writer.write(policeTime + "\n");

                    System.out.println(policeTime);
                    // Fields are joined without zero padding, with a tab between the date part and
                    // the time part.
                    Utils.setDeviceError(year + "/" + month + "/" + day + "\t" + hour + ":" + minute + ":" + second);


                    // 移动到下一组数据
                    dataOffset += 8;
                }
                if (dataOffset >= temBytes.length) {
                    break;
                }
            }

        } catch (IOException e) { // 捕获输入输出异常
            System.err.println("写入文件时发生错误: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Can be called from the reader thread or from a sender. If any close throws, the handler gets
     * no what 7 and the fields keep their old values.
     */
    public void releaseSocket() {
        isUpdateMode = false;

        try {
            if (inputStream != null) {
                inputStream.close();
            }

            if (outputStream != null) {
                outputStream.close();
            }

            if (socket != null) {
                socket.close();
            }

            handler.sendEmptyMessage(7);

            inputStream = null;
            outputStream = null;
            socket = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the caller's thread and does nothing once outputStream is null. Each call wraps the
     * shared stream in a new buffer that every branch flushes, and a msg outside 0 to 5 writes
     * nothing.
     */
    public void sendData(String updatePath, int msg) {
        LogToFile.d(TAG, "sendData: " + msg);
        byte[] bytes;
        if (outputStream != null) {
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(outputStream));

                if (msg == 0) {
                    // Blocks the caller for 1.5 s, then sends only if no update transfer has
                    // begun.
                    sleep(1500);
                    if (!isUpdateMode) {
                        bytes = new byte[] {

                        };
                        dataOutputStream.write(bytes);
                        dataOutputStream.flush();
                    }


                } else if (msg == 1) {

                    bytes = new byte[] {

                    };

                    // Set before the transfer so that msg 0 calls made during it are suppressed;
                    // it stays true until releaseSocket.
                    isUpdateMode = true;
                    // A packet size of 32781 leaves 32781 − 13 = 32768 data bytes per packet.
                    sendUpdateFile(dataOutputStream, updatePath, bytes, 32781, (byte) -1);

                } else if (msg == 2) {

                    bytes = new byte[] {

                    };

                    dataOutputStream.write(bytes);
                    dataOutputStream.flush();
                } else if (msg == 3) {

                    bytes = new byte[] {

                    };

                    dataOutputStream.write(bytes);
                    dataOutputStream.flush();
                } else if (msg == 4) {

                    bytes = new byte[] {

                    };

                    isUpdateMode = true;
                    sendUpdateFile(dataOutputStream, updatePath, bytes, 32781, (byte) -1);

                } else if (msg == 5) {
                    Log.w(TAG, "sendData: 0x45");
                    bytes = new byte[] {

                    };

                    dataOutputStream.write(bytes);
                    dataOutputStream.flush();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds each packet as follows: header bytes copied from offset 0, length bytes at 5 to 7,
     * packet index at 8 to 9, total count at 10 to 11, data from 12, and cpuType right after the
     * data. Header bytes past index 4 are overwritten. It returns without sending if the file does
     * not exist.
     */
    public void sendUpdateFile(DataOutputStream updateOutputStream, String filePath, byte[] updateName,
                               int packetSize, byte cpuType) throws InterruptedException {
        File file = new File(filePath);
        if (!file.exists()) {
            LogToFile.d(TAG, "updateFile->return");
            return;
        }

        try (FileInputStream fis = new FileInputStream(filePath)) {
            byte[] bytes = new byte[packetSize];
            double len = fis.available();//总长度
            int curCount = 0;
            // 每包的数据区长度：包长减去 13 字节的协议开销
            int curRealLen = packetSize - 13;
            // For example, a 100000-byte file with 32768 data bytes per packet gives ceil(3.05) =
            // 4 packets.
            int totalPackages = (int) Math.ceil(len / curRealLen); // 总包数

            Log.e(TAG, "sendUpdateFile: " + file.length());
            while (true) {
                // 数据区从第 12 个字节开始
                int readSize = fis.read(bytes, 12, curRealLen);
                if (readSize == -1) {
                    break;//读完结束
                }

                curCount++;
                // 将包头复制到包的开头
                System.arraycopy(updateName, 0, bytes, 0, updateName.length);

                // 当前包的索引（从1开始）
                LogToFile.e(TAG, "totalPackets: " + totalPackages);
                LogToFile.e(TAG, "currentPacket: " + curCount);

                // 设置长度高低位，第 7 个字节为两者之和
                int frameLen = readSize + 4;
                bytes[5] = (byte) (frameLen >> 8);
                bytes[6] = (byte) (frameLen & 0xFF);
                bytes[7] = (byte) (bytes[5] + bytes[6]);

                // 设置 PACKAGES_INDEX 高低位
                bytes[8] = (byte) (curCount >> 8);
                bytes[9] = (byte) (curCount & 0xFF);

                // 设置总包数 高低位
                bytes[10] = (byte) (totalPackages >> 8);
                bytes[11] = (byte) (totalPackages & 0xFF);

                int checkSum;


                // The last packet is 12 header bytes, then the data, then 1 cpuType byte. For
                // example, 100000 − 3 × 32768 = 1696 data bytes gives 1709 bytes written.
                if (curCount == totalPackages) {
                    checkSum = readSize + 13;
                    bytes[12 + readSize] = cpuType;
                    updateOutputStream.write(bytes, 0, checkSum);
                } else {
                    // Index packetSize − 1 equals 12 + curRealLen, the byte right after a full
                    // data area.
                    bytes[packetSize - 1] = cpuType;
                    updateOutputStream.write(bytes);
                }
                updateOutputStream.flush();
                // Waits 50 ms between packets to pace the transfer.
                sleep(50);

                //传输进度
                int progress = (int) ((double) curCount / totalPackages * 100.0);
                Log.e(TAG, "sendUpdateFile: " + progress);
                updateProgress(progress);
            }

        } catch (FileNotFoundException e) {
            // Both are rethrown unchecked, and sendData's catch of Exception absorbs them; an I/O
            // failure releases the socket first.
            throw new RuntimeException(e);
        } catch (IOException e) {
            releaseSocket();
            throw new RuntimeException(e);
        }
    }


    public void setTransferProgressListener(TransferProgressListener transferProgressListener) {
        this.transferProgressListener = transferProgressListener;
    }

    public boolean getUpdateMode() {
        return isUpdateMode;
    }
}
