/*
 * Receives each chunk of recorded or received audio bytes from a recorder.
 */
package com.galrevan.cgroup_utils.audio_recorder;

public interface GalrevanCAudioRecorder_Callback {
    void onRecoding(byte[] audioData);
}
