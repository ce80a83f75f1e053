/*
 * Runs NewVoiceService under Robolectric and drives it only through EventBus, by posting
 * WakeUpBean, RecognitionBean and TTSHandler events. The service's own VoiceEvent posts are
 * captured by onVoiceEvent, spoken text is read from SpeechSynthesizer's texts list, and started
 * activities come from the Robolectric application shadow. Recognition is handled off the main
 * thread, so tests poll with waitFor, which keeps idling the main looper. setUp registers this
 * object before creating the service, and tearDown destroys the service before unregistering.
 */
package com.galrevan.ite.newvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.baidu.tts.client.SpeechSynthesizer;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.newvoice.bean.RecognitionBean;
import com.galrevan.ite.newvoice.bean.WakeUpBean;
import com.galrevan.ite.newvoice.event.VoiceEvent;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.newvoice.service.NewVoiceService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The voice service: wake-up, recognition, the action, and speaking with its finish report. */
@RunWith(RobolectricTestRunner.class)
public class NewVoiceServiceTest {
    private Application app;
    private ServiceController<NewVoiceService> service;
    /**
     * Collects, in posting order, the event kind of every VoiceEvent seen while this test object
     * is registered.
     */
    private final List<VoiceEvent.Event> voiceEvents = new ArrayList<>();

    @Subscribe
    public void onVoiceEvent(VoiceEvent event) {
        voiceEvents.add(event.getEvent());
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Stored statically so code that reaches the application through MyApplication gets
        // Robolectric's application.
        MyApplication.applicationInstance = app;
        // This position is what the search Intent is expected to carry; see the latitude assert in
        // the wake-up test.
        NaviConfig.getInstance().setMyLatitude(39.9087);
        NaviConfig.getInstance().setMyLongitude(116.3975);
        // The handler manager is a shared singleton, so its error count is reset; the
        // unknown-sentence test expects its first unknown sentence to be asked again rather than
        // closing the panel.
        VoiceHandlerManager.getInstance().resetErrorTime();
        // texts records everything the synthesizer was asked to speak and lives on a singleton, so
        // it is emptied before each test.
        SpeechSynthesizer.getInstance().texts.clear();
        // Registered before the service is created, so VoiceEvents posted during creation are
        // captured too.
        EventBus.getDefault().register(this);
        service = Robolectric.buildService(NewVoiceService.class).create();
    }

    @After
    public void tearDown() {
        service.destroy();
        // destroy runs while this object is still registered, so events posted during shutdown
        // still reach the list.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void wakeUpThenRecognitionSearchesThePlace() {
        EventBus.getDefault().post(new WakeUpBean("小二小二"));
        // Waking stops any current speech and ends by starting recognition: STOP_SPEAKING must
        // appear somewhere in the list, and START_RECOGNITION must be last.
        assertTrue(voiceEvents.contains(VoiceEvent.Event.STOP_SPEAKING));
        assertEquals(VoiceEvent.Event.START_RECOGNITION, voiceEvents.get(voiceEvents.size() - 1));

        EventBus.getDefault().post(new RecognitionBean("导航去天安门"));
        // The activity is started from the background recognition thread, so the test polls for it
        // instead of checking once.
        Intent started = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull(started);
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        Bundle bundle = started.getBundleExtra("searchResultBundle");
        // The search text is the place part of the sentence, and the latitude is the one set in
        // setUp, compared to within 1e-9.
        assertEquals("天安门", bundle.getString("nearbySearchTxt"));
        assertEquals(39.9087, bundle.getDouble("latitude"), 1e-9);
    }

    @Test
    public void speakingReportsItsFinishToTheRequester() {
        List<String> finished = new ArrayList<>();
        // The third argument is called back with the requester tag "GPSP" once speaking ends.
        EventBus.getDefault().post(new TTSHandler("前方路口右转", "GPSP", finished::add));
        // One idle is enough here, because speaking and its finish report both run on the main
        // looper.
        ShadowLooper.idleMainLooper();
        assertTrue(SpeechSynthesizer.getInstance().texts.contains("前方路口右转"));
        // The finish callback must fire exactly once, with the tag that was passed in.
        assertEquals(List.of("GPSP"), finished);
    }

    @Test
    public void aFailedSynthesisStillFinishesTheRequest() {
        List<String> finished = new ArrayList<>();
        // A text of a single space is expected to fail synthesis, yet the requester must still
        // receive its finish report.
        EventBus.getDefault().post(new TTSHandler(" ", "GPSP", finished::add));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("GPSP"), finished);
    }

    @Test
    public void anUnknownSentenceIsAskedAgainThenClosesTheVoicePanel() {
        // Two unrecognised sentences in a row: the first reply asks the user to repeat, and the
        // second gives up and closes the voice panel.
        EventBus.getDefault().post(new RecognitionBean("今天天气怎么样"));
        EventBus.getDefault().post(new RecognitionBean("唱首歌"));
        // Recognition is handled on the background thread; its replies are spoken on the main thread.
        List<String> spoken = SpeechSynthesizer.getInstance().texts;
        // Returns once both replies have been spoken; waitFor gives up after 5 s without failing,
        // and the asserts below then report what is missing.
        waitFor(() -> spoken.size() == 2 ? spoken : null);
        // Neither sentence may start an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(spoken.contains("没有听清，请再说一遍"));
        assertTrue(spoken.contains("没有听清，请稍后再试"));
    }

    /** Runs the main looper until the supplier gives a value, for at most 5 s. */
    private static <T> T waitFor(java.util.function.Supplier<T> supplier) {
        // The deadline is 5000 ms from now; the supplier is always checked at least once, even if
        // it is ready at the first call.
        long end = System.currentTimeMillis() + 5000;
        T value;
        // A null value means not ready yet, and a non-null value ends the loop at once; on timeout
        // the last value, null, is returned and the caller's asserts decide.
        while ((value = supplier.get()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                // The 10 ms pause gives background threads time to post their work before the next
                // idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return value;
    }
}
