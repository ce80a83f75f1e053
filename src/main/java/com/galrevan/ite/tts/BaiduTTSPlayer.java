/*
 * One AudioTrack is built lazily on the first audio chunk and reused until stop() releases it; the
 * next chunk after that builds a new one.
 */
package com.galrevan.ite.tts;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Plays what the synthesizer produces: speakText asks TTSInstance for the text, the synthesized
 * 16 kHz 16-bit mono PCM arrives through enqueueAudio and is streamed to an AudioTrack.
 */
public class BaiduTTSPlayer {

    private static final int SAMPLE_RATE = 16000;
    private AudioTrack audioTrack;

    public void speakText(String text) {
        TTSInstance.getInstance().synthesize(text, text);
    }

    public void enqueueAudio(byte[] data) {
        if (audioTrack == null) {
            int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer is at least 16000 bytes, half a second of 16 kHz 16-bit mono (32000 bytes
            // a second), or the platform minimum if that is larger.
            audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setBufferSizeInBytes(Math.max(minSize, SAMPLE_RATE))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            audioTrack.play();
        }
        // In stream mode this write blocks until all the data is queued, so the calling thread
        // waits on playback.
        audioTrack.write(data, 0, data.length);
    }

    public void stop() {
        if (audioTrack != null) {
            // pause and then flush drop the audio not yet played, so stopping takes effect at once
            // instead of after the queue drains.
            audioTrack.pause();
            audioTrack.flush();
            audioTrack.release();
            audioTrack = null;
        }
    }
}
