/*
 * Posts a runnable to the main thread through one Handler bound to the main looper. The call
 * returns at once and the runnable runs later, even when the caller is already on the main thread.
 */
package com.draritix.thumbnail;

import android.os.Handler;
import android.os.Looper;

/**
 * 切到主线程执行
 */
public class HandlerUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
