/*
 * Drives the home-address flow one screen at a time: Robolectric records a started activity
 * without launching it, so each screen is built from the intent the previous one recorded. setUp
 * gives MyApplication the test application and gives NaviConfig a fixed city and position in
 * Beijing as the rider's own location. The results are checked in three places: the "HOME" shared
 * preferences, the label of a SearchActivity opened before the change, and the result handed back
 * to SetHomeAndcompanyActivity, which then finishes.
 */
package com.galrevan.ite.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.activity.MapChooseActivity;
import com.galrevan.ite.navi.activity.NaviPossibleActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.activity.SetAddressDetailActivity;
import com.galrevan.ite.navi.activity.SetHomeAndcompanyActivity;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.EYSearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Setting home: the home screen's search, the place list, the detail that saves it, and the search screen showing it. */
@RunWith(RobolectricTestRunner.class)
public class HomeCompanyTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app's code reaches the application through this static.
        MyApplication.applicationInstance = app;
        NaviConfig.getInstance().setMyCity("北京市");
        NaviConfig.getInstance().setMyLatitude(39.9087);
        NaviConfig.getInstance().setMyLongitude(116.3975);
    }

    @After
    public void tearDown() {
        // ButterKnife takes clicks again only once the main looper has run after the last one.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void setHomeSavesItAndTheSearchScreenShowsIt() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("请设置家地址", ((TextView) search.findViewById(R.id.tv_home_address)).getText().toString());

        Bundle set = new Bundle();
        // The same setType 1 is what leads to the HOME preferences being written below.
        set.putInt("setType", 1);
        ActivityController<SetHomeAndcompanyActivity> home = Robolectric.buildActivity(SetHomeAndcompanyActivity.class,
                new Intent(app, SetHomeAndcompanyActivity.class).putExtra("set", set)).setup();
        EYSearchView searchView = home.get().findViewById(R.id.searchView);
        ((EditText) searchView.findViewById(R.id.searchET)).setText("故宫");
        // The search tap does not list results here; it starts NaviPossibleActivity with the
        // keyword.
        searchView.findViewById(R.id.tv_search).performClick();
        Intent possibleIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(NaviPossibleActivity.class.getName(), possibleIntent.getComponent().getClassName());

        NaviPossibleActivity possible = Robolectric.buildActivity(NaviPossibleActivity.class, possibleIntent).setup().get();
        // Lets the place list fill before a row is picked.
        ShadowLooper.idleMainLooper();
        Intent detailIntent = pickFirst(possible);
        assertEquals(SetAddressDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        SetAddressDetailActivity detail = Robolectric.buildActivity(SetAddressDetailActivity.class, detailIntent).setup().get();
        assertEquals("故宫博物院", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.rl_set).performClick();
        // Tapping rl_set saves the place and ends the detail screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        SharedPreferences prefs = app.getSharedPreferences("HOME", Context.MODE_PRIVATE);
        assertEquals("故宫博物院", prefs.getString("NAME", ""));
        // The latitude is stored as a string with six decimals.
        assertEquals("39.916345", prefs.getString("LATITUDE", ""));
        // UpdateHomeAndCompany has reached the open search screen.
        assertEquals("故宫博物院", ((TextView) search.findViewById(R.id.tv_home_address)).getText().toString());

        // The OK travels back and closes the list and the home screen.
        shadowOf(home.get()).receiveResult(possibleIntent, Activity.RESULT_OK, null);
        assertTrue(home.get().isFinishing());
    }

    @Test
    public void mapChooseSavesAPlaceNearTheMapCentreAsHome() {
        Bundle set = new Bundle();
        set.putInt("setType", 1);
        ActivityController<SetHomeAndcompanyActivity> home = Robolectric.buildActivity(SetHomeAndcompanyActivity.class,
                new Intent(app, SetHomeAndcompanyActivity.class).putExtra("set", set)).setup();
        // layout_mapchoose opens MapChooseActivity instead of a keyword search.
        home.get().findViewById(R.id.layout_mapchoose).performClick();
        Intent chooseIntent = shadowOf(home.get()).getNextStartedActivity();
        MapChooseActivity choose = Robolectric.buildActivity(MapChooseActivity.class, chooseIntent).setup().get();
        ShadowLooper.idleMainLooper();

        // The map centres on the position; the places near it, nearest first.
        ListView list = choose.findViewById(R.id.choose_listview);
        // Two places are near the centre, and the second row is the palace museum.
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("故宫博物院", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        // btn_choose in the row saves that place and ends the choose screen with RESULT_OK.
        second.findViewById(R.id.btn_choose).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        SharedPreferences prefs = app.getSharedPreferences("HOME", Context.MODE_PRIVATE);
        assertEquals("故宫博物院", prefs.getString("NAME", ""));
        // The longitude, like the latitude, is stored as a six-decimal string.
        assertEquals("116.397155", prefs.getString("LONGITUDE", ""));

        shadowOf(home.get()).receiveResult(chooseIntent, Activity.RESULT_OK, null);
        assertTrue(home.get().isFinishing());
    }

    /**
     * PullToRefreshListView wraps a ListView whose header rows come before the results, so the
     * header count is the adapter position of the first result. With one header, the click goes to
     * position 1.
     */
    private static Intent pickFirst(NaviPossibleActivity possible) {
        ListView listView = ((com.handmark.pulltorefresh.library.PullToRefreshListView) possible.findViewById(R.id.listview)).getRefreshableView();
        int first = listView.getHeaderViewsCount();
        listView.performItemClick(listView.getAdapter().getView(first, null, listView), first, 0);
        return shadowOf(possible).getNextStartedActivity();
    }
}
