/*
 * Helpers for raw PCM audio. One turns a byte count into seconds from sample rate, channel count
 * and bit depth, one rounds a frame size up to a multiple of 8 bytes, and one returns a fixed
 * per-chunk byte count.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

public class PcmDurationCalculator {

    /**
     *
     * @param data    pcm数据
     * @param sampleRate 采样率如：16000
     * @param channels    如单声道数值：1，立体声 双声道数值为2
     * @param sampleDepth  大多采用采样深度为 16 或者32,今要配合小端序 采用16
     * @return
     */
    public static double calculateDuration(byte[] data, int sampleRate, int channels, int sampleDepth) {
        // Integer division means a depth under 8 gives 0 bytes per frame and the next line then
        // throws ArithmeticException. Example: 16-bit mono gives 2 bytes per frame.
        int bytesPerFrame = (sampleDepth / 8) * channels; // 每帧的字节数
        int frameCount = data.length / bytesPerFrame; // 总帧数
        // Trailing bytes that do not fill a whole frame are dropped. Example: 32000 bytes, 16-bit
        // mono, 16000 Hz gives 16000 frames and 1.0 second.
        double durationInSeconds = (double) frameCount / sampleRate; // 计算时长（秒）
        return durationInSeconds;
    }


    public int calculateFrameSize(int sampleRate, int sampleBigSmall, int channels) {
        // 检查输入参数
        if (sampleRate <= 0 || sampleBigSmall <= 0 || channels <= 0) {
            throw new IllegalArgumentException("Invalid audio parameters.");
        }
        // 计算每帧数据的字节数
        int bytesPerFrame = channels * (sampleBigSmall / 8);

        // 确保帧大小是8字节的倍数
        if (bytesPerFrame % 8 != 0) {
            // Rounds up to the next multiple of 8. Example: 16-bit stereo gives 4 bytes, which
            // becomes 8, while 32-bit stereo stays at 8.
            bytesPerFrame = ((bytesPerFrame + 7) / 8) * 8;
        }

        return bytesPerFrame;
    }

    /**
     * 每次处理的音频数据字节数
     * @return
     */
    public static int calculateDataSizePer() {
        // A constant returned on every call; it does not depend on the audio format.
        int dataSizePer = 32000;
        return dataSizePer;
    }
}
