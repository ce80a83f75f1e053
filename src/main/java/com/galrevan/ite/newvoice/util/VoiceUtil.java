/*
 * A stateless helper; each call asks AudioManager again, so the answer reflects devices plugged in
 * or paired since the last call.
 */
package com.galrevan.ite.newvoice.util;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.galrevan.ite.application.MyApplication;

/**
 * Audio routing questions of the voice service.
 */
public class VoiceUtil {

    /**
     * Whether a wired or Bluetooth headset is an output.
     */
    public static boolean isHeadsetConneted() {
        AudioManager audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            // Wired headsets and headphones and Bluetooth SCO or A2DP count; the built-in speaker,
            // USB and HDMI outputs do not. The first match returns.
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                return true;
            }
        }
        return false;
    }
}
