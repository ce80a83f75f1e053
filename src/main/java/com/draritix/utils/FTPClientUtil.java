/*
 * Uploads a local file to the recorder's FTP server in binary passive mode and reports percentage
 * progress to a Handler. Each upload uses a fresh FTPClient. It connects to Utils.dvrIp on port 21
 * or that port's mapped replacement, logs in anonymously and streams the file. It always logs out
 * and disconnects in finally. Errors are logged and returned as false rather than thrown.
 */
package com.draritix.utils;

import android.os.Handler;
import android.os.Message;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 通过记录仪的 FTP 上传升级文件
 */
public class FTPClientUtil {
    private static final String TAG = "FTPClientUtil";
    //上传进度, arg1 为百分比
    public static final int MSG_PROGRESS = 21863;
    /**
     * Lazy singleton; the instance holds no state, and each upload builds its own client.
     */
    private static FTPClientUtil instance;

    public static synchronized FTPClientUtil getInstance() {
        if (instance == null) {
            instance = new FTPClientUtil();
        }
        return instance;
    }

    /**
     * 上传 localPath 为设备上的 remoteName, 进度发给 handler; 成功返回 true
     */
    public boolean uploadFile(String remoteName, String localPath, Handler handler) {
        File file = new File(localPath);
        FTPClient ftpClient = new FTPClient();
        // Limits only the connection attempt; no timeout is set here for the transfer itself.
        ftpClient.setConnectTimeout(5000);
        try {
            ftpClient.connect(Utils.dvrIp, Utils.dvrPort(21));
            // Needs both a positive greeting reply and a successful login; if either fails the
            // method returns false, and finally still closes the connection.
            if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode()) || !ftpClient.login("anonymous", "")) {
                LogToFile.e(TAG, "uploadFile: login failed " + ftpClient.getReplyString());
                return false;
            }
            // In passive mode the phone opens the data connection to the server.
            ftpClient.enterLocalPassiveMode();
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
            // Read before streaming; a missing file has length 0, and the FileInputStream below
            // then throws an IOException, which returns false.
            final long total = file.length();
            ftpClient.setCopyStreamListener(new CopyStreamAdapter() {
                private int lastPercent = -1;

                @Override
                public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize) {
                    // The byte count is multiplied as a long before dividing, so large files do
                    // not overflow; for example, 512000 of 2048000 bytes gives 25. An empty file
                    // reports 100 at once to avoid dividing by zero.
                    int percent = total > 0 ? (int) (totalBytesTransferred * 100 / total) : 100;
                    // Only changed values are sent, so an upload sends at most 101 messages
                    // however many chunks it has; with a null handler, reporting is skipped.
                    if (percent != lastPercent && handler != null) {
                        lastPercent = percent;
                        Message message = handler.obtainMessage(MSG_PROGRESS);
                        message.arg1 = percent;
                        handler.sendMessage(message);
                    }
                }
            });
            try (InputStream in = new FileInputStream(file)) {
                // The result of storeFile becomes the upload result; the stream is closed before
                // finally disconnects.
                return ftpClient.storeFile(remoteName, in);
            }
        } catch (IOException e) {
            LogToFile.e(TAG, "uploadFile: " + e.getMessage());
            return false;
        } finally {
            try {
                // Logout is skipped when the connection never opened; an IOException here is only
                // logged and does not change the value already returned.
                if (ftpClient.isConnected()) {
                    ftpClient.logout();
                    ftpClient.disconnect();
                }
            } catch (IOException e) {
                LogToFile.e(TAG, "disconnect: " + e.getMessage());
            }
        }
    }
}
