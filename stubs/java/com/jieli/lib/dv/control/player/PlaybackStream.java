/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

import com.jieli.lib.dv.control.model.MediaInfo;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

/**
 * Playback/download stream. The device sends a header (int total bytes, int frame rate), then
 * frames (byte type, int length, data) until it closes the connection.
 */
public class PlaybackStream extends Stream {
    private OnDownloadListener listener;
    private int downloadDuration;
    private volatile MediaInfo mediaInfo;

    public void setDownloadDuration(int seconds) { downloadDuration = seconds; }
    public void setOnDownloadListener(OnDownloadListener l) { listener = l; }
    public MediaInfo getCurrentMediaInfo() { return mediaInfo; }

    public boolean create(int port, String address, int mode) {
        final OnDownloadListener l = listener;
        Thread t = new Thread(() -> {
            Socket s;
            try {
                s = open(port, address);
            } catch (IOException e) {
                if (l != null) l.onError(1, "connect failed: " + e.getMessage());
                return;
            }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()))) {
                int total = in.readInt();
                mediaInfo = new MediaInfo(in.readInt());
                if (l != null) l.onStart();
                long got = 0;
                while (true) {
                    int type;
                    try { type = in.readUnsignedByte(); } catch (EOFException end) { break; }
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    got += data.length;
                    if (l != null) {
                        l.onReceived(type, data);
                        if (total > 0) l.onProgress(Math.min(1f, got / (float) total));
                    }
                }
                if (l != null) l.onStop();
            } catch (IOException e) {
                if (socket != null && l != null) l.onError(2, e.getMessage());
            } finally {
                release();
            }
        }, "PlaybackStream");
        t.setDaemon(true);
        t.start();
        return true;
    }
}
