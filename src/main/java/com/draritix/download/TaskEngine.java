/*
 * Runs background tasks on a shared five-thread pool that is created on the first submit and
 * discarded by stop.
 */
package com.draritix.download;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum TaskEngine {

    INSTANCE;

    private volatile Executor taskExecutor;

    public void submit(Runnable task) {
        if (taskExecutor == null) {
            taskExecutor = Executors.newFixedThreadPool(5);
        }
        ExecutorService executorService = (ExecutorService) taskExecutor;
        if (!executorService.isShutdown()) {
            executorService.execute(task);
        }
    }

    public void stop() {
        ExecutorService executorService = (ExecutorService) taskExecutor;
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdownNow();
        }
        // Clearing the field makes the next submit build a fresh pool, while shutdownNow
        // interrupts running tasks and drops queued ones.
        taskExecutor = null;
    }
}
