// Stand-in for the outside com.helper library (not served by any registry): a shared cached pool
// and posting to the main thread.
package com.helper.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ExecutorService cachedPool;

    private ThreadUtils() {
    }

    public static synchronized ExecutorService getCachedPool() {
        if (cachedPool == null) cachedPool = Executors.newCachedThreadPool();
        return cachedPool;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
