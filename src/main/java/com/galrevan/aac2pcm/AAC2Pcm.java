/*
 * Java front end for a native AAC-to-PCM library, which is loaded once when the class is first
 * initialized; one shared instance is handed out, and every public method forwards its arguments
 * unchanged to the matching native call.
 */
package com.galrevan.aac2pcm;

public class AAC2Pcm {
    static {
        System.loadLibrary("AAC2Pcm");
    }

    private static AAC2Pcm s_oObj = null;

    public static synchronized AAC2Pcm getInstance() {
        if (null == s_oObj) {
            s_oObj = new AAC2Pcm();
        }
        return s_oObj;
    }

    public int init(int aacPerSize, AAC2Pcm_Callback callback, boolean dbg) {
        // The native side takes the debug flag as an int, so true becomes 1 and false becomes 0.
        return JNI_Init(aacPerSize, callback, dbg ? 1 : 0);
    }

    public int unInit() {
        return JNI_UnInit();
    }

    public byte[] aac2pcm(byte[] indata, int aacLen) {
        return JNI_AAC2Pcm(indata, aacLen);
    }

    public int pcmQueueSum() {
        return JNI_PcmQueueSum();
    }

    public int pcmPerSize() {
        return JNI_PcmPerSize();
    }

    private native int JNI_Init(int aacPerSize, AAC2Pcm_Callback callback, int dbg);
    private native int JNI_UnInit();
    private native byte[] JNI_AAC2Pcm(byte[] indata, int aacLen);
    private native int JNI_PcmQueueSum();
    private native int JNI_PcmPerSize();
}
