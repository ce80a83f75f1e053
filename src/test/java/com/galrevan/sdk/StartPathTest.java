/*
 * Exercises the SDK's ByJs entry points from IndexKt, plus EryaSDK.calculate and Main2Activity
 * directly. The key server is a MockWebServer whose address reaches the SDK through a system
 * property. Every init outcome is collected as callback names in calls, and the complete latch
 * marks the end. Statics on EryaSDK and Main2Activity carry state between tests, so tearDown
 * destroys the activity and recorder and resets the property and the link flag.
 */
package com.galrevan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.galrevan.group.src.main.java.com.galrevan.group.chat.service.ChatService;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.fragment.link.p2p.P2PService;
import com.galrevan.ite.fragment.travel.TravelFragment;
import com.galrevan.ite.group.APPGroupService;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.service.NewVoiceService;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.baidu.tts.client.SpeechSynthesizer;

import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSCallback;
import standin.HeadUnitStandIn;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uts.sdk.modules.hqProjection.ConnectOptionsJSONObject;
import uts.sdk.modules.hqProjection.IndexKt;
import uts.sdk.modules.hqProjection.InitOptionsJSONObject;

/** The host's start path: init against the key server stand-in (which always refuses), the gate, Main2Activity and release. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private MockWebServer keyServer;
    private Application app;
    /**
     * Callbacks may arrive on another thread, so the list is copy-on-write and keeps the order of
     * arrival.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * The complete callback counts this down. One count means each test runs at most one awaited
     * init.
     */
    private final CountDownLatch complete = new CountDownLatch(1);
    private ActivityController<Main2Activity> opened;
    /**
     * Bound in every setUp and destroyed in tearDown, whether or not a test uses it.
     */
    private ServiceController<ScreenRecorder> recorder;

    @Before
    public void setUp() throws Exception {
        keyServer = new MockWebServer();
        // Port 0 takes any free port.
        keyServer.start(0);
        // The base URL ends in a slash, so the SDK's key request lands on /rcg//basic/key/encode,
        // the path one test asserts.
        System.setProperty("erya.keyServer", keyServer.url("/rcg/").toString());
        app = RuntimeEnvironment.getApplication();
        UTSAndroid.setAppContext(app);
        // UTSAndroid is given a fully set-up activity as its current one before any entry point
        // runs.
        UTSAndroid.setUniActivity(Robolectric.buildActivity(Activity.class).setup().get());
        recorder = RecorderBinding.bind(app);
    }

    @After
    public void tearDown() throws Exception {
        // The recorder's destroy runs the main looper; the travel tab's delayed marker task needs its host alive then.
        recorder.destroy();
        // The release test destroys the activity itself, so a second destroy is skipped.
        if (opened != null && !opened.get().isDestroyed()) opened.destroy();
        keyServer.shutdown();
        System.clearProperty("erya.keyServer");
        // Reset because the linked calculate test leaves it true.
        EryaSDK.isEYConnected = false;
    }

    private UTSCallback record(String name) {
        // Kotlin function types expect a result, so each callback returns Unit after recording its
        // name.
        return new UTSCallback(args -> {
            calls.add(name);
            if (name.equals("complete")) complete.countDown();
            return Unit.INSTANCE;
        });
    }

    private void initByJs() throws Exception {
        InitOptionsJSONObject options = new InitOptionsJSONObject();
        options.setSuccess(record("success"));
        options.setFail(record("fail"));
        options.setComplete(record("complete"));
        IndexKt.initByJs(options);
        // Waits for complete rather than for fail or success, because complete comes last in every
        // outcome these tests check.
        assertTrue("no complete", complete.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void initByJsEndsInFailAndCompleteWhenTheKeyServerRefuses() throws Exception {
        keyServer.enqueue(new MockResponse().setBody("{\"statusCode\":403,\"errorMsg\":\"package not licensed\",\"data\":\"\"}"));
        initByJs();
        // Success is never called when the server refuses; fail then complete is the whole
        // sequence.
        assertEquals(List.of("fail", "complete"), calls);
        RecordedRequest request = keyServer.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // A POST to the encode path, with a body that carries a pkg field.
        assertEquals("/rcg//basic/key/encode", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"pkg\""));
        // A refused key leaves the key gate closed.
        assertFalse(EryaSDK.isKeyAllow);
    }

    @Test
    public void initFailsOnAnEmptyReply() throws Exception {
        keyServer.enqueue(new MockResponse().setBody(""));
        initByJs();
        // An empty body ends the same way as a refusal.
        assertEquals(List.of("fail", "complete"), calls);
    }

    @Test
    public void initFailsOnDataThatDoesNotDecrypt() throws Exception {
        // The data field is base64 but does not decrypt, which must also end in fail then
        // complete.
        keyServer.enqueue(new MockResponse().setBody("{\"data\":\"bm90IGEga2V5IGxpc3Q=\"}"));
        initByJs();
        assertEquals(List.of("fail", "complete"), calls);
    }

    @Test
    public void initFailsWhenTheKeyServerIsUnreachable() throws Exception {
        // Shutting the server down first makes the connection itself fail.
        keyServer.shutdown();
        initByJs();
        assertEquals(List.of("fail", "complete"), calls);
    }

    @Test
    public void initWithoutNetworkOnlyToastsAndAsksNoKey() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, init must stop before any key request.
        shadowOf(cm).setActiveNetworkInfo(null);
        InitOptionsJSONObject options = new InitOptionsJSONObject();
        options.setComplete(record("complete"));
        IndexKt.initByJs(options);
        // Idling runs anything init posted to the main thread before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("无网络", ShadowToast.getTextOfLatestToast());
        assertEquals(0, keyServer.getRequestCount());
    }

    @Test
    public void startConnectBeforeAPassedCheckLeavesMain2ActivityUnopened() throws Exception {
        keyServer.enqueue(new MockResponse().setBody("{\"statusCode\":403,\"data\":\"\"}"));
        ConnectOptionsJSONObject options = new ConnectOptionsJSONObject();
        options.setCarNum("粤A12345");
        options.setSuccess(record("success"));
        options.setComplete(record("complete"));
        IndexKt.startConnectByJs(options);
        // Blocks until the key request arrives, up to 5 s, so the reply is in before the looper is
        // idled.
        keyServer.takeRequest(5, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // The options' callbacks report success even though the key check failed. The closed gate
        // shows only in the toast and in no activity opening.
        assertEquals(List.of("success", "complete"), calls);
        assertEquals("地图初始化中，请稍后", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(Main2Activity.instance);
        // The plate number is kept even though nothing opened.
        assertEquals("粤A12345", EryaSDK.mCarNum);
    }

    @Test
    public void main2ActivityOpenedDirectlyShowsItsTabs() {
        // Built directly, without the SDK start path, so no key check runs.
        opened = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = opened.get();
        ViewGroup items = activity.findViewById(R.id.bottom_navigation_bar_item_container);
        // Two bottom items, with the link tab shown first in the container.
        assertEquals(2, items.getChildCount());
        Fragment link = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(link instanceof LinkFragment);
        assertTrue(link.isVisible());

        activity.setSelectedTab(1);
        // Tab switches run as fragment transactions, which take effect only when the looper idles.
        ShadowLooper.idleMainLooper();
        Fragment travel = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TravelFragment) travel = f;
        }
        assertTrue(travel != null && travel.isVisible());
        // The link tab stays added and is only hidden.
        assertTrue(link.isHidden());
    }

    @Test
    public void releaseByJsReleasesWhatMain2ActivityStarted() {
        // Binding ChatService is refused, so the test does not depend on that service.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, ChatService.class));
        opened = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = opened.get();
        shadowOf(app).clearStartedServices(); // the link tab's recorder and its helpers
        // initGroupSDK starts APPGroupService, which must be the first service started after the
        // clear.
        activity.initGroupSDK();
        assertEquals(APPGroupService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        IndexKt.releaseByJs();
        ShadowLooper.idleMainLooper();
        // releaseByJs finishes the activity once the main looper runs.
        assertTrue(activity.isFinishing());
        // the team service that initGroupSDK started, and the recorder and P2P service that the link tab started
        Set<String> stopped = new HashSet<>();
        // Drains every stopped-service intent. The order is not fixed, so the names are compared
        // as a set.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) stopped.add(i.getComponent().getClassName());
        assertEquals(Set.of(APPGroupService.class.getName(), ScreenRecorder.class.getName(), P2PService.class.getName()), stopped);
        opened.destroy();
        // Destroy clears the static instance and unregisters the activity from EventBus.
        assertNull(Main2Activity.instance);
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void main2ActivityStartsTheVoiceServiceThatSpeaksNavigationPrompts() {
        opened = Robolectric.buildActivity(Main2Activity.class).setup();
        Intent voice;
        do {
            // Skips the services started earlier, such as the link tab's, until it reaches the
            // voice service.
            voice = shadowOf(app).getNextStartedService();
        } while (!NewVoiceService.class.getName().equals(voice.getComponent().getClassName()));
        // Main2Activity starts the service with need_post_event set to true, and the service is
        // then built from that same intent.
        assertTrue(voice.getBooleanExtra("need_post_event", false));
        ServiceController<NewVoiceService> service = Robolectric.buildService(NewVoiceService.class, voice).create().startCommand(0, 1);
        // A TTSHandler event posted on EventBus is spoken once the looper runs. The test looks for
        // the exact prompt in the synthesizer's recorded texts.
        EventBus.getDefault().post(new TTSHandler("开始导航，全程约2公里", "GPSP", id -> { }));
        ShadowLooper.idleMainLooper();
        assertTrue(SpeechSynthesizer.getInstance().texts.contains("开始导航，全程约2公里"));
        service.destroy();
    }

    @Test
    public void calculateWhileLinkedOpensRouteChoiceForThePoint() throws Exception {
        // Try-with-resources closes the head unit even if an assertion fails.
        try (HeadUnitStandIn headUnit = new HeadUnitStandIn()) {
            Constants.SERVER_IP = "127.0.0.1";
            // The link uses the mirror port, not the update port that the update tests use.
            Constants.TCP_PORT_MIRROR = headUnit.mirrorPort();
            EryaSDK.mContext = app;
            opened = Robolectric.buildActivity(Main2Activity.class).setup();
            // Posting the ConnectBean with the head unit's MAC starts the link.
            EventBus.getDefault().post(new ConnectBean("192.168.49.1", headUnit.mac, "KEY-1", "EY-CAR"));
            long end = System.currentTimeMillis() + 5000;
            // Idling on each pass lets the link's main-thread steps run while the loop waits up to
            // 5 s for isEYConnected.
            while (!EryaSDK.isEYConnected && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            EryaSDK.calculate(31.2397, 121.4998, "", "", "", "", "", "");
            // calculate first starts Main2Activity from the application context.
            assertEquals(Main2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            ShadowLooper.idleMainLooper();
            // After idling, Main2Activity starts route choice with the point in endInfo inside
            // endBundle.
            Intent route = shadowOf(opened.get()).getNextStartedActivity();
            assertEquals(RoutechooseActivity.class.getName(), route.getComponent().getClassName());
            NaviEndInfo end2 = (NaviEndInfo) route.getBundleExtra("endBundle").getSerializable("endInfo");
            // The coordinates pass through unchanged, within 1e-9.
            assertEquals(31.2397, end2.getEndLatitude(), 1e-9);
            assertEquals(121.4998, end2.getEndLongitude(), 1e-9);
            // Releases the recorder's client socket before the head unit closes.
            ScreenRecorder.screenRecorder.clientSocketRelease();
        }
    }

    @Test
    public void calculateWhileNotLinkedOnlyToasts() {
        EryaSDK.mContext = app;
        EryaSDK.myapplication = app;
        EryaSDK.calculate(31.2397, 121.4998, "", "", "", "", "", "");
        // Main2Activity is started whether or not a link exists; without one the toast says so.
        assertEquals(Main2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("暂未连接成功，请连接成功后再试", ShadowToast.getTextOfLatestToast());
    }
}
