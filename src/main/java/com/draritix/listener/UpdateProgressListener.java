/*
 * Reports integer progress, success with a total, or failure with a code.
 */
package com.draritix.listener;

public interface UpdateProgressListener {

    void onProgress(int progress);

    void onSuccess(int total);

    void onFail(int errCode);
}
