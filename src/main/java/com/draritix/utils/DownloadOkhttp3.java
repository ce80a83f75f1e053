/*
 * Streams a URL to a local file with one shared OkHttpClient, reporting byte progress, and
 * failures as string resource ids, through ProgressListener. download resets the cancel flag,
 * enqueues the call and copies the body to disk on OkHttp's callback thread. cancelDownload sets
 * the flag and cancels the call. The flag and currentCall belong to the singleton, so starting a
 * new download replaces the call that cancelDownload targets.
 */
package com.draritix.utils;

import android.content.Context;

import com.galrevan.ite.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadOkhttp3 {

    private static final String TAG = "DownloadOkhttp3";
    private OkHttpClient client;
    private Context context;
    private static DownloadOkhttp3 instance;
    /**
     * Written by cancelDownload and read on the callback thread, which is why it is atomic; it
     * separates a user cancel from a real failure.
     */
    private AtomicBoolean isCancelled = new AtomicBoolean(false);
    private Call currentCall;

    private DownloadOkhttp3() {
        client = new OkHttpClient();
    }

    public static synchronized DownloadOkhttp3 getInstance() {
        if (instance == null) {
            instance = new DownloadOkhttp3();
        }
        return instance;
    }

    public interface ProgressListener {
        void onProgress(long progress, long total);
        void onFail(int msg);
    }

    public void download(String url, String filePath, ProgressListener listener) {
        // Reset first so that a cancel from an earlier download does not stop this one.
        isCancelled.set(false); // 重置取消状态
        File file = new File(filePath);
        Request request = new Request.Builder().url(url).build();
        currentCall = client.newCall(request);
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancelling a call makes OkHttp deliver an IOException here; the flag keeps that
                // from being reported as a failure.
                if (!isCancelled.get()) {
                    listener.onFail(R.string.download_failed);
                }
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    LogToFile.e(TAG, "download: HTTP " + response.code());
                    listener.onFail(R.string.request_failed);
                    return;
                }
                ResponseBody body = response.body();
                if (body == null) {
                    listener.onFail(R.string.videos_can_not_be_downloaded);
                    return;
                }
                // contentLength is -1 when the server sends no length, so total may be negative in
                // onProgress.
                long total = body.contentLength();
                long sum = 0;
                // 200*1024 gives 204800 bytes per read.
                byte[] readBuffer = new byte[200*1024];
                try (InputStream inputStream = body.byteStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    int len;
                    while ((len = inputStream.read(readBuffer)) != -1) {
                        // Checked after each read, so a cancel stops writing within one buffer and
                        // leaves the bytes already written in the file.
                        if (isCancelled.get()) {
                            LogToFile.d(TAG, R.string.cancel_download+"");
                            break;
                        }
                        fileOutputStream.write(readBuffer, 0, len);
                        sum += len;
                        if (listener != null) {
                            // For example, after three full reads of a 1,000,000-byte body, sum is
                            // 614400 and total is 1000000.
                            listener.onProgress(sum, total);
                        }
                    }
                } catch (IOException e) {
                    // A cancel during reading also surfaces as an IOException, so it is ignored
                    // when the flag is set.
                    if (!isCancelled.get()) {
                        LogToFile.e(TAG, "download: " + e.getMessage());
                        listener.onFail(R.string.download_failed);
                    }
                    return;
                }
                // Success is only logged; the listener gets no separate completion call, and its
                // last onProgress has sum equal to total when the length is known.
                if (!isCancelled.get()) {
                    LogToFile.d(TAG, R.string.download_file+":" + filePath);
                }
            }
        });
    }
    public void cancelDownload() {
        // Before the first download there is no call, so nothing happens.
        if (currentCall != null) {
            isCancelled.set(true);
            currentCall.cancel();
        }
    }
}
