/*
 * Drives the full Main2Activity against a HeadUnitStandIn on loopback, linking and activating it,
 * then starting screen capture or the navigation presentation. setUp runs the application's init,
 * points the server address and mirror port at the listener and binds the ScreenRecorder. Each
 * test builds the activity itself through openLinkedAndActivated. tearDown dismisses any
 * NaviPresentation, stops the recorder's socket and encoding, then destroys recorder, activity and
 * head unit and clears sticky events.
 */
package com.galrevan.ite.fragment.link.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.link.p2p.ConnectBean;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import standin.HeadUnitStandIn;
import com.galrevan.sdk.EryaSDK;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Projection started from Main2Activity's link tab, linked to the loopback head-unit stand-in and activated behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class ProjectionTest {
    private HeadUnitStandIn headUnit;
    private ServiceController<ScreenRecorder> recorder;
    private ActivityController<Main2Activity> main;
    private LinkFragment link;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the application's own init against the Robolectric application, rather than only
        // assigning its static instance.
        new MyApplication().init(app);
        EryaSDK.mContext = app;
        headUnit = new HeadUnitStandIn();
        Constants.SERVER_IP = "127.0.0.1";
        Constants.TCP_PORT_MIRROR = headUnit.mirrorPort();
        recorder = RecorderBinding.bind(app);
    }

    @After
    public void tearDown() throws Exception {
        if (NaviPresentation.getInstance() != null) {
            NaviPresentation.getInstance().dismiss();
        }
        // The socket is released and recording finished before the service is destroyed, so an
        // encoder started by the mirror test is stopped first.
        recorder.get().clientSocketRelease();
        recorder.get().finishRecord();
        recorder.destroy();
        main.destroy();
        headUnit.close();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The link tab is the fragment in R.id.container when Main2Activity opens. The test waits for
     * the head unit's own sticky ActiveBean before posting the activated one. Only one sticky
     * event per class is kept, so posting earlier would let the late "not activated" reply
     * overwrite it.
     */
    private void openLinkedAndActivated() throws Exception {
        main = Robolectric.buildActivity(Main2Activity.class).setup();
        link = (LinkFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        EventBus.getDefault().post(new ConnectBean("192.168.49.1", headUnit.mac, "KEY-1", "EY-CAR"));
        await(() -> link.hasDeviceConnectLayout.getVisibility() == View.VISIBLE);
        // Behind the gate: after the head unit's "not activated" reply the test posts the activated state.
        await(() -> EventBus.getDefault().getStickyEvent(ActiveBean.class) != null);
        EventBus.getDefault().postSticky(new ActiveBean(1, headUnit.mac));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up a display by name, or returns null; the capture path is detected by a display named
     * GlobalRecorder appearing.
     */
    private Display display(String name) {
        return Arrays.stream(main.get().getSystemService(DisplayManager.class).getDisplays())
                .filter(d -> name.equals(d.getName())).findFirst().orElse(null);
    }

    @Test
    public void grantedMirrorCapturesThePhoneScreenAndRunsTheEncoder() throws Exception {
        openLinkedAndActivated();
        link.mirrorLayout.performClick();
        // The mirror tap starts the capture prompt for a result, and the test answers that request
        // with RESULT_OK.
        Intent prompt = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        // The system's capture prompt grants a projection token.
        Binder token = new Binder();
        // attachInterface makes the binder answer the IMediaProjection descriptor with the default
        // implementation, so the result extra can be read as a projection.
        token.attachInterface(new IMediaProjection.Default(), IMediaProjection.Stub.DESCRIPTOR);
        shadowOf(main.get()).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token));
        await(() -> display("GlobalRecorder") != null);
        // Robolectric's encoder gives no frames from a surface: the encoder loop runs unpaused.
        Field isPause = ScreenRecorder.class.getDeclaredField("isPause");
        // isPause is private, so it is read by reflection; false means the encoder loop is
        // running.
        isPause.setAccessible(true);
        assertFalse((Boolean) isPause.get(recorder.get()));
    }

    @Test
    public void portraitHeadUnitGetsThePortraitCarScreen() throws Exception {
        // Set before linking so the head unit reports 480x560; the presentation's display must
        // then have that width and height.
        headUnit.width = 480;
        headUnit.height = 560;
        openLinkedAndActivated();
        link.naviLayout.performClick();
        await(() -> NaviPresentation.getInstance() != null);
        NaviPresentation screen = NaviPresentation.getInstance();
        assertEquals(480, screen.getDisplay().getWidth());
        assertEquals(560, screen.getDisplay().getHeight());
        assertNotNull(screen.findViewById(R.id.cl_weather)); // only the 480x560 layout has it
    }
}
