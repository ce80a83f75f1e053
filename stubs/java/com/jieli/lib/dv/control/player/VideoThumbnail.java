/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

import com.jieli.lib.dv.control.model.PictureInfo;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

/**
 * Thumbnail stream: the device sends frames (UTF path, int width, int height, int length, data)
 * and closes the connection when the requested set is done.
 */
public class VideoThumbnail extends Stream {
    private volatile OnFrameListener frameListener;
    private volatile OnCompletedListener completedListener;

    public void setOnFrameListener(OnFrameListener l) { frameListener = l; }
    public void setOnCompletedListener(OnCompletedListener l) { completedListener = l; }

    public boolean create(int port, String address) {
        final Socket s;
        try {
            s = open(port, address);
        } catch (IOException e) {
            return false;
        }
        Thread t = new Thread(() -> {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()))) {
                while (true) {
                    String path;
                    try { path = in.readUTF(); } catch (EOFException end) { break; }
                    int w = in.readInt(), h = in.readInt();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    OnFrameListener l = frameListener;
                    if (l != null) l.onFrame(data, new PictureInfo(path, w, h));
                }
            } catch (IOException ignored) {
                // closed by close()/release()
            }
            if (socket == s) {
                OnCompletedListener c = completedListener;
                if (c != null) c.onCompleted();
            }
        }, "VideoThumbnail");
        t.setDaemon(true);
        t.start();
        return true;
    }

    public void close() { release(); }
}
