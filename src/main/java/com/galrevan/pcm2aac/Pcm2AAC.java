package com.galrevan.pcm2aac;

/**
 * PCM 转 AAC 编码器（JNI）：加载 libPcm2AAC；本工程构建时由 stubs/c/Pcm2AAC.c 生成其替身
 */
public class Pcm2AAC {
    static {
        System.loadLibrary("Pcm2AAC");
    }

    private static Pcm2AAC s_oObj = null;

    public static synchronized Pcm2AAC getInstance() {
        if (null == s_oObj) {
            s_oObj = new Pcm2AAC();
        }
        return s_oObj;
    }

    public int init(int sampleRate, int channels, int bitsPerSample, int bitRate, int bufSize, Pcm2AAC_Callback callback, boolean dbg) {
        return JNI_Init(sampleRate, channels, bitsPerSample, bitRate, bufSize, callback, dbg ? 1 : 0);
    }

    /**
     * 编码 pcmLen 字节的 PCM，返回已凑满的 AAC 帧；last 为 true 时把余下的也编完（一段语音结束时调用）
     */
    public byte[] pcm2aac(byte[] indata, int pcmLen, boolean last) {
        return JNI_Pcm2AAC(indata, pcmLen, last ? 1 : 0);
    }

    private native int JNI_Init(int sampleRate, int channels, int bitsPerSample, int bitRate, int bufSize, Pcm2AAC_Callback callback, int dbg);
    private native byte[] JNI_Pcm2AAC(byte[] indata, int pcmLen, int last);
}
