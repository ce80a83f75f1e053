package com.galrevan.pcm2aac;

public interface Pcm2AAC_Callback {
    void onAAC_Buffer(byte[] aacData);

    void onLog(int type, String msg);
}
