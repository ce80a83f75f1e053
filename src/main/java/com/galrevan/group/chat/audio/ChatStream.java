/*
 * Singleton InputStream that turns chunks pushed by write() into a byte stream for read(b, off,
 * len). Chunks wait in a static queue. read takes one chunk at a time and keeps the unfinished one
 * in surplusByte, with its position in curReadIndex, so one chunk can span several reads. write
 * only enqueues while startWrite is true, and startWrite changes only in close(), which copies
 * isSending into it.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.audio;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;

public class ChatStream extends InputStream {

    private static ChatStream chatStream;
    private static final LinkedBlockingQueue<byte[]> bytesQueue = new LinkedBlockingQueue<>();

    public static ChatStream getInstance() {
        if (null == chatStream) {
            synchronized (ChatStream.class) {
                if (null == chatStream) {
                    chatStream = new ChatStream();
                }
            }
        }
        return chatStream;
    }

    public void write(byte[] bytes) {
        // Until close() has run while isSending was true, chunks passed here are dropped rather
        // than queued.
        if (startWrite) bytesQueue.offer(bytes);
    }

    @Override
    public void close() throws IOException {
        Log.e("linan", "close");
        startWrite = isSending;
        super.close();
    }

    private volatile boolean startWrite = false;

    public void clear() {
        bytesQueue.clear();
    }

    public int getSize() {
        return bytesQueue.size();
    }

    private static int curReadIndex = 0;
    private static byte[] surplusByte = null;
    public static volatile boolean isSending = false;

    @Override
    public int read() throws IOException {
        return 0;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int currentReadLength;
        if (null != surplusByte) {//上一次的数据还没读完
            // Example with a 10-byte chunk and len 4: successive reads return 4, then 4, then 2,
            // and release the chunk, since 8 + 4 exceeds 10.
            if (curReadIndex + len > surplusByte.length) {

                currentReadLength = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, b, off, currentReadLength);
                curReadIndex = 0;
                surplusByte = null;
            } else {
                currentReadLength = len;
                System.arraycopy(surplusByte, curReadIndex, b, off, currentReadLength);
                curReadIndex += len;
            }
        } else {
            // curReadIndex is reset to 0 whenever surplusByte is set back to null, so a newly
            // polled chunk is always read from its start.
            surplusByte = bytesQueue.poll();
            // An empty queue yields 0 bytes rather than blocking the caller.
            if (null == surplusByte) return 0;

            if (curReadIndex + len > surplusByte.length) {
                currentReadLength = surplusByte.length - curReadIndex;
                System.arraycopy(surplusByte, curReadIndex, b, off, currentReadLength);
                curReadIndex = 0;
                surplusByte = null;
            } else {
                currentReadLength = len;
                System.arraycopy(surplusByte, curReadIndex, b, off, currentReadLength);
                curReadIndex += len;
            }
        }
        return currentReadLength;
    }
}
