/*
 * Bounded producer/consumer queue: push blocks while 20 items are waiting, and a worker thread
 * started in the constructor takes each item and hands it to the callback until close is called.
 */
package com.galrevan.cgroup_utils;

public class GalrevanCLinkedBlockingQueue<T> {
    private final GalrevanCBlockingQueue<T> queue = new GalrevanCBlockingQueue<>(20);
    private volatile boolean exit = false;

    private GalrevanCLinkedBlockingQueueCallback<T> callback;
    private Thread processingThread;

    public GalrevanCLinkedBlockingQueue(GalrevanCLinkedBlockingQueueCallback<T> callback, String name) {
        this.callback = callback;
        this.processingThread = new Thread(() -> {
            while (!exit) {
                try {
                    T item = queue.take();
                    // Delivery is skipped once closing has begun, which includes the null that
                    // take returns after shutdown.
                    if (!exit) {
                        callback.onOut(item);
                    }
                } catch (InterruptedException e) {
                    if (!exit) Thread.currentThread().interrupt();
                }
            }
        }, name);

        this.processingThread.start();
    }

    public void push(T item) {
        if (exit) {
            GalrevanCLog.w("push", "Queue is closed, item discarded: " + item);
            return;
        }
        try {
            queue.put(item);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            GalrevanCLog.e("push","Interrupted while adding item" + e);
        }
    }

    public void close() {
        exit = true;
        // Shutting down the inner queue wakes both the worker and any push blocked on a full
        // queue; those pending pushes then drop their items.
        queue.shutdown();
        if (!processingThread.isInterrupted()) {
            processingThread.interrupt();
        }

        try {
            // Waits at most one second for the worker to exit.
            processingThread.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public interface GalrevanCLinkedBlockingQueueCallback<T> {
        void onOut(T item);
    }
}
