/*
 * Plays mono 16-bit PCM through one AudioTrack in streaming mode. init creates and starts the
 * track and must run before either play method. play resets the track and writes a whole clip on a
 * background thread, while playStream appends on the caller's thread. stop releases the track, and
 * after that play does nothing.
 */
package com.galrevan.cgroup_utils.audio_player;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.galrevan.cgroup_utils.GalrevanCLog;

public class GalrevanCAudioPlayer {

    /**
     * Guarded by the instance monitor in play and stop.
     */
    private AudioTrack audioTrack = null;

    private final Object playLock = new Object();

    /**
     * The track's buffer is the platform minimum for this sample rate, so streaming writes block
     * until room frees up.
     */
    public void init(int sample) {

        // 期望的接收音频数据的大小
        int audioBufferSize = AudioTrack.getMinBufferSize(sample,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        // 创建AudioAttributes
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        // 创建AudioFormat
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .setSampleRate(sample)
                .build();

        // 创建AudioTrack
        audioTrack = new AudioTrack(audioAttributes,
                audioFormat,
                audioBufferSize,
                AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE);

        audioTrack.play(); // 开始播放


        GalrevanCLog.d("init", "audioTrack play ...");
    }


    /**
     * 播放所有数据
     */
    public void play(byte[] pcmdata) {

        // 开启一个新线程来播放音频
        new Thread(() -> {
            // playLock makes concurrent play calls take turns, so each clip is written whole
            // before the next one resets the track.
            synchronized (playLock) {
                AudioTrack track;
                synchronized (GalrevanCAudioPlayer.this) {
                    track = audioTrack;
                    if (track == null) {
                        return;
                    }
                    // Pause and flush discard audio still queued from an earlier call; play then
                    // restarts output so the new clip starts at once.
                    track.pause();
                    track.flush();
                    track.play();
                }
                GalrevanCLog.d("play", "pcmdata len:" + pcmdata.length);

                // Written while holding only playLock, so stop is not held up by a long blocking
                // write.
                track.write(pcmdata, 0, pcmdata.length);
            }
        }).start();
    }


    /**
     * 播放流式数据
     */
    public void playStream(byte[] audioData) {
        // No reset and no lock: data queues after whatever is pending, and init must have run.
        audioTrack.write(audioData, 0, audioData.length);
    }


    public synchronized void stop() {
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
    }

}
