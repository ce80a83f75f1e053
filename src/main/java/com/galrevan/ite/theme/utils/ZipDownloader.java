/*
 * Downloads files over HTTP into "EY_theme/theme" under the app's external cache, with pause,
 * resume and cancel keyed by a caller-chosen id. Two synchronized maps hold the running task and
 * the AtomicBoolean pause flag for each id; downloadAndSaveZip stores the flag before it builds
 * the task, because the task reads its flag once in its constructor. The background loop copies 4
 * KB chunks to disk, waits on the flag's monitor while paused, and reports progress to the
 * listener on the main thread. When a task ends, it removes only the map entries that still point
 * to itself or its own flag, so a newer download under the same id keeps its entries.
 */
package com.galrevan.ite.theme.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ZIP文件下载工具类
 * 负责从URL下载ZIP文件并保存到本地缓存目录
 */
public class ZipDownloader {
    private static final String TAG = "ZipDownloader";
    
    // 缓存目录
    public static final String CACHE_SUB_DIR = "EY_theme/theme";
    
    // 下载任务管理
    private static final Map<String, DownloadZipTask> activeDownloads = Collections.synchronizedMap(new HashMap<>());
    /**
     * pauseDownload and resumeDownload act on whichever flag is stored for the id, and that flag's
     * monitor is the one a paused task waits on.
     */
    private static final Map<String, AtomicBoolean> pauseFlags = Collections.synchronizedMap(new HashMap<>());
    
    /**
     * 下载ZIP文件并保存到本地
     *
     * @param context 上下文
     * @param id 下载任务ID (用于管理多个同时下载的任务)
     * @param fileUrl ZIP文件URL
     * @param filename 保存的文件名
     * @param listener 下载监听器
     */
    public static void downloadAndSaveZip(Context context, String id, String fileUrl, String filename, DownloadListener listener) {
        // 如果已有同ID的下载任务在进行，先取消它
        if (activeDownloads.containsKey(id)) {
            // The old task still runs its own cleanup later, but removeOwnEntries leaves the
            // entries put below alone because they no longer point to that task or its flag.
            DownloadZipTask task = activeDownloads.get(id);
            if (task != null) {
                // cancel(true) interrupts the worker, so an old task stuck in pauseFlag.wait
                // leaves through its InterruptedException path and deletes its partial file.
                task.cancel(true);
            }
            activeDownloads.remove(id);
        }
        
        // 重置暂停标志
        pauseFlags.put(id, new AtomicBoolean(false));
        
        // 创建并执行新的下载任务
        DownloadZipTask task = new DownloadZipTask(context, id, filename, listener);
        // The task was built after the new flag was put, so its pauseFlag is that flag;
        // registering the task before execute lets cancelDownload reach it at once.
        activeDownloads.put(id, task);
        task.execute(fileUrl);
    }
    
    /**
     * 暂停下载
     */
    public static void pauseDownload(String id) {
        // Pausing takes effect at the next chunk boundary, because the loop checks the flag after
        // each read of up to 4096 bytes.
        AtomicBoolean flag = pauseFlags.get(id);
        if (flag != null) {
            flag.set(true);
        }
    }
    
    /**
     * 继续下载
     */
    public static void resumeDownload(String id) {
        AtomicBoolean flag = pauseFlags.get(id);
        if (flag != null) {
            flag.set(false);
            // 通知线程继续下载
            synchronized (flag) {
                // The flag is cleared before notifyAll so the woken loop sees false and leaves its
                // wait; notifyAll must hold the same monitor the worker waits on.
                flag.notifyAll();
            }
        }
    }
    
    /**
     * 取消下载
     */
    public static void cancelDownload(String id) {
        if (activeDownloads.containsKey(id)) {
            DownloadZipTask task = activeDownloads.get(id);
            if (task != null) {
                task.cancel(true);
            }
            activeDownloads.remove(id);
        }
        // Without the flag, later pause or resume calls for this id do nothing; the cancelled task
        // keeps its own reference to its flag.
        pauseFlags.remove(id);
    }
    
    /**
     * 检查下载是否正在进行
     */
    public static boolean isDownloading(String id) {
        DownloadZipTask task = activeDownloads.get(id);
        // The status stays RUNNING until onPostExecute or onCancelled finishes, so a paused task
        // also counts as downloading.
        return task != null && task.getStatus() == AsyncTask.Status.RUNNING;
    }
    
