/*
 * Runs place search through SearchActivity's EYSearchView and checks the result rows, the history
 * database, and RoutechooseActivity's start of driving, each screen built from the intent the
 * previous one recorded. A detail panel is also checked, filled from a PlaceServerStandIn whose
 * address is set on SearchActivity.PLACE_SERVER. The test subscribes to NaviEndInfo and
 * StartNavigationBean and keeps them in the order they arrive. setUp fixes the city and position
 * in Beijing and clears NaviConfig.mNaviEndInfo, so the drive step can only find the place picked
 * in this test.
 */
package com.galrevan.ite.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.activity.IntroductionActivity;
import com.galrevan.ite.navi.activity.PicViewPagerActivity;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.EYSearchView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.PlaceServerStandIn;

import java.util.ArrayList;
import java.util.List;

/** Searching a place: the search bar, the POI search stand-in, the result list, the pick, route choice and its start. */
@RunWith(RobolectricTestRunner.class)
public class SearchPlaceTest {
    private Application app;
    /**
     * Read only after the drive tap, to count and order the two events.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEndInfo(NaviEndInfo info) {
        events.add(info);
    }

    @Subscribe
    public void onStart(StartNavigationBean bean) {
        events.add(bean);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MyApplication.applicationInstance = app;
        NaviConfig.getInstance().setMyCity("北京市");
        NaviConfig.getInstance().setMyLatitude(39.9087);
        NaviConfig.getInstance().setMyLongitude(116.3975);
        NaviConfig.mNaviEndInfo = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // ButterKnife takes clicks again only once the main looper has run after the last one.
        ShadowLooper.idleMainLooper();
        // Unregistered after the idle, so nothing posted in a test reaches this instance once its
        // test is over.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a fresh SearchActivity, types the text, taps search and idles the looper so the
     * result list or the no-result panel is in place on return.
     */
    private SearchActivity searchFor(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EYSearchView searchView = activity.findViewById(R.id.searchView);
        ((EditText) searchView.findViewById(R.id.searchET)).setText(text);
        searchView.findViewById(R.id.tv_search).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void searchPickAndStartNavigation() {
        SearchActivity activity = searchFor("天安门");
        ListView results = activity.findViewById(R.id.listview_searchresult);
        assertTrue(results.getAdapter().getCount() > 1);
        View first = results.getAdapter().getView(0, null, results);
        // Rows are numbered from 1, so row 0 shows "1." before the name.
        assertEquals("1.天安门", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        // rl_gothere in the row starts RoutechooseActivity, with the picked place serialized as
        // "endInfo" inside the "endBundle" extra.
        first.findViewById(R.id.rl_gothere).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoutechooseActivity.class.getName(), next.getComponent().getClassName());
        NaviEndInfo end = (NaviEndInfo) next.getBundleExtra("endBundle").getSerializable("endInfo");
        assertEquals("天安门", end.getPoiName());
        assertEquals(39.908823, end.getEndLatitude(), 1e-6);

        // The keyword and the picked place are both in the history, the place first.
        List<HistoryBean> history = HistoryDB.queryAll(app);
        // In this order the picked place has type 0 and the typed keyword type 1.
        assertEquals("天安门", history.get(0).getName());
        assertEquals(0, history.get(0).getType());
        assertEquals(1, history.get(1).getType());

        RoutechooseActivity route = Robolectric.buildActivity(RoutechooseActivity.class, next).setup().get();
        // The drive choice sets mNaviEndInfo and posts exactly two events, first the NaviEndInfo
        // with the picked place's id, then the start of navigation, before the route screen
        // finishes.
        route.findViewById(R.id.rl_drive).performClick();
        assertEquals("天安门", NaviConfig.mNaviEndInfo.getPoiName());
        assertEquals(2, events.size());
        assertEquals(end.getPoiID(), ((NaviEndInfo) events.get(0)).getPoiID());
        assertTrue(route.isFinishing());
    }

    @Test
    public void aSearchWithoutResultsShowsTheNoResultPanel() {
        SearchActivity activity = searchFor("没有这个地方");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_noresult).getVisibility());
    }

    @Test
    public void thePlaceDetailOpensItsPhotosAndIntroduction() throws Exception {
        try (PlaceServerStandIn placeServer = new PlaceServerStandIn()) {
            // SearchActivity reads its place server address from this static, so it must be set
            // before the search runs.
            SearchActivity.PLACE_SERVER = placeServer.url();
            SearchActivity activity = searchFor("故宫");
            ListView results = activity.findViewById(R.id.listview_searchresult);
            // Tapping a row opens the detail panel inside the same activity rather than a new
            // screen.
            results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
            View detail = activity.findViewById(R.id.fl_search_poi_detail);
            // Polls for up to 5 seconds of wall time, running the looper every 10 ms, until the
            // photo has a tap listener; after the loop, the click is made either way.
            long end = System.currentTimeMillis() + 5000;
            // The detail's answer gives the photo and the introduction their taps.
            while (!detail.findViewById(R.id.iv_gaikuang).hasOnClickListeners() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            detail.findViewById(R.id.iv_gaikuang).performClick();
            Intent photos = shadowOf(activity).getNextStartedActivity();
            assertEquals(PicViewPagerActivity.class.getName(), photos.getComponent().getClassName());
            // The photo list travels in a bundle keyed by SearchActivity's class name; all three
            // addresses point back at the place server.
            List<String> pics = photos.getBundleExtra(SearchActivity.class.getName()).getStringArrayList("picList");
            assertEquals(3, pics.size());
            assertTrue(pics.get(0).startsWith(placeServer.url()));

            // Runs the looper after the photo tap so the introduction tap is taken.
            ShadowLooper.idleMainLooper();
            detail.findViewById(R.id.rl_gaikuang).performClick();
            Intent introduction = shadowOf(activity).getNextStartedActivity();
            assertEquals(IntroductionActivity.class.getName(), introduction.getComponent().getClassName());
            // The introduction passed on is the detail's text, which begins with the place's name.
            assertTrue(introduction.getBundleExtra(SearchActivity.class.getName()).getString("introduce").startsWith("故宫博物院"));
        }
    }
}
