/*
 * Callback pair signalling either completion or failure, with no arguments.
 */
package com.draritix.listener;

public interface OnVideoCaptureListener {

    void onCompleted();

    void onFailed();
}
