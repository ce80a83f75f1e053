/*
 * Buffers audio chunks between a producer and a reader that consumes them as an InputStream. A
 * producer calls the static write, which queues whole chunks only after clear has opened the gate.
 * The reader pulls bytes through read(byte[],int,int), which copies from one chunk at a time. All
 * state is static, so every instance shares one queue and one read position.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.socket;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

public class GroupSpeakStream extends InputStream {
    private static GroupSpeakStream wakeUpStream;
    /**
     * Holds at most 40 chunks; offer returns false and the chunk is dropped when the queue is
     * full.
     */
    private static ArrayBlockingQueue<byte[]> bytesQueue = new ArrayBlockingQueue<>(40);
    /**
     * Gate for write: set by clear, reset by close unless isSending is true.
     */
    private static boolean startWrite = false;
    private static int curReadIndex = 0;
    /**
     * The chunk currently being drained by read; curReadIndex is the next byte to copy from it.
     */
    private static byte[] surplusByte = null;
    public static boolean isSending = false;

    public static GroupSpeakStream getInstance() {
        if (wakeUpStream == null) {
            synchronized (GroupSpeakStream.class) {
                if (wakeUpStream == null) {
                    wakeUpStream = new GroupSpeakStream();
                }
            }
        }
        return wakeUpStream;
    }

    public static void write(byte[] bytes) {
        if (startWrite) {
            bytesQueue.offer(bytes);
        }
    }

    /**
     * Removes and returns the oldest queued chunk, or null when the queue is empty.
     */
    public byte[] clearCache() {
        return bytesQueue.poll();
    }

    @Override
    public void close() throws IOException {
        Log.e("speaklog", "WakeUpStream close");
        if (!isSending) {
            startWrite = false;
        }
        super.close();
    }

    /**
     * Opens the gate for write and discards every chunk still queued.
     */
    public static void clear() {
        startWrite = true;
        bytesQueue.clear();
        Log.e("speaklog", "wakeup clear");
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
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
        // Consumes nothing and always reports 0.
        return 0;
    }
}
