/*
 * Checks navigation guidance projected onto an 800x480 presentation virtual display. setUp
 * initialises the application, binds the ScreenRecorder service and builds Main2Activity. It then
 * creates a virtual display backed by an ImageReader surface and shows NaviPresentation on it.
 * startNavigation sets the start and end points and reports the display through the recorder's
 * private listener. It then posts StartNavigationBean and idles the main looper before reading the
 * static GPSPresentation_Baidu instance. Some tests drive the SDK's guide listener, fetched by
 * reflection, and this class also receives CrossBean events through its own subscriber method.
 * tearDown releases everything in reverse order and clears sticky EventBus events.
 */
package com.galrevan.ite.navi.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.galrevan.ite.navi.bean.CrossBean;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.MyNaviEnlargeProgressbar;
import com.galrevan.ite.navi.view.NaviEnlargeProgressbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Turn-by-turn navigation drawn on the recorder's virtual display over the idle car screen. */
@RunWith(RobolectricTestRunner.class)
public class GPSPresentationTest {

    private VirtualDisplay virtualDisplay;
    private ServiceController<ScreenRecorder> recorder;
    private ActivityController<Main2Activity> host;
    private NaviPresentation naviPresentation;
    private GPSPresentation_Baidu gpsPresentation;
    private Main2Activity activity;

    @Before
    public void setUp() {
        // The application is initialised before it is read, so later code sees the set-up
        // instance.
        new MyApplication().init(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        // the link tab binds the recorder as on a device; nothing listens on the head unit's address
        Constants.SERVER_IP = "127.0.0.1";
        recorder = RecorderBinding.bind(app);
        host = Robolectric.buildActivity(Main2Activity.class).setup();
        activity = host.get();
        ImageReader reader = ImageReader.newInstance(800, 480, PixelFormat.RGBA_8888, 2);
        // VIRTUAL_DISPLAY_FLAG_PRESENTATION lets Presentation windows use this display. The
        // 800x480 size at 160 dpi matches the head unit layout the tests expect.
        virtualDisplay = activity.getSystemService(DisplayManager.class).createVirtualDisplay("PresentationRecorder",
                800, 480, 160, reader.getSurface(), DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
        naviPresentation = new NaviPresentation(activity, virtualDisplay.getDisplay());
        naviPresentation.show();
    }

    @After
    public void tearDown() {
        // gpsPresentation stays null in tests that never call startNavigation, such as the
        // progress bar test.
        if (gpsPresentation != null && gpsPresentation.isShowing()) {
            gpsPresentation.dismiss();
        }
        naviPresentation.dismiss();
        virtualDisplay.release();
        host.pause().stop().destroy();
        recorder.destroy();
        // Sticky events would otherwise be delivered to subscribers registered in a later test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void startNavigation() throws Exception {
        NaviConfig.getInstance().setMyLatitude(23.129);
        NaviConfig.getInstance().setMyLongitude(113.264);
        NaviEndInfo end = new NaviEndInfo();
        end.setEndLatitude(23.184);
        end.setEndLongitude(113.299);
        end.setPoiName("白云山");
        NaviConfig.mNaviEndInfo = end;

        // the recorder reports its virtual display to the link tab, then navigation starts
        Field listener = ScreenRecorder.class.getDeclaredField("displayListener");
        // The listener field is private, so setAccessible is needed before it can be read.
        listener.setAccessible(true);
        ((ScreenRecorder.DisplayListener) listener.get(recorder.get())).notifyDisPlay(virtualDisplay.getDisplay());
        EventBus.getDefault().post(new StartNavigationBean(true));
        // Runs the main-thread work queued by the post, so the guide presentation exists before
        // its static instance is read.
        shadowOf(Looper.getMainLooper()).idle();
        gpsPresentation = GPSPresentation_Baidu.instance;
    }

    @Test
    public void startingNavigationShowsTheRouteOnTheProjectionDisplay() throws Exception {
        startNavigation();
        String distance = ((TextView) gpsPresentation.findViewById(R.id.distance_time)).getText().toString();
        // Expects whole or one-decimal kilometres, then " | " and the time. For example, "5.6公里 |
        // 12分钟" matches, and the message shows the actual text if it fails.
        assertTrue(distance, distance.matches("\\d+(\\.\\d)?公里 \\| .*"));
    }

    @Test
    public void guidanceProgressFillsTheBar() throws Exception {
        MyNaviEnlargeProgressbar panel = new MyNaviEnlargeProgressbar(activity);
        panel.setNaviInfo(0, "300", "米", "中山路", 0.5f, "2公里 | 5分钟", "10:30到达");
        Field progress = NaviEnlargeProgressbar.class.getDeclaredField("progress");
        progress.setAccessible(true);
        // The expected 0.5f is the ratio passed to setNaviInfo, and the zero delta demands an
        // exact match on the bar's private progress field.
        assertEquals(0.5f, progress.getFloat(panel.findViewById(R.id.navibar)), 0f);
        panel.cancelTiming();
    }

    /** The listener that the guide gave the navigation SDK, as the SDK calls it back. */
    private static IBNaviListener naviListener() throws Exception {
        Field field = IBNRouteGuideManager.class.getDeclaredField("naviListener");
        field.setAccessible(true);
        // The field is read from the route guide manager instance, so it holds whatever listener
        // the guide registered with the SDK.
        return (IBNaviListener) field.get(BaiduNaviManagerFactory.getRouteGuideManager());
    }

    @Test
    public void laneUpdateOnAn800x480HeadUnitLeavesTheGuideRunning() throws Exception {
        startNavigation();
        // the navigation SDK reports lanes to the guide's listener; the 800x480 layout has no lane list
        naviListener().onLaneInfoUpdate(IBNaviListener.Action.SHOW, List.of(new BNavLineItem()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gpsPresentation.isShowing());
    }

    /**
     * Filled by onCross only while this test object is registered with EventBus.
     */
    private final List<CrossBean> crosses = new ArrayList<>();

    @Subscribe
    public void onCross(CrossBean cross) {
        crosses.add(cross);
    }

    @Test
    public void firstJunctionPictureAfterNavigationStartsGoesToTheHeadUnit() throws Exception {
        startNavigation();
        // the navigation SDK hands over its junction view, already laid out
        int[] pixels = new int[300 * 200];
        // ORing with 0xFF000000 makes every pixel fully opaque, and the colour varies with the
        // index i.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | i * 40503;
        ImageView junction = new ImageView(activity);
        junction.setImageBitmap(Bitmap.createBitmap(pixels, 300, 200, Bitmap.Config.ARGB_8888));
        junction.layout(0, 0, 300, 200);
        // Registering only around the SDK call means only the junction event is counted.
        // EventBus's default posting mode delivers it before the call returns.
        EventBus.getDefault().register(this);
        naviListener().onEnlargeMapUpdate(IBNaviListener.Action.SHOW, junction, "200米", 0, "天河路", null, null);
        EventBus.getDefault().unregister(this);

        assertEquals(1, crosses.size());
        String message = new com.google.gson.Gson().toJson(crosses.get(0));
        // The message is checked in its Gson form, where w and h are strings. 800 by 533 keeps the
        // 300x200 picture's ratio at 800 px wide: 800 × 200 / 300 = 533.33, cut to 533.
        assertTrue(message, message.contains("\"type\":\"cross\"") && message.contains("\"w\":\"800\"") && message.contains("\"h\":\"533\""));
        assertTrue(crosses.get(0).getData().length > 4000);
    }
}
