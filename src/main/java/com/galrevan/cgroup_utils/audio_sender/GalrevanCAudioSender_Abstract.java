/*
 * Declares a sender's lifecycle: register a callback, init, send data, uninit.
 */
package com.galrevan.cgroup_utils.audio_sender;

public abstract class GalrevanCAudioSender_Abstract
{
    public abstract void register(GalrevanCAudioSender_Callback callback);

    public abstract void init();

    public abstract void uninit();

    public abstract void send(byte[] data);
}
