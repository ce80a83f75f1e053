/*
 * Runs a background voice service that links the speech synthesizer, wake-up and recognition
 * results, and a short prompt sound through EventBus. onCreate starts the shared audio handler,
 * registers this object for events and attaches a synthesizer listener on channel 1; onDestroy
 * stops the handler and unregisters. Each speech request arrives as a TTSHandler event, and its id
 * is stored with its listener and queued. When synthesis finishes or fails, the oldest queued id
 * is posted back as a SpeakingFinishBean so the matching listener gets speakFinish. Recognition
 * and wake-up beans are wrapped into result objects for VoiceHandlerManager, and playDing starts
 * recognition once the prompt has played to its end.
 */
package com.galrevan.ite.newvoice.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.baidu.tts.client.SpeechError;
import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.newvoice.baidusdk.MessageStatusRecogListener;
import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionBean;
import com.galrevan.ite.newvoice.bean.RecognitionPartialBean;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.SpeakingFinishBean;
import com.galrevan.ite.newvoice.bean.WakeUpBean;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.VoiceEvent;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.newvoice.inputstream.WakeUpStream;
import com.galrevan.ite.newvoice.tts.AudioHandlerInstance;
import com.galrevan.ite.newvoice.util.VoiceUtil;
import com.galrevan.ite.tts.BaiduTTSPlayer;
import com.galrevan.ite.tts.TTSInstance;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewVoiceService extends Service {
    protected String offlineVoice = "F";

    private MediaPlayer mediaPlayer;
    private SendTeamVoiceThread sendTeamVoiceThread;
    private MessageStatusRecogListener listener;
    /**
     * When true, create16KInputStream returns null instead of the shared wake-up stream; nothing
     * in this class sets it.
     */
    private static boolean isMicRecord = false;
    public static int hasWakeup = -1;
    public static boolean hasVoice = true;
    /**
     * Id of the most recent speech request; it is the fallback id for finish events when the queue
     * is empty, and stopNaviSpeaking checks it.
     */
    private String curSpeakId = "";

    private static final String KEY_NEED_POST_EVENT = "need_post_event";
    private BaiduTTSPlayer baiduTTSPlayer;
    /**
     * Raw prompt audio, read from the resource on the first playDing and reused afterwards.
     */
    private byte[] dingBytes;
    private AudioTrack audioTrack;
    /**
     * Set by stopDing and cleared after each play; the end-of-prompt callback reads it to decide
     * whether recognition should start.
     */
    private boolean stopDing = false;
    private boolean isPauseByFangKongTV = false;
    /**
     * Keyed by request id; a repeated id replaces the earlier listener, so both finishes for that
     * id reach the newer listener.
     */
    private final Map<String, TTSHandler.TTSListener> ttsListenerMap = new HashMap<>();
    /**
     * Request ids in the order they were spoken, paired first-in-first-out with synthesizer finish
     * and error callbacks.
     */
    private final Queue<String> pendingSpeakIds = new ConcurrentLinkedQueue<>();

    public NewVoiceService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("eryaLog", "NewVoiceService onCreate");
        AudioHandlerInstance.getInstance().start();
        EventBus.getDefault().register(this);
        initSpeaker();
    }

    /**
     * Only STOP_SPEAKING triggers an action; every other event is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleVoiceEvent(VoiceEvent voiceEvent) {
        Logcat.e("huxia", "voiceEvent = " + voiceEvent.getEvent());
        Logcat.e("eryaLog", "voiceEvent = " + voiceEvent.getEvent());
        switch (voiceEvent.getEvent()) {
            case STOP_SPEAKING:
                stopSpeaking();
                break;
        }
    }

    /**
     * Stops speech only when the latest request used the id "navi", leaving other requests
     * playing.
     */
    private void stopNaviSpeaking() {
        if ("navi".equals(curSpeakId)) {
            stopSpeaking();
        }
    }

    /**
     * START_STICKY lets the system recreate the service after it is killed and deliver a null
     * intent, which is why the intent is checked before its extra is read.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Logcat.e("eryaLog", "NewVoiceService onStartCommand ");
        if (intent != null && intent.getBooleanExtra(KEY_NEED_POST_EVENT, false)) {
            Logcat.e("eryaLog", "NewVoiceService onStartCommand Event START_WAKEUP ");
            EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_WAKEUP));
        }
        return Service.START_STICKY;
    }


    class SendTeamVoiceThread extends Thread {
        private boolean isSending = false;
        private static final int packageSize = 160;

        private MediaRecorder.AudioEncoder audioEncoder;

        public SendTeamVoiceThread(Handler handler) {
            setName("sendteamvoice");
            this.isSending = true;
            WakeUpStream.isSending = true;
            WakeUpStream.getInstance();
            WakeUpStream.clear();
        }

        /**
         * Each outer pass fills a fresh 320-byte buffer (160 samples of two bytes). The inner loop
         * keeps reading at offset ret until the buffer is full or sending stops, and a zero-byte
         * read simply retries. An IOException ends only the current pass.
         */
        public void run() {
            while (isSending) {
                byte[] copy = new byte[packageSize * 2];
                int ret = 0;
                try {
                    // fill one full package from the wake-up stream
                    while (isSending) {
                        int read = WakeUpStream.getInstance().read(copy, ret, copy.length - ret);
                        if (read != 0) {
                            ret += read;
                        }
                        if (ret >= copy.length) {
                            break;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Pairs bytes little-endian, so {0x01, 0x02} becomes 0x0201 = 513; an odd trailing byte is
         * dropped, e.g. 5 bytes give 2 shorts.
         */
        public short[] bytesToShort(byte[] src) {
            if (src == null)
                return null;
            short[] temp = new short[src.length / 2];
            ByteBuffer.wrap(src).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(temp);
            return temp;
        }

        /**
         * Stopping also clears WakeUpStream's static flag and closes the shared stream, so both
         * loops in run exit once the current read returns.
         */
        public void setSending(boolean isSending) {
            this.isSending = isSending;
            if (!isSending) {
                try {
                    WakeUpStream.isSending = false;
                    WakeUpStream.getInstance().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void resetTTS() {
        TTSInstance.getInstance().resetTTS();
    }

    /**
     * The player is created lazily on the first request. The listener, current id and queue entry
     * are recorded before speakText so that finish callbacks can be paired with this request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTTS(TTSHandler ttsHandler) {
        if (baiduTTSPlayer == null) {
            baiduTTSPlayer = new BaiduTTSPlayer();
        }
        Logcat.e("eryaLog", "tts = " + ttsHandler.getTts() + " ID = " + ttsHandler.getId());
        ttsListenerMap.put(ttsHandler.getId(), ttsHandler.getTtsListener());
        curSpeakId = ttsHandler.getId();
        pendingSpeakIds.offer(ttsHandler.getId());
        TTSInstance.getInstance().setChannel(1);
        baiduTTSPlayer.speakText(ttsHandler.getTts());
    }

    /**
     * An id with no stored listener, such as the empty initial curSpeakId, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakingFinish(SpeakingFinishBean speakingFinishBean) {
        Log.e("DTQ5566", "onSpeakingFinish  =" + speakingFinishBean.getId());
        TTSHandler.TTSListener ttsListener = ttsListenerMap.get(speakingFinishBean.getId());
        if (ttsListener != null) {
            ttsListener.speakFinish(speakingFinishBean.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecognitionPartialBean(RecognitionPartialBean recognitionPartialBean) {
        Log.e("DTQ8888", " text = " + recognitionPartialBean.getText());
    }

    /**
     * Delivered on a background thread, so VoiceHandlerManager's processing runs off the main
     * thread. The error count is reset only when the result asks for it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRecognitionBean(RecognitionBean recognitionBean) {
        Log.e("DTQ8888", "RecognitionBean  text = " + recognitionBean.getText());
        RecognitionResult result = new RecognitionResult();
        result.setVoiceContent(recognitionBean.getText());
        ProcessResult processResult = VoiceHandlerManager.getInstance().handlerRecognization(result);
        Log.e("DTQVoice", "result.isIntercepted() = " + processResult.isIntercepted() + "  result.isCloseVoiceView() = " + processResult.isCloseVoiceView());
        if (processResult.isResetErrorTime()) {
            VoiceHandlerManager.getInstance().resetErrorTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWakeUp(WakeUpBean wakeUpBean) {
        WakeUpResult result = new WakeUpResult(wakeUpBean.getWord());
        VoiceHandlerManager.getInstance().handlerWakeUp(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("eryaLog", "newvoiceService ondesteoy");
        AudioHandlerInstance.getInstance().stop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static entry point. It returns null while isMicRecord is set; otherwise it clears any
     * buffered data in the singleton WakeUpStream and returns that same instance.
     */
    public static InputStream create16KInputStream() {
        Log.i("linan", "create16KInputStream = ");
        if (isMicRecord) { //audiosource麦克风的的不管
            return null;
        }
        WakeUpStream.getInstance();
        WakeUpStream.clear();
        return WakeUpStream.getInstance();
    }

    /**
     * Releases any previous track, builds a static track that holds the whole prompt, sets a
     * marker at the last sample and plays. The marker callback then starts recognition and
     * releases the track.
     */
    public void playDing() {
        if (dingBytes == null) {
            InputStream inputStream = getResources().openRawResource(R.raw.hello);//得到audio资源的流。
            try {
                dingBytes = new byte[inputStream.available()];
                inputStream.read(dingBytes);//将audio流放到字节数组中//audio读到buffer中
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (audioTrack != null) {
            try {
                audioTrack.stop();
                audioTrack.release();
            } catch (Exception e) {
            }
        }
        // With a headset connected, the prompt plays on the voice-call stream after audio focus is
        // requested and the recorder is reset; otherwise it plays on the music stream.
        if (VoiceUtil.isHeadsetConneted()) {
            AudioHandlerInstance.getInstance().requestAudioFocus();
            AudioHandlerInstance.getInstance().resetRecoder();
            audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 16000,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    dingBytes.length, AudioTrack.MODE_STATIC);//构建AudioTrack
        } else {
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                    AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    dingBytes.length, AudioTrack.MODE_STATIC);//构建AudioTrack
        }
        audioTrack.write(dingBytes, 0, dingBytes.length);//建立流关连，
        audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack track) {
                Logcat.e("linan", "onMarkerReached");
                // Recognition starts only if stopDing has not been called since this prompt began
                // playing.
                boolean ding = !stopDing;
                if (ding) {
                    VoiceHandlerManager.getInstance().startRecognition();
                }
                if (audioTrack != null) {
                    try {
                        audioTrack.stop();
                        audioTrack.release();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onPeriodicNotification(AudioTrack track) {
                Logcat.e("linan", "onPeriodicNotification");
            }
        });
        // For example, 32000 bytes give a marker at sample 16000, which is one second into
        // playback at 16000 Hz.
        audioTrack.setNotificationMarkerPosition(dingBytes.length / 2);//16bit单声道，字节数/2即为采样数，标记在结尾
        audioTrack.play();//开始
        // The flag is cleared after play, so a stopDing call made before playDing does not
        // suppress this prompt's recognition.
        stopDing = false;
    }

    /**
     * Besides stopping playback, setting the flag keeps a late marker callback from starting
     * recognition.
     */
    public void stopDing() {
        stopDing = true;
        if (audioTrack != null) {
            try {
                audioTrack.stop();
                audioTrack.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Clearing the queue drops pairings for requests that were cut off, so later finish callbacks
     * fall back to curSpeakId.
     */
    private void stopSpeaking() {
        Logcat.e("eryaLog", "newVoiceService stopSpeaking");
        TTSInstance.getInstance().stop();
        if (baiduTTSPlayer != null) {
            baiduTTSPlayer.stop();
        }
        pendingSpeakIds.clear();
    }

    /**
     * For example, after requests "a" and "b" the queue is [a, b], so the first finish reports "a"
     * and the second "b". After stopSpeaking empties the queue, a finish reports curSpeakId, which
     * is "b".
     */
    private String nextFinishedSpeakId() {
        String id = pendingSpeakIds.poll();
        return id != null ? id : curSpeakId;
    }

    /**
     * Listener channel 1 matches the channel that handleTTS selects before each request.
     */
    private void initSpeaker() {
        TTSInstance.getInstance().addListener(1, new TTSInstance.SynthesizerListener() {
            @Override
            public void onSynthesizeStart(String s) {
                AudioHandlerInstance.getInstance().startSpeak();
            }

            @Override
            public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
                // Audio chunks are dropped if no request has created the player yet.
                if (baiduTTSPlayer != null) {
                    baiduTTSPlayer.enqueueAudio(bytes);
                }
            }

            @Override
            public void onSynthesizeFinish(String s) {
                // Each completed synthesis consumes exactly one queued id, which keeps later
                // finishes matched to their own requests.
                AudioHandlerInstance.getInstance().markTtsFinished();
                EventBus.getDefault().post(new SpeakingFinishBean(nextFinishedSpeakId()));
                Logcat.e("eryaLog", "音源问题>>>onSynthesizeFinish s = " + s);
            }

            @Override
            public void onSpeechStart(String s) {
                Logcat.e("eryaLog", "音源问题>>>onSpeechStart s = " + s);
            }

            @Override
            public void onSpeechProgressChanged(String s, int i) {
                Logcat.e("eryaLog", "音源问题>>>onSynthesizeFinish s = " + s + "   i = " + i);
            }

            @Override
            public void onSpeechFinish(String s) {
                Logcat.e("eryaLog", "音源问题>>>onSpeechFinish s = " + s);
            }

            @Override
            public void onError(String s, SpeechError speechError) {
                AudioHandlerInstance.getInstance().stopSpeakNow();
                // An error also finishes the current request, so its listener is not left waiting.
                EventBus.getDefault().post(new SpeakingFinishBean(nextFinishedSpeakId()));
                Logcat.e("eryaLog", "音源问题>>>onError s = " + s);
            }
        });
    }
}
