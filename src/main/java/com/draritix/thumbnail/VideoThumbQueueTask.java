/*
 * Runs thumbnail requests one at a time on its own thread. run takes each request and hands it to
 * the callback. When the callback reports a send, run waits on the queue's monitor until wake is
 * called. A request with a null list ends the loop, and stopRunning enqueues such a request after
 * clearing the running flag.
 */
package com.draritix.thumbnail;

import com.draritix.utils.LogToFile;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class VideoThumbQueueTask extends Thread{
    private String tag = getClass().getSimpleName();
    private final BlockingQueue<ThumbRequest> queue = new LinkedBlockingQueue<>();
    /**
     * volatile so that a stopRunning call from another thread is seen by the loop.
     */
    private volatile boolean isRunning = false;
    private RequestCallback<ThumbRequest> requestCallback;
    private boolean isWaiting = false;
    // Set by wake. It keeps a wake that comes while the request is still being sent, for example
    // from a send callback on this same thread, so the wait below does not miss it.
    private boolean isWoken = false;

    public VideoThumbQueueTask(RequestCallback<ThumbRequest> requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void run() {
        isRunning = true;
        LogToFile.i(tag, "VideoThumbTask running...");
        while (isRunning) {
            // The queue monitor is held while take blocks, so wake and stopRunning's notifyAll
            // wait for the monitor until a request arrives or wait releases it. add does not lock
            // the monitor, so enqueuing is never held up.
            synchronized (queue) {
                try {
                    final ThumbRequest request = queue.take();
                    // A null list is the stop marker queued by stopRunning.
                    if (request.list == null) {
                        break;
                    }
                    if (requestCallback != null) {
                        // Reset before each request so that only a wake for this request counts.
                        isWoken = false;
                        if (requestCallback.onRequest(request)) {
                            LogToFile.i(tag, "Wait...");
                            isWaiting = true;
                            // Skips the wait when wake already ran during onRequest. Otherwise
                            // wait releases the monitor until notify.
                            if (!isWoken) {
                                queue.wait();
                            }
                            isWaiting = false;
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only logged, and the loop continues while isRunning is true.
                    e.printStackTrace();
                }
            }
        }
        LogToFile.i(tag, "VideoThumbTask stopping...");
        // Requests still queued at stop are dropped without any callback.
        queue.clear();
    }

    public void wake() {
        synchronized (queue) {
            isWoken = true;
            queue.notify();
        }
    }

    public void add(ThumbRequest request) {
        LogToFile.i(tag, "VideoThumbTask size=" + queue.size()+", isWaiting="+isWaiting);
        boolean ret = queue.add(request);
        LogToFile.w(tag, "VideoThumbTask size=" + queue.size()+ ", ret="+ ret +", isWaiting="+isWaiting);
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void stopRunning() {
        isRunning = false;
        // The marker unblocks take when the thread is idle, and notifyAll releases a thread that
        // is waiting after a send.
        add(new ThumbRequest(null, null));
        synchronized (queue) {
            queue.notifyAll();
        }
    }
}
