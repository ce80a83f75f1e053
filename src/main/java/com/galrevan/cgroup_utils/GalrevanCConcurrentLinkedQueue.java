/*
 * Unbounded queue drained by its own thread, which the constructor starts. push adds items without
 * blocking, and the thread polls them and passes each to the callback, sleeping between empty
 * polls, until close stops it. Exceptions thrown by the callback are logged and the loop keeps
 * going.
 */
package com.galrevan.cgroup_utils;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GalrevanCConcurrentLinkedQueue<T> {

    private final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean exit = false;

    private final long pollIntervalMillis;

    private GalrevanCConcurrentLinkedQueueCallback<T> callback;
    private Thread processingThread;

    public GalrevanCConcurrentLinkedQueue(GalrevanCConcurrentLinkedQueueCallback<T> callback, String name, long pollIntervalMillis) {
        this.callback = callback;
        this.pollIntervalMillis = pollIntervalMillis;
        this.processingThread = new Thread(() -> {
            while (!exit) {
                try {
                    T item = queue.poll();
                    if (item != null) {
                        callback.onOut(item);
                    } else {
                        // Nothing is waiting, so the thread pauses for pollIntervalMillis before
                        // polling again; a new item can therefore wait about that long before
                        // delivery.
                        Thread.sleep(pollIntervalMillis);
                    }
                } catch (InterruptedException e) {
                    // When close has set exit, the interrupt is swallowed and the while check then
                    // ends the loop.
                    if (!exit) Thread.currentThread().interrupt(); // 恢复中断状态
                } catch (Exception e) { // 捕获其他异常
                    GalrevanCLog.e("processingThread", "Unexpected exception: " + e);
                }
            }
        }, name);

        this.processingThread.start();
    }

    public GalrevanCConcurrentLinkedQueue(GalrevanCConcurrentLinkedQueueCallback<T> callback, String name) {
        // Polls every 20 ms by default.
        this(callback, name, 20);
    }

    public void push(T item) {
        if (exit) {
            GalrevanCLog.w("push", "Queue is closed, item discarded: " + item);
            return;
        }
        queue.offer(item);
    }

    public void clear() {
        GalrevanCLog.i("clear", "Clear queue size:" + queue.size());
        queue.clear();
    }

    public void close() {
        exit = true;
        // Items still queued are dropped, not delivered.
        queue.clear();
        if (!processingThread.isInterrupted()) {
            processingThread.interrupt();
        }

        try {
            // Waits at most one second for the thread to finish.
            processingThread.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            GalrevanCLog.e("close", "Interrupted while joining thread: " + e);
        }
    }

    public interface GalrevanCConcurrentLinkedQueueCallback<T> {
        void onOut(T item);
    }
}
