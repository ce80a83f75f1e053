/*
 * A download listener; CarUpgrade calls it from its worker thread, not from the main thread.
 */
package com.galrevan.ite.update.callback;

/**
 * 升级包下载的进度和结果
 */
public interface DownloadCallBack {
    /** progress 0..1 */
    void onProgress(double progress);

    void onCompleted(String savePath);

    void onError(String message);
}
