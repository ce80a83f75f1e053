/*
 * A sending listener; CarUpgrade calls it from worker threads, not from the main thread.
 */
package com.galrevan.ite.update.callback;

/**
 * 发送到车机的进度和结果
 */
public interface UpdateCallBack {
    /** progress 0..1 */
    void onProgress(double progress);

    void onCompleted(String msg);

    void onError(String error);
}
