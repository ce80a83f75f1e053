/*
 * Recording callbacks: prepared, stopped, completed with a path, or error message.
 */
package com.draritix.listener;

public interface OnRecordStateListener {

    void onPrepared();

    void onStop();

    void onCompletion(String videoPath);

    void onError(String errorMsg);
}
