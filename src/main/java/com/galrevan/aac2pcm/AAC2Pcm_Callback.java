/*
 * Callback type passed through AAC2Pcm.init to the native code.
 */
package com.galrevan.aac2pcm;

public interface AAC2Pcm_Callback {
    void onPCM_Buffer(byte[] frame, int frameLen, int frameTime);
}
