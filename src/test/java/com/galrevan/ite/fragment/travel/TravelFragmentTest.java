/*
 * Opens the travel tab of Main2Activity and checks four things. A location fix centres the map and
 * feeds the place search; the traffic switch survives reopening; a touch on the map leads to route
 * choice; a destination posted from outside opens route choice once. setUp feeds the fix through a
 * system property and binds the ScreenRecorder that the neighbouring link tab needs. tearDown lets
 * delayed map work run, clears the property and the sticky StartLocation, then closes whatever
 * host is still alive. openTravelTab builds a fresh Main2Activity on every call.
 */
package com.galrevan.ite.fragment.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.recorder.RecorderBinding;
import com.galrevan.ite.recorder.ScreenRecorder;
import com.galrevan.sdk.LinkToTravalOutsideCalculate;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.view.EYSearchView;

import standin.PlaceServerStandIn;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The travel tab of the main screen, opened behind the licence gate: its map and the position from the location stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TravelFragmentTest {
    private Application app;
    private ActivityController<Main2Activity> host;
    private ServiceController<ScreenRecorder> recorder;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MyApplication.applicationInstance = app;
        // The fix is given as "latitude,longitude"; the map later has to centre on exactly
        // 31.2304, 121.4737.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2304,121.4737");
        // The link tab beside it binds the recorder; nothing listens on the head unit's address.
        Constants.SERVER_IP = "127.0.0.1";
        recorder = RecorderBinding.bind(app);
    }

    @After
    public void tearDown() {
        // ButterKnife takes clicks again only once the main looper has run after the last one; the tab places its
        // marker one second after the map has loaded, so that runs before the screen is closed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        EventBus.getDefault().removeStickyEvent(StartLocation.class);
        // theTrafficSwitchIsKeptForTheNextOpening destroys its first host itself, so only a host
        // that is still alive is closed here.
        if (host != null && !host.get().isDestroyed()) host.pause().stop().destroy();
        recorder.destroy();
    }

    /**
     * Selecting tab 1 and idling runs the tab switch's fragment transaction; if no TravelFragment
     * is attached afterwards, the test fails.
     */
    private TravelFragment openTravelTab() {
        host = Robolectric.buildActivity(Main2Activity.class).setup();
        host.get().setSelectedTab(1);
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TravelFragment) return (TravelFragment) f;
        }
        throw new AssertionError("travel tab not shown");
    }

    @Test
    public void theLocationFixReachesTheTravelTabAndTheSearch() throws Exception {
        TravelFragment travel = openTravelTab();
        // Posted as the passed key check posts it: Main2Activity starts locating, the stand-in reports erya.location.
        EventBus.getDefault().postSticky(new StartLocation());
        ShadowLooper.idleMainLooper();
        BaiduMap map = ((MapView) travel.getView().findViewById(R.id.bmapView)).getMap();
        // The box runs from 31.22 to 31.24 and from 121.46 to 121.48, which contains the fix, so
        // exactly one marker inside it means the position marker sits at the fix.
        List<Marker> markers = map.getMarkersInBounds(new LatLngBounds.Builder()
                .include(new LatLng(31.22, 121.46)).include(new LatLng(31.24, 121.48)).build());
        assertEquals(1, markers.size());
        assertEquals(31.2304, map.getMapStatus().target.latitude, 1e-6);
        assertEquals(121.4737, map.getMapStatus().target.longitude, 1e-6);

        // The tab's search bar opens the search: it searches in the fix's city and measures from the fix.
        try (PlaceServerStandIn placeServer = new PlaceServerStandIn()) { // the detail asks the place server
            // The static place-server URL is set before the search opens, so the detail request
            // goes to this local server; try-with-resources closes it afterwards.
            SearchActivity.PLACE_SERVER = placeServer.url();
            travel.getView().findViewById(R.id.tv_search).performClick();
            // The intent started by the tab's search bar is replayed to build the SearchActivity.
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup().get();
            EYSearchView searchView = search.findViewById(R.id.searchView);
            ((EditText) searchView.findViewById(R.id.searchET)).setText("加油站");
            searchView.findViewById(R.id.tv_search).performClick();
            ShadowLooper.idleMainLooper();
            ListView results = search.findViewById(R.id.listview_searchresult);
            // Row 0 is built straight from the adapter; its name carries the "1." index prefix,
            // and clicking it opens the detail with a distance measured from the fix.
            View first = results.getAdapter().getView(0, null, results);
            assertEquals("1.中国石油加油站(龙阳路站)", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
            results.performItemClick(first, 0, 0);
            assertEquals("8.5公里", ((TextView) search.findViewById(R.id.fl_search_poi_detail).findViewById(R.id.tv_distance)).getText().toString());
        }
    }

    @Test
    public void theTrafficSwitchIsKeptForTheNextOpening() {
        TravelFragment travel = openTravelTab();
        View btnStatus = travel.getView().findViewById(R.id.btn_status);
        // The switch starts selected. After the click the stored value must be false; the default
        // of true means a missing key would read true, so false proves it was written.
        assertTrue(btnStatus.isSelected());
        btnStatus.performClick();
        assertFalse(MSharePreferenceUtil.getInstance().getBoolean(app, "traffic", true));
        // The tab places its marker one second after the map has loaded; it is closed after that.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        host.pause().stop().destroy();
        recorder.destroy();
        // Reopening needs a live recorder binding, so a new ScreenRecorder is created and its
        // binder registered for the same intent; tearDown destroys this one.
        recorder = Robolectric.buildService(ScreenRecorder.class).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, ScreenRecorder.class),
                new ComponentName(app, ScreenRecorder.class), recorder.get().onBind(null));

        TravelFragment again = openTravelTab();
        // roadIV unselected in the fresh tab shows the saved false was read back on opening.
        assertFalse(again.getView().findViewById(R.id.roadIV).isSelected());
    }

    @Test
    public void theFirstPickOnTheMapGoesThere() {
        TravelFragment travel = openTravelTab();
        MapView map = travel.getView().findViewById(R.id.bmapView);
        assertEquals(View.GONE, travel.getView().findViewById(R.id.position_layout).getVisibility());
        long down = SystemClock.uptimeMillis();
        // The touch lands 40 pixels right of the map's centre. The main looper is advanced one
        // second between down and up, so the press spans that time before the pick panel is
        // checked.
        float x = map.getWidth() / 2f + 40, y = map.getHeight() / 2f;
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, travel.getView().findViewById(R.id.position_layout).getVisibility());

        // The go-there button must start RoutechooseActivity with the shown name as the end
        // point's poi name, and must hide the pick panel again.
        travel.getView().findViewById(R.id.btn_gotothere).performClick();
        Intent route = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(RoutechooseActivity.class.getName(), route.getComponent().getClassName());
        NaviEndInfo end = (NaviEndInfo) route.getBundleExtra("endBundle").getSerializable("endInfo");
        assertEquals(((TextView) travel.getView().findViewById(R.id.tv_name)).getText().toString(), end.getPoiName());
        assertEquals(View.GONE, travel.getView().findViewById(R.id.position_layout).getVisibility());
    }

    @Test
    public void aDestinationFromOutsideOpensRouteChoiceOnce() {
        // Posted sticky before the tab exists, so the tab receives it when it registers and starts
        // route choice at once; the fifth argument is the longitude checked below.
        EventBus.getDefault().postSticky(new LinkToTravalOutsideCalculate("bd0002", "故宫博物院", 39.916345, 116.397155,
                "东城区", "北京市东城区景山前街4号", "北京市", "北京市"));
        TravelFragment travel = openTravelTab();
        Intent route = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(RoutechooseActivity.class.getName(), route.getComponent().getClassName());
        NaviEndInfo end = (NaviEndInfo) route.getBundleExtra("endBundle").getSerializable("endInfo");
        assertEquals("故宫博物院", end.getPoiName());
        assertEquals(116.397155, end.getEndLongitude(), 1e-9);

        // The tab registers again when its view is rebuilt; the destination is not handed over twice.
        EventBus.getDefault().unregister(travel);
        EventBus.getDefault().register(travel);
        // No second activity after re-registering shows the sticky destination is not handled
        // again.
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }
}