    /**
     * 检查下载是否已暂停
     */
    public static boolean isPaused(String id) {
        AtomicBoolean flag = pauseFlags.get(id);
        // Returns false for an unknown id or for one whose entries were already removed.
        return flag != null && flag.get();
    }
    
    /**
     * 获取or创建缓存目录
     */
    public static File getCacheDir(Context context) {
        File cacheDir;
        // Resolves to EY_theme/theme, a subfolder of ImageDownloader's EY_theme folder.
        cacheDir = new File(context.getExternalCacheDir(), CACHE_SUB_DIR);
        // 确保目录存在
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
    
    /**
     * 检查指定文件是否存在
     */
    public static boolean isFileExists(Context context, String filename) {
        File cacheDir = getCacheDir(context);
        File file = new File(cacheDir, filename);
        return file.exists();
    }
    
    /**
     * 获取指定文件的完整路径
     */
    public static String getFilePath(Context context, String filename) {
        File cacheDir = getCacheDir(context);
        File file = new File(cacheDir, filename);
        return file.getAbsolutePath();
    }
    
    /**
     * 删除指定文件
     */
    public static void deleteFile(Context context, String filename) {
        File cacheDir = getCacheDir(context);
        File file = new File(cacheDir, filename);
        // A missing file is ignored, and an active download writing to the same name is not
        // cancelled.
        if (file.exists()) {
            file.delete();
        }
    }
    
    /**
     * 清除所有下载的ZIP文件
     */
    public static void clearCache(Context context) {
        File cacheDir = getCacheDir(context);
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Deletes only the direct children of EY_theme/theme and leaves running tasks
                    // and their map entries as they are.
                    file.delete();
                }
            }
        }
    }
    
    /**
     * 查找指定目录下所有以EY_开头的ZIP文件
     * @param directory 要搜索的目录
     * @return 所有符合条件的ZIP文件列表
     */
    public static List<File> findEyZipFiles(File directory) {
        List<File> result = new ArrayList<>();
        
        // A null, missing or non-directory argument gives an empty list, never null.
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            return result;
        }
        
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // 只选择文件，不选择文件夹
                if (file.isFile()) {
                    // The extension test uses the lowercased name but the prefix test uses the
                    // original one: "EY_a.ZIP" matches, while "ey_a.zip" does not.
                    String fileName = file.getName().toLowerCase();
                    // 检查是否是ZIP文件且以EY_开头（区分大小写）
                    if (fileName.endsWith(".zip") && file.getName().startsWith("EY_")) {
                        result.add(file);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * 下载监听接口
     */
    public interface DownloadListener {
        void onDownloadSuccess(String filePath);
        void onDownloadFailed();
        /**
         * Sent only when the server gave a positive Content-Length; the values are a percentage
         * from 0 to 100, the bytes received so far and the total, narrowed to int.
         */
        void onDownloadProgress(int progress, int downloadedSize, int totalSize);
        /**
         * Called instead of success or failure once the task is cancelled, because AsyncTask then
         * runs onCancelled in place of onPostExecute.
         */
        void onDownloadCancelled();
    }
    
    /**
     * 异步下载任务
     */
    private static class DownloadZipTask extends AsyncTask<String, Integer, Boolean> {
        private Context context;
        private String id;
        private String fileName;
        private DownloadListener listener;
        /**
         * Becomes -1 when the server omits Content-Length, and progress is then never published.
         */
        private long totalSize = 0;
        private long downloadedSize = 0;
        private AtomicBoolean pauseFlag;
        
        public DownloadZipTask(Context context, String id, String fileName, DownloadListener listener) {
            this.context = context.getApplicationContext();
            this.id = id;
            this.fileName = fileName;
            this.listener = listener;
            // Read once here, so the flag must already be in pauseFlags for this id; otherwise
            // pauseFlag stays null and the task can never pause.
            this.pauseFlag = pauseFlags.get(id);
        }
        
        @Override
        protected Boolean doInBackground(String... urls) {
            if (urls.length == 0 || urls[0] == null) {
                return false;
            }
            
            String fileUrl = urls[0];
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            HttpURLConnection urlConnection = null;
            File outputFile = null;
            
            try {
                // 创建缓存目录（确保存在）
                File cacheDir = getCacheDir(context);
                outputFile = new File(cacheDir, fileName);
                
                // 检查文件是否已存在且非空，如果是则删除
                if (outputFile.exists() && outputFile.length() > 0) {
                    // A non-empty file left by an earlier download of the same name is deleted
                    // before connecting.
                    outputFile.delete();
                }
                
                // 连接URL
                URL url = new URL(fileUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(15000);
                urlConnection.setReadTimeout(15000);
                urlConnection.connect();
                
                // 检查服务器响应
                int responseCode = urlConnection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    // Only 200 is accepted, so a 206 partial response is a failure too, and no
                    // file is created because the output stream is opened later.
                    Log.e(TAG, "Server returned HTTP " + responseCode);
                    return false;
                }
                
                // 获取文件大小
                totalSize = urlConnection.getContentLength();
                
                // 获取输入流
                inputStream = urlConnection.getInputStream();
                
                // 创建输出流
                outputStream = new FileOutputStream(outputFile);
                
                // 下载进度跟踪和暂停逻辑
                byte[] buffer = new byte[4096];
                int len;
                
                // Cancel and pause are checked once per read; a read that blocks on the network is
                // bounded by the 15-second read timeout.
                while ((len = inputStream.read(buffer)) != -1) {
                    // 检查是否被取消
                    if (isCancelled()) {
                        // The partial file is removed before returning, and AsyncTask then calls
                        // onCancelled instead of onPostExecute.
                        outputFile.delete();
                        return false;
                    }
                    
                    // 检查是否暂停
                    if (pauseFlag != null && pauseFlag.get()) {
                        synchronized (pauseFlag) {
                            // The flag is checked again after each wake-up, so a spurious wake-up
                            // keeps the task waiting; after a resume, the chunk read before the
                            // pause is still written.
                            while (pauseFlag.get() && !isCancelled()) {
                                try {
                                    pauseFlag.wait();
                                } catch (InterruptedException e) {
                                    // 等待被中断时结束下载
                                    Thread.currentThread().interrupt();
                                    // The interrupt status is restored before the partial file is
                                    // deleted and the task gives up.
                                    outputFile.delete();
                                    return false;
                                }
                            }
                        }
                    }
                    
                    // 写入文件
                    outputStream.write(buffer, 0, len);
                    
                    // 更新进度
                    downloadedSize += len;
                    if (totalSize > 0) {
                        // Example: 1,048,576 of 4,194,304 bytes gives 25; the multiply by 100 is
                        // done in long arithmetic before the divide, so it does not overflow for
                        // large files.
                        int progress = (int) (downloadedSize * 100 / totalSize);
                        publishProgress(progress, (int) downloadedSize, (int) totalSize);
                    }
                }
                
                outputStream.flush();
                return true;
                
            } catch (Exception e) {
                Log.e(TAG, "Error downloading ZIP: " + e.getMessage());
                // 下载失败，如果文件存在但可能不完整，删除它
                try {
                    // The file is rebuilt from its name because outputFile is still null if
                    // getCacheDir or the File constructor threw.
                    File file = new File(getCacheDir(context), fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Error deleting corrupted file: " + ex.getMessage());
                }
                return false;
            } finally {
                // 关闭流
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                } catch (IOException e) {
                    Log.e(TAG, "Error closing streams: " + e.getMessage());
                }
                
                // 清理任务
                // This cleanup runs again in onPostExecute() or onCancelled(); entries that are
                // absent or belong to a newer task are left as they are.
                removeOwnEntries();
            }
        }
        
        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread; progress is always published as a triple of percent,
            // downloaded bytes and total bytes.
            if (listener != null && values.length >= 3) {
                listener.onDownloadProgress(values[0], values[1], values[2]);
            }
        }
        
        @Override
        protected void onPostExecute(Boolean result) {
            if (listener != null) {
                if (result) {
                    // The absolute path is rebuilt from fileName, and getFilePath recreates the
                    // folder if it is missing.
                    listener.onDownloadSuccess(getFilePath(context, fileName));
                } else {
                    listener.onDownloadFailed();
                }
            }
            
            // 清理任务
            removeOwnEntries();
        }
        
        @Override
        protected void onCancelled() {
            if (listener != null) {
                listener.onDownloadCancelled();
            }
            
            // 清理任务
            removeOwnEntries();
        }

        /**
         * Entries are compared by identity, so a replaced task never removes a newer task's
         * entries under the same id; a synchronized map uses itself as its lock, so synchronizing
         * on it makes the get and the remove one atomic step.
         */
        private void removeOwnEntries() {
            synchronized (activeDownloads) {
                if (activeDownloads.get(id) == this) {
                    activeDownloads.remove(id);
                }
            }
            synchronized (pauseFlags) {
                if (pauseFlags.get(id) == pauseFlag) {
                    pauseFlags.remove(id);
                }
            }
        }
    }
}
