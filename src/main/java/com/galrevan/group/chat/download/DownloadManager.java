/*
 * Downloads files over HTTP with one OkHttpClient into CHAT_DOWNPATH, keeping at most one task per
 * URL in the tasks map. downloadFile registers the task and enqueues the call. OkHttp then runs
 * onFailure or onResponse on its own thread, and onResponse streams the body to the file. Every
 * access to tasks happens while holding the map's own lock. removeTask removes only the exact task
 * it was given, which keeps a cancelled or replaced task from reporting success.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.download;

import android.util.Log;

import com.helper.utils.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final String TAG = "DownloadManager";

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Keyed by URL. An entry lives from downloadFile until its call fails, finishes or is
     * cancelled.
     */
    private final Map<String, DownloadTask> tasks = new HashMap<>();
    public static final String CHAT_DOWNPATH = PathUtils.getExternalAppFilesPath() + "/Downloads/ChatRecord/";

    public interface DownloadCallback {
        void onSuccess(String filePath);

        void onFailure(String error);
    }

    private static class DownloadTask {
        File file;
        Call call;
        boolean isCancelled = false;
    }

    public void downloadFile(final String fileUrl, String fileName,
                             final DownloadCallback callback) {
        synchronized (tasks) {
            // A second request for a URL already in flight returns here, and its callback is never
            // called.
            if (tasks.containsKey(fileUrl)) {
                Log.w(TAG, "Download already in progress for URL: " + fileUrl);
                return;
            }
            
            // 生成文件绝对路径
            File file = new File(CHAT_DOWNPATH, fileName);

            // 创建父目录（如果不存在）
            File parentDir = file.getParentFile();
            if (parentDir != null && !parentDir.exists())
                parentDir.mkdirs();

            
            final DownloadTask task = new DownloadTask();
            task.file = file;

            // 创建请求
            Request request = new Request.Builder().url(fileUrl).build();

            task.call = client.newCall(request);
            // The task is stored before enqueue and under the same lock, so a callback that starts
            // early still finds it in the map.
            tasks.put(fileUrl, task);

            // 异步执行下载任务
            task.call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    synchronized (tasks) {
                        tasks.remove(fileUrl);
                    }
                    callback.onFailure(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is copied without holding the lock, so other downloads'
                    // bookkeeping and cancelDownload do not wait for the copy.
                    final DownloadTask currentTask;
                    synchronized (tasks) {
                        // 检查任务是否已取消
                        currentTask = tasks.get(fileUrl);
                        // A missing entry or a set flag means cancelDownload got there first, so
                        // the response is discarded without calling back.
                        if (currentTask == null || currentTask.isCancelled) {
                            response.close();
                            return;
                        }
                    }

                    if (response.isSuccessful()) {
                        try (InputStream input = response.body().byteStream();
                             FileOutputStream output = new FileOutputStream(currentTask.file, false)) {
                            byte[] buffer = new byte[2048];
                            int len;
                            while ((len = input.read(buffer)) != -1)
                                output.write(buffer, 0, len);
                            // Returns false when the task was cancelled or replaced during the
                            // copy. In that case no callback fires, though the bytes already
                            // written stay in the file.
                            if (removeTask(fileUrl, currentTask))
                                callback.onSuccess(currentTask.file.getAbsolutePath());
                        } catch (IOException e) {
                            if (removeTask(fileUrl, currentTask))
                                callback.onFailure(e.getMessage());
                        }
                    } else {
                        removeTask(fileUrl, currentTask);
                        callback.onFailure("Unexpected code " + response);
                    }
                }
            });
        }
    }

    public void cancelDownload(String fileUrl) {
        synchronized (tasks) {
            DownloadTask task = tasks.get(fileUrl);
            if (task != null) {
                // The flag covers a response whose callback is about to check the map. Cancelling
                // the call makes further reads of an open body fail, and onResponse catches that
                // failure.
                task.isCancelled = true;
                if (task.call != null && !task.call.isCanceled())
                    task.call.cancel();

                tasks.remove(fileUrl);
            }
        }
    }

    private boolean removeTask(String fileUrl, DownloadTask task) {
        synchronized (tasks) {
            // Compares by identity, so when a cancelled task has been replaced by a new download
            // of the same URL, the new entry is left in place.
            if (tasks.get(fileUrl) != task)
                return false;
            tasks.remove(fileUrl);
            return true;
        }
    }
}
