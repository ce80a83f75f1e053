/*
 * A lazily created singleton that keeps one count of missed recognitions across calls. Nothing is
 * spoken or recognised here: requests are posted to the default EventBus as a VoiceEvent or a
 * TTSHandler for a subscriber to carry out. handlerRecognization tries the navigation prefixes
 * first, then the stop phrase, and only then counts a miss.
 */
package com.galrevan.ite.newvoice.handler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.VoiceEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns voice input into actions: a wake-up word starts recognition; a recognised sentence is a
 * command ("导航去…" searches the place near the current position, "停止播报" stops speaking).
 * Speaking goes to NewVoiceService over EventBus.
 */
public class VoiceHandlerManager {

    /**
     * The prefixes are checked in order, and a match needs text after the prefix, so "导航去" on its
     * own is not a command.
     */
    private static final String[] NAVI_PREFIXES = {"导航去", "导航到", "我要去"};
    /**
     * The second consecutive miss closes the panel: errorTime going 0 to 1 asks again, and 1 to 2
     * reaches this limit and gives up.
     */
    private static final int MAX_ERROR_TIME = 2;
    private static VoiceHandlerManager instance;
    /**
     * Only resetErrorTime sets this back to zero; handlerRecognization never does, even on
     * success, so the count carries over until the caller calls resetErrorTime.
     */
    private int errorTime = 0;

    public static synchronized VoiceHandlerManager getInstance() {
        if (instance == null) {
            instance = new VoiceHandlerManager();
        }
        return instance;
    }

    public void speek(TTSHandler ttsHandler) {
        EventBus.getDefault().post(ttsHandler);
    }

    public void stopSpeaking() {
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.STOP_SPEAKING));
    }

    public void startRecognition() {
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_RECOGNITION));
    }

    public void handlerWakeUp(WakeUpResult result) {
        Logcat.e("eryaLog", "wake up word = " + result.getWord());
        // Any prompt still playing is stopped before recognition starts; both are posted as
        // events, in this order.
        stopSpeaking();
        startRecognition();
    }

    public void resetErrorTime() {
        errorTime = 0;
    }

    /**
     * A sentence that is no command counts as an error: it is asked again once, the second time
     * the voice panel closes.
     */
    public ProcessResult handlerRecognization(RecognitionResult result) {
        // A null sentence becomes "", which matches no prefix or phrase and so counts as a miss.
        String content = result.getVoiceContent() == null ? "" : result.getVoiceContent().trim();
        Logcat.e("eryaLog", "recognition = " + content);
        for (String prefix : NAVI_PREFIXES) {
            if (content.startsWith(prefix) && content.length() > prefix.length()) {
                // For example, "导航去机场" searches for "机场".
                searchPlace(content.substring(prefix.length()));
                return new ProcessResult(true, true, true);
            }
        }
        if (content.contains("停止播报")) {
            stopSpeaking();
            return new ProcessResult(true, true, true);
        }
        errorTime++;
        if (errorTime >= MAX_ERROR_TIME) {
            speek(new TTSHandler("没有听清，请稍后再试", "voice", null));
            return new ProcessResult(false, true, true);
        }
        speek(new TTSHandler("没有听清，请再说一遍", "voice", null));
        // The panel stays open and the count is kept for the next attempt.
        return new ProcessResult(false, false, false);
    }

    /**
     * Opens the search screen on a nearby search for the place, as the nearby shortcuts do.
     */
    private void searchPlace(String place) {
        // handlerRecognization already requires text after the prefix; an empty place opens
        // nothing.
        if (TextUtils.isEmpty(place)) return;
        Bundle bundle = new Bundle();
        bundle.putString("nearbySearchTxt", place);
        // The position is read from NaviConfig at call time, so the search is around the last
        // position it recorded.
        bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
        bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
        Intent intent = new Intent(MyApplication.getInstance(), SearchActivity.class);
        intent.putExtra("searchResultBundle", bundle);
        // Starting an activity from the application context rather than from an activity requires
        // a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }
}
