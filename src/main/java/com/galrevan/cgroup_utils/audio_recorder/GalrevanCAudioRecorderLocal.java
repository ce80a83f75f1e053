/*
 * Captures 16 kHz mono 16-bit microphone audio and delivers fixed-size byte chunks to a registered
 * callback from a background thread. init(int) sets the chunk size and register sets the receiver.
 * start opens the AudioRecord and begins reading. stop ends the loop, waits for the thread and
 * releases the recorder, so a later start opens a fresh one.
 */
package com.galrevan.cgroup_utils.audio_recorder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.galrevan.cgroup_utils.GalrevanCLog;

public class GalrevanCAudioRecorderLocal extends GalrevanCAudioRecorder_Abstract{
    // 采样率
    private static final int SAMPLE_RATE_IN_HZ = 16000;
    // 录音通道配置
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    // 声音编码格式
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;


    // 录音请求权限列表
    private static final int REQUEST_LIST = 0x01;
    private static final String[] PERMISSIONS_LIST;

    static {
        PERMISSIONS_LIST = new String[]{
                Manifest.permission.RECORD_AUDIO};
    }


    private AudioRecord audioRecord;
    /**
     * Set by recording and cleared by stop; the reading loop checks it once per chunk.
     */
    private boolean isRecording = false; // 录音状态标志
    private Thread recordingThread; // 录音线程


    private GalrevanCAudioRecorder_Callback recorderLocal_callback = null;


    private boolean havePermission = false;


    public GalrevanCAudioRecorderLocal() {

    }


    // 每次读取的字节数
    private int buffersize = -1;

    /**
     * Does nothing; init(int) chooses the chunk size.
     */
    @Override
    public void init() {

    }

    /**
     * Doubles the count, matching two bytes per 16-bit sample: init(480) gives 960-byte chunks.
     * Without this call the default in recording applies.
     */
    public void init(int size) {

        this.buffersize = size * 2;
    }


    /**
     * 注册外部回调
     * @param recorderLocal_callback
     */
    public void register(GalrevanCAudioRecorder_Callback recorderLocal_callback) {
        this.recorderLocal_callback = recorderLocal_callback;
    }

    /**
     * 开始录音
     */
    public void start() {

        // A second start while recording is ignored, so one reader thread and one AudioRecord
        // exist at a time.
        if (isRecording) {
            return; // 如果已经在录音，则直接返回
        } else {

            this.recording();
        }
    }


    /**
     * No permission check happens here; the caller must hold RECORD_AUDIO before start.
     */
    @SuppressLint("MissingPermission")
    private void recording() {
        if (!isRecording) {
            // The recorder must exist before startRecording, and the flag is set before the thread
            // starts so its loop does not exit at once.
            initMicrophone();
            audioRecord.startRecording();
            isRecording = true;

            // 默认每次读取 960 字节
            int BUFFER_SIZE = this.buffersize > 0 ? this.buffersize : (int) (SAMPLE_RATE_IN_HZ * (60.0 / 1000));

            // With no positive size set, the chunk falls back to 16000 * 0.06 = 960 bytes.
            GalrevanCLog.i("recording", "AUDIO RECORD BUFFER_SIZE:" + BUFFER_SIZE);

            // 录音数据缓冲区
            final int bufferSize = BUFFER_SIZE;


            // 创建并启动录音线程
            recordingThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] data = new byte[bufferSize];
                    while (isRecording) {
                        // Non-positive results such as error codes are skipped, and the loop reads
                        // again.
                        int numRead = audioRecord.read(data, 0, bufferSize);
                        if (numRead > 0) {
                            // 将数据传递给回调
                            if (recorderLocal_callback != null) {
                                // The buffer is reused on the next read, so each callback gets its
                                // own copy.
                                recorderLocal_callback.onRecoding(data.clone());
                            }

                        }
                    }
                }
            });
            recordingThread.start();
        }
    }


    public void stop() {

        if (audioRecord != null) {
            // Cleared before join so the loop ends after its current read; join then ensures no
            // read touches the recorder after release.
            isRecording = false;
            // 等待线程结束
            try {
                if (recordingThread != null) {
                    recordingThread.join();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;

        }
    }


    private Boolean initMicrophone() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT);
        // Capacity is twice the platform minimum, giving headroom if the reader falls behind.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize * 2);

        return true;

    }

}
