/*
 * A singleton that wraps AudioManager focus calls and a speaking flag. start() must run first:
 * focus requests and abandons do nothing until it fetches the AudioManager, and again after stop()
 * clears it. startSpeak takes focus; markTtsFinished and stopSpeakNow both clear the flag and give
 * focus back, and differ only in the log.
 */
package com.galrevan.ite.newvoice.tts;

import android.content.Context;
import android.media.AudioManager;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.newvoice.inputstream.WakeUpStream;

/**
 * Audio focus of the voice service: held while a prompt is spoken or the prompt tone plays, given
 * back when speaking ends.
 */
public class AudioHandlerInstance {

    private static AudioHandlerInstance instance;
    private AudioManager audioManager;
    private boolean isSpeaking;

    public static synchronized AudioHandlerInstance getInstance() {
        if (instance == null) {
            instance = new AudioHandlerInstance();
        }
        return instance;
    }

    public void start() {
        audioManager = (AudioManager) MyApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
    }

    public void stop() {
        abandonAudioFocus();
        audioManager = null;
    }

    public void requestAudioFocus() {
        if (audioManager != null) {
            // Requests transient focus that lets other audio duck. With a null listener,
            // focus-loss changes are not reported here.
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }
    }

    private void abandonAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Drops the microphone audio recorded so far.
     */
    public void resetRecoder() {
        // This clears WakeUpStream's shared static queue, so every reader of that stream loses the
        // buffered audio.
        WakeUpStream.clear();
    }

    public void startSpeak() {
        isSpeaking = true;
        requestAudioFocus();
    }

    public void markTtsFinished() {
        Logcat.e("eryaLog", "tts finished, speaking " + isSpeaking);
        isSpeaking = false;
        abandonAudioFocus();
    }

    public void stopSpeakNow() {
        isSpeaking = false;
        abandonAudioFocus();
    }
}
