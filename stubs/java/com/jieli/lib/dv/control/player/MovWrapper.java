/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes received frames into a file in the given folder as length-prefixed chunks (type, length, data). */
public class MovWrapper {
    private OnRecordListener listener;
    private DataOutputStream out;
    private String path;

    public void setVideoDuration(int seconds) { }
    public void setResolution(int width, int height) { }
    public boolean setFrameRate(int fps) { return fps > 0; }
    public boolean setAudioTrack(int sampleRate, int channels, int bits) { return sampleRate > 0; }
    public void setOnRecordListener(OnRecordListener l) { listener = l; }

    public synchronized boolean create(String dir) {
        File d = new File(dir);
        if (!d.isDirectory() && !d.mkdirs()) return false;
        path = new File(d, System.currentTimeMillis() + ".MOV").getPath();
        try {
            out = new DataOutputStream(new FileOutputStream(path));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized boolean write(int type, byte[] data) {
        if (out == null || data == null) return false;
        try {
            out.writeByte(type);
            out.writeInt(data.length);
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized boolean close() {
        if (out == null) return false;
        try { out.close(); } catch (IOException ignored) { }
        out = null;
        if (listener != null) {
            listener.onStateChanged(2, path);
            listener.onStateChanged(3, path);
        }
        return true;
    }
}
