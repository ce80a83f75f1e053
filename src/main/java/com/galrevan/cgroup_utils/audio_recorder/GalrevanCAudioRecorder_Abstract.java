/*
 * Common lifecycle for audio sources: init, register a callback, start, then stop; the local and
 * remote recorders implement it.
 */
package com.galrevan.cgroup_utils.audio_recorder;

public abstract class GalrevanCAudioRecorder_Abstract {

    public abstract void init();

    public abstract void init(int buff);

    public abstract void register(GalrevanCAudioRecorder_Callback callback);

    public abstract void start();

    public abstract void stop();

}
