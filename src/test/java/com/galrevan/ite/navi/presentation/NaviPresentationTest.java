/*
 * Checks how NaviPresentation, the idle screen shown on an 800×480 virtual display, reacts to the
 * head unit's activation state. setUp binds the recorder services, starts Main2Activity, shows the
 * presentation on a presentation-flagged virtual display and idles the main looper. Each test then
 * posts a sticky ActiveBean and idles again, so the presentation's handlers run before its views
 * are inspected. With state 1 the map appears and follows the position, pressure and altitude the
 * test pushes; with state 0 the activation panel appears and no map is created.
 */
package com.galrevan.ite.navi.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.ite.fragment.active.ActiveBean;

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

/** The idle car screen drawn on the recorder's virtual display. */
@RunWith(RobolectricTestRunner.class)
public class NaviPresentationTest {

    private VirtualDisplay virtualDisplay;
    private ServiceController<ScreenRecorder> recorder;
    private ActivityController<Main2Activity> host;
    /**
     * Created fresh in every setUp and dismissed in tearDown, so each test starts from a newly
     * shown idle screen.
     */
    private NaviPresentation presentation;

    @Before
    public void setUp() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        // the link tab binds the recorder as on a device; nothing listens on the head unit's address
        Constants.SERVER_IP = "127.0.0.1";
        recorder = RecorderBinding.bind(app);
        host = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity activity = host.get();
        // The reader's Surface receives the display's frames; its size matches the 800×480
        // display.
        ImageReader reader = ImageReader.newInstance(800, 480, PixelFormat.RGBA_8888, 2);
        virtualDisplay = activity.getSystemService(DisplayManager.class).createVirtualDisplay("PresentationRecorder",
                800, 480, 160, reader.getSurface(), DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
        presentation = new NaviPresentation(activity, virtualDisplay.getDisplay());
        presentation.show();
        // Idling lets the work that show() posts to the main looper finish before a test posts its
        // first event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        presentation.dismiss();
        virtualDisplay.release();
        host.pause().stop().destroy();
        recorder.destroy();
        // The ActiveBean each test posts is sticky and stays in the default EventBus after the
        // test; removing it keeps the next test from seeing the previous activation state.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Generic, so callers can assign the result to the view type they expect without a cast; the
     * cast is unchecked and fails only when the result is used as the wrong type.
     */
    private <T extends View> T find(int id) {
        return presentation.findViewById(id);
    }

    /**
     * Depth-first search that returns the first MapView at or under the given view, or null when
     * there is none, so a test can tell whether a map was added without knowing where it sits in
     * the layout.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView map = findMap(((ViewGroup) view).getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }

    @Test
    public void activatedHeadUnitShowsTheMapAtThePhonesPosition() {
        // State 1 with the address "AA:BB" marks the head unit as activated; postSticky keeps the
        // event for subscribers that register later.
        EventBus.getDefault().postSticky(new ActiveBean(1, "AA:BB"));
        shadowOf(Looper.getMainLooper()).idle();
        MapView map = findMap(find(R.id.mapViewLayout));
        assertNotNull(map);

        // The map's centre is asserted below to equal these coordinates within 1e-6 degrees, so
        // adding the marker is expected to recentre the map.
        presentation.addLocationMarker(23.129, 113.264, 90, 12, false);
        presentation.updateAirPress("1008hPa");
        presentation.updateAltitude("21m");
        // Idled again because the marker and text updates may be posted to the main looper rather
        // than applied at once.
        shadowOf(Looper.getMainLooper()).idle();

        LatLng target = map.getMap().getMapStatus().target;
        assertEquals(23.129, target.latitude, 1e-6);
        assertEquals(113.264, target.longitude, 1e-6);
        assertEquals("1008hPa", ((TextView) find(R.id.tv_press)).getText().toString());
        assertEquals("21m", ((TextView) find(R.id.tv_altitude)).getText().toString());
    }

    @Test
    public void headUnitNotActivatedShowsTheActivationPanel() {
        // State 0 marks the head unit as not activated, which switches the screen to the
        // activation panel.
        EventBus.getDefault().postSticky(new ActiveBean(0, "AA:BB"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, find(R.id.layout_active).getVisibility());
        // The address carried by the event is what tv_notice3 shows.
        assertEquals("AA:BB", ((TextView) find(R.id.tv_notice3)).getText().toString());
        // A null from findMap proves that no MapView was created under mapViewLayout for an
        // inactive head unit.
        assertEquals(null, findMap(find(R.id.mapViewLayout)));
    }
}
