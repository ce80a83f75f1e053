// Stand-in for the Baidu TTS SDK's SpeechSynthesizer. It renders no voice: synthesize(text, id) records the text
// (texts) and reports it on the main thread as the real engine does for synthesize: start, the audio (16 kHz
// 16-bit mono PCM silence, 150 ms per character, progress = characters done) and finish. Before setContext and
// initTts, or with empty text, it reports onError.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SpeechSynthesizer {
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_HIGH_SPEED_NETWORK = "HIGH_SPEED_NETWORK";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_VOLUME = "vol";
    public static final int ERROR_NOT_INIT = -102;
    public static final int ERROR_TEXT_EMPTY = -4;
    private static final int BYTES_PER_CHAR = 16000 * 2 * 150 / 1000;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    public final List<String> texts = new CopyOnWriteArrayList<>();
    final Map<String, String> params = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private Context context;
    private SpeechSynthesizerListener listener;
    private TtsMode mode;
    int audioStreamType;

    public static SpeechSynthesizer getInstance() { return INSTANCE; }

    public void setContext(Context c) { context = c; }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener l) { listener = l; }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode m) {
        if (context == null) return ERROR_NOT_INIT;
        mode = m;
        return 0;
    }

    public int setAudioStreamType(int type) {
        audioStreamType = type;
        return 0;
    }

    public int synthesize(String text, String utteranceId) {
        SpeechSynthesizerListener l = listener;
        int code = mode == null ? ERROR_NOT_INIT : text == null || text.trim().isEmpty() ? ERROR_TEXT_EMPTY : 0;
        if (code != 0) {
            main.postAtTime(() -> { if (l != null) l.onError(utteranceId, new SpeechError(code, code == ERROR_NOT_INIT ? "engine not initialised" : "text is empty")); }, token, SystemClock.uptimeMillis());
            return code;
        }
        texts.add(text);
        main.postAtTime(() -> {
            if (l == null) return;
            l.onSynthesizeStart(utteranceId);
            l.onSynthesizeDataArrived(utteranceId, new byte[text.length() * BYTES_PER_CHAR], text.length(), 0);
            l.onSynthesizeFinish(utteranceId);
        }, token, SystemClock.uptimeMillis());
        return 0;
    }

    /** Drops what has not been reported yet. */
    public int stop() {
        main.removeCallbacksAndMessages(token);
        return 0;
    }
}
