/*
 * Bounded FIFO ring buffer guarded by one lock: put waits while the buffer is full, take waits
 * while it is empty, and shutdown wakes every waiter so that neither blocks again.
 */
package com.galrevan.cgroup_utils;

public class GalrevanCBlockingQueue<T> {
    private final T[] array;
    private int head = 0;
    private int tail = 0;
    private int count = 0;
    private final Object lock = new Object();
    private volatile boolean shutdown = false;

    @SuppressWarnings("unchecked")
    public GalrevanCBlockingQueue(int capacity) {
        this.array = (T[]) new Object[capacity];
    }

    public void put(T item) throws InterruptedException {
        synchronized (lock) {
            while (count == array.length && !shutdown) {
                lock.wait();
            }
            // Once the queue is shut down, the item is dropped without being stored.
            if (shutdown) return;

            array[tail] = item;
            // With capacity 20, a tail of 19 wraps around to 0.
            tail = (tail + 1) % array.length;
            count++;
            lock.notifyAll();
        }
    }

    public T take() throws InterruptedException {
        synchronized (lock) {
            while (count == 0 && !shutdown) {
                lock.wait();
            }
            // Items left at shutdown are still handed out; take returns null only when the queue
            // is empty.
            if (count == 0) return null;

            T item = array[head];
            head = (head + 1) % array.length;
            count--;
            lock.notifyAll();
            return item;
        }
    }

    public void shutdown() {
        synchronized (lock) {
            shutdown = true;
            lock.notifyAll();
        }
    }
}
