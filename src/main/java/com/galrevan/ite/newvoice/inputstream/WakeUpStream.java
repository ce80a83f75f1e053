/*
 * A process-wide audio buffer exposed as an InputStream. Every field is static, so all readers
 * share one queue and one read position. read(byte[],int,int) takes packages from the queue
 * without blocking and never copies from two packages in one call.
 */
package com.galrevan.ite.newvoice.inputstream;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * The 16 kHz microphone audio shared by wake-up, recognition and team voice, as byte packages in a
 * queue. Writing starts with clear() and stops with close() unless a sender is still running.
 */
public class WakeUpStream extends InputStream {
    private static WakeUpStream wakeUpStream;
    /**
     * Holds at most 40 packages; clear() empties it.
     */
    private static ArrayBlockingQueue<byte[]> bytesQueue = new ArrayBlockingQueue<>(40);
    private static boolean startWrite = false;
    /**
     * This is the read position inside surplusByte, the package being read; both are reset
     * together when a package is used up.
     */
    private static int curReadIndex = 0;
    private static byte[] surplusByte = null;
    /**
     * While this is true, close() leaves startWrite set.
     */
    public static boolean isSending = false;

    public static WakeUpStream getInstance() {
        if (wakeUpStream == null) {
            synchronized (WakeUpStream.class) {
                if (wakeUpStream == null) {
                    wakeUpStream = new WakeUpStream();
                }
            }
        }
        return wakeUpStream;
    }

    @Override
    public void close() throws IOException {
        Log.e("speaklog", "WakeUpStream close");
        if (!isSending) {
            startWrite = false;
        }
        super.close();
    }

    public static void clear() {
        startWrite = true;
        // This drops the queued packages but not a partly read surplusByte, which the next read
        // still returns first.
        bytesQueue.clear();
        Log.e("speaklog", "wakeup clear");
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        // Each call returns at most the rest of the current package. With a 640-byte package and
        // len 512, the first call returns 512 and the second returns 128.
        if (surplusByte != null) {
            if (curReadIndex + len > surplusByte.length) {
                int length = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, buffer, off, length);
                curReadIndex = 0;
                surplusByte = null;
                return length;
            } else {
                System.arraycopy(surplusByte, curReadIndex, buffer, off, len);
                curReadIndex += len;
                return len;
            }
        } else {
            // poll does not wait, so an empty queue makes read return 0 instead of blocking.
            surplusByte = bytesQueue.poll();
            if (surplusByte == null) {
                return 0;
            }
            if (curReadIndex + len > surplusByte.length) {
                int length = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, buffer, off, length);
                curReadIndex = 0;
                surplusByte = null;
                return length;
            } else {
                System.arraycopy(surplusByte, curReadIndex, buffer, off, len);
                curReadIndex += len;
                return len;
            }
        }
    }

    @Override
    public int read() throws IOException {
        // Single-byte reads are not served from the queue and always return 0.
        return 0;
    }
}
