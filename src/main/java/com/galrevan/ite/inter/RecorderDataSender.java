/*
 * Receives the encoded mirror bytes and the stream size, which is either sent or reset as a width
 * and height.
 */
package com.galrevan.ite.inter;

/**
 * 投屏编码数据的去向（由连接车机的一方实现）
 */
public interface RecorderDataSender {
    void sendMirrorData(byte[] data);

    void sendWH(int w, int h);

    void resetWH(int w, int h);
}
