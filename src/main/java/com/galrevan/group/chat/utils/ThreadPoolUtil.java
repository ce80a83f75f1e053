package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared single worker for the mic's start/stop requests, so they reach the server in order.
 */
public class ThreadPoolUtil {
    private static ExecutorService executor;

    public static synchronized void execute(Runnable runnable) {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(runnable);
    }

    public static synchronized void stopThreadPool() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
