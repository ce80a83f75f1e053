/*
 * Reports integer progress values, or failure with an integer error code.
 */
package com.draritix.listener;

public interface TransferProgressListener {

    void onProgress(int progress);

    void onFail(int errorCode);
}
