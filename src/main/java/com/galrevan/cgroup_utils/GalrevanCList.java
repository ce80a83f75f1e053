/*
 * Buffers items pushed from any thread and hands them, in push order, to one callback on a
 * dedicated thread. push appends to a locked list. A second thread (label + "_2") keeps draining
 * that list into processingQueue. The first thread (label + "_1") polls the queue and calls onOut
 * outside any lock, so a slow callback never blocks push. Both threads start in the constructor
 * and run until close sets exit and interrupts them.
 */
package com.galrevan.cgroup_utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class GalrevanCList<T> {
    List<T> normalList = new ArrayList<>();
    /**
     * Wraps normalList, so both names see the same storage; iterating the wrapper requires holding
     * its monitor, which the drain loop and push do explicitly.
     */
    List<T> synchronizedList = Collections.synchronizedList(normalList);
    private Queue<T> processingQueue = new LinkedList<>();

    /**
     * Read by both worker loops as their stop condition; set by close.
     */
    Boolean exit = false;

    GalrevanCListCallback<T> callback = null;

    private Thread processingThread;
    Thread threadOut;


    // 定义接口
    public interface GalrevanCListCallback<T> {
        void onOut(T obj);
    }

    // 构造函数
    public GalrevanCList(GalrevanCListCallback<T> callback, String threadLabel) {
        this.callback = callback;
        this.processingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Takes one item at a time and releases the queue lock before the callback, so the
                // drain thread can keep adding while onOut runs.
                while (!exit) {
                    T item;
                    synchronized (processingQueue) {
                        item = processingQueue.poll();
                    }
                    if (item != null) {
                        callback.onOut(item);
                    } else {
                        try {
                            // Idle wait when the queue is empty; an interrupt from close ends the
                            // loop even before exit is seen.
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    }
                }
            }
        });
        this.processingThread.setName(threadLabel + "_1");
        this.processingThread.start();


        // 开启一个线程用于循环读取存放 T 对象的 List
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!exit) {
                    boolean isEmpty;
                    // The list lock is held for the whole drain, so push waits until every current
                    // item has moved; removing through the iterator keeps order and avoids
                    // ConcurrentModificationException.
                    synchronized (synchronizedList) {
                        Iterator<T> iterator = synchronizedList.iterator();
                        while (iterator.hasNext()) {
                            T obj = iterator.next();
                            synchronized (processingQueue) {
                                processingQueue.add(obj);
                            }
                            iterator.remove(); // 被拿走的对象从列表中移除
                        }
                        // 判断列表是否为空
                        isEmpty = synchronizedList.isEmpty();
                    }
                    try {
                        // 如果列表为空，则休眠100毫秒
                        if (isEmpty) {
                            Thread.sleep(100);
                        } else {
                            Thread.sleep(10); // 10毫秒
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        });
        thread.setName(threadLabel + "_2");
        thread.start();

        this.threadOut = thread;
    }


    // 定义一个新的方法来关闭线程
    public void close() {
        // The loops see this at their next check, and the interrupts below cut short a pending
        // sleep; an onOut call already running finishes first.
        this.exit = true;

        if (!processingThread.isInterrupted()) {
            processingThread.interrupt();
        }

        if (!threadOut.isInterrupted()) {
            threadOut.interrupt();
        }
    }


    // 插入数据
    public void push(T obj) {
        synchronized (synchronizedList) {
            synchronizedList.add(obj);
        }
    }


    // 清空数据
    public void clear(){
        // Discards undelivered items in both stages; an item the consumer thread has already
        // polled is still passed to onOut.
        synchronized (synchronizedList) {
            synchronizedList.clear();
        }
        synchronized (processingQueue) {
            processingQueue.clear();
        }
    }


    // 获取当前处理队列的大小
    public int getQueueSize() {
        // Counts items moved to the queue but not yet polled; items still waiting in the list are
        // not included.
        synchronized (processingQueue) {
            return processingQueue.size();
        }
    }
}
