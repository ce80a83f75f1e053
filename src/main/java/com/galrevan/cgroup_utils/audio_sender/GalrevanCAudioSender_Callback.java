/*
 * Receives true when the sender finds a peer, false on disconnect.
 */
package com.galrevan.cgroup_utils.audio_sender;

public interface GalrevanCAudioSender_Callback
{
    void onConnected(boolean isConnected);
}
