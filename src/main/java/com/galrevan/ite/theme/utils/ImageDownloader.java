/*
 * Downloads an image over HTTP on an AsyncTask, decodes it to a Bitmap and re-encodes it into a
 * file in an "EY_theme" folder under the app's external cache directory. downloadAndSaveImage
 * starts the task, doInBackground does the network and disk work off the main thread, and
 * onPostExecute hands the result to the listener. getCacheDir resolves and creates that folder,
 * and isFileExists, getFilePath and clearCache all resolve file names against it.
 */
package com.galrevan.ite.theme.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载工具类
 * 负责从URL下载图片并保存到本地专用EY_theme目录
 */
public class ImageDownloader {
    private static final String TAG = "ImageDownloader";
    
    // 缓存目录
    private static final String CACHE_SUB_DIR = "EY_theme";

    /**
     * 下载图片并保存到本地
     *
     * @param context 上下文
     * @param imageUrl 图片URL
     * @param filename 保存的文件名
     * @param listener 下载监听器
     */
    public static void downloadAndSaveImage(Context context, String imageUrl, String filename, DownloadListener listener) {
        // Each call builds a fresh task because an AsyncTask instance can be executed only once;
        // the outcome reaches the listener later through onPostExecute, never from this call.
        new DownloadImageTask(context, filename, listener).execute(imageUrl);
    }
    
    /**
     * 获取or创建缓存目录
     * 使用应用外部缓存目录
     */
    public static File getCacheDir(Context context) {
        File cacheDir;
        cacheDir = new File(context.getExternalCacheDir(), CACHE_SUB_DIR);
        // 确保目录存在
        if (!cacheDir.exists()) {
            // mkdirs also creates any missing parent folders.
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
        // This checks only that the file exists, not that it is complete or decodable.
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
     * 清除所有下载的图片文件
     */
    public static void clearCache(Context context) {
        File cacheDir = getCacheDir(context);
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only direct children are deleted; ZipDownloader keeps its files in
                    // EY_theme/theme, a subfolder here, and File.delete does not remove a
                    // non-empty directory, so those ZIPs stay.
                    file.delete();
                }
            }
        }
    }
    
    /**
     * 下载监听接口
     */
    public interface DownloadListener {
        /**
         * Called on the main thread with the absolute path built by getFilePath.
         */
        void onDownloadSuccess(String filePath);
        /**
         * Covers every failure path: no URL, a status other than 200, undecodable data and any
         * exception.
         */
        void onDownloadFailed();
    }
    
    /**
     * 异步下载任务
     */
    private static class DownloadImageTask extends AsyncTask<String, Void, Boolean> {
        private Context context;
        private String fileName;
        private DownloadListener listener;
        
        public DownloadImageTask(Context context, String fileName, DownloadListener listener) {
            // The application context is kept instead of the caller's, so a running download does
            // not hold on to an Activity.
            this.context = context.getApplicationContext();
            this.fileName = fileName;
            this.listener = listener;
        }
        
        @Override
        protected Boolean doInBackground(String... urls) {
            // The task is executed with a single URL; a missing or null URL fails without any
            // network work.
            if (urls.length == 0 || urls[0] == null) {
                return false;
            }
            
            String imageUrl = urls[0];
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            HttpURLConnection urlConnection = null;
            
            try {
                // 连接URL
                URL url = new URL(imageUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                // A connect or read stall longer than 15 seconds throws, lands in the catch below
                // and is reported as failure.
                urlConnection.setConnectTimeout(15000);
                urlConnection.setReadTimeout(15000);
                urlConnection.connect();
                
                // 检查服务器响应
                if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + urlConnection.getResponseCode());
                    return false;
                }
                
                // 获取输入流
                inputStream = urlConnection.getInputStream();
                
                // 解码为Bitmap
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // decodeStream returns null for data it cannot read as an image, such as an HTML
                // error page.
                if (bitmap == null) {
                    Log.e(TAG, "Failed to decode bitmap from stream");
                    return false;
                }
                
                // 创建缓存目录（确保存在）
                File cacheDir = getCacheDir(context);
                
                // 创建文件
                File file = new File(cacheDir, fileName);
                // The target file is opened only after a successful decode, so a bad status or
                // undecodable data leaves any existing file of that name untouched.
                outputStream = new FileOutputStream(file);
                
                // 根据文件扩展名确定压缩格式
                String format = Bitmap.CompressFormat.PNG.name();
                // Example: "bg.JPG" lowercases to "bg.jpg" and is saved as JPEG, while "bg.gif" or
                // a name with no extension falls back to PNG.
                if (fileName.toLowerCase().endsWith(".jpg") || fileName.toLowerCase().endsWith(".jpeg")) {
                    format = Bitmap.CompressFormat.JPEG.name();
                } else if (fileName.toLowerCase().endsWith(".webp")) {
                    format = Bitmap.CompressFormat.WEBP.name();
                }
                
                // 压缩并写入文件
                bitmap.compress(Bitmap.CompressFormat.valueOf(format), 100, outputStream);
                // The bitmap was compressed at quality 100, which PNG ignores because it is
                // lossless; flushing before returning true pushes the bytes to the file before
                // finally closes it.
                outputStream.flush();
                
                return true;
                
            } catch (Exception e) {
                // A malformed URL, an IOException or any other exception is logged and reported as
                // failure.
                Log.e(TAG, "Error downloading image: " + e.getMessage());
                return false;
            } finally {
                // 关闭流
                try {
                    // Closing runs in order input, output, then disconnect; if one close throws,
                    // the steps after it are skipped.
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
            }
        }
        
        @Override
        protected void onPostExecute(Boolean result) {
            if (listener != null) {
                if (result) {
                    // The path is rebuilt from fileName on the main thread, and getFilePath
                    // recreates the folder if it is missing.
                    listener.onDownloadSuccess(getFilePath(context, fileName));
                } else {
                    listener.onDownloadFailed();
                }
            }
        }
    }
}
