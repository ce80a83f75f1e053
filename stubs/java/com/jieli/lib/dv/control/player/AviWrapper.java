/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Writes received frames into a plain RIFF/AVI file: header with avih (micro-seconds per frame,
 * total frames), then one "00dc" (video) or "01wb" (type 1, audio) chunk per frame.
 */
public class AviWrapper {
    private String dir;
    private String path;
    private OnRecordListener listener;
    private int frameRate = 30, width, height;
    private RandomAccessFile file;
    private int frames;

    public boolean create() { return true; }

    /** Loop mode: the wrapper names the file inside dir. */
    public boolean create(String dir) {
        this.dir = dir;
        return new File(dir).isDirectory() || new File(dir).mkdirs();
    }

    public void setPath(String path) { this.path = path; }
    public void setVideoDuration(long seconds) { }
    public void setOnRecordListener(OnRecordListener l) { listener = l; }
    public void setAudioTrack(int sampleRate, int channels, int bits) { }

    public void configureVideo(int frameRate, int width, int height) {
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
    }

    public synchronized void startRecording() {
        if (path == null) path = dir + File.separator + System.currentTimeMillis() + ".AVI";
        try {
            file = new RandomAccessFile(path, "rw");
            file.setLength(0);
            file.write(ascii("RIFF")); le(0); file.write(ascii("AVI "));
            file.write(ascii("LIST")); le(4 + 8 + 56); file.write(ascii("hdrl"));
            file.write(ascii("avih")); le(56);
            le(1000000 / Math.max(1, frameRate)); le(0); le(0); le(0x10); le(0); le(0); le(1); le(0);
            le(width); le(height); le(0); le(0); le(0); le(0);
            file.write(ascii("LIST")); le(4); file.write(ascii("movi"));
            frames = 0;
        } catch (IOException e) {
            file = null;
            if (listener != null) listener.onError(1, e.getMessage());
        }
    }

    public synchronized boolean isRecording() { return file != null; }

    public synchronized boolean write(int type, byte[] data) {
        if (file == null || data == null) return false;
        try {
            file.write(ascii(type == 1 ? "01wb" : "00dc"));
            le(data.length);
            file.write(data);
            if ((data.length & 1) == 1) file.write(0);
            if (type != 1) frames++;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void stopRecording() {
        if (file == null) return;
        try {
            long len = file.length();
            file.seek(4); le((int) (len - 8));
            file.seek(48); le(frames);
            file.seek(12 + 8 + 4 + 8 + 56 + 4); le((int) (len - (12 + 8 + 4 + 8 + 56 + 8)));
            file.close();
        } catch (IOException e) {
            if (listener != null) listener.onError(2, e.getMessage());
        }
        file = null;
        if (listener != null) listener.onStateChanged(2, path);
    }

    public boolean close() {
        stopRecording();
        if (listener != null) listener.onStateChanged(3, path);
        return true;
    }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }

    private void le(int v) throws IOException {
        file.write(v & 0xFF); file.write((v >> 8) & 0xFF); file.write((v >> 16) & 0xFF); file.write((v >>> 24) & 0xFF);
    }
}
