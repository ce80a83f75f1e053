/*
 * The map layout is inflated into a frame. Every pan or zoom that finishes starts a reverse
 * geocode of the map's centre, and the nearby places it returns replace the list. poiList is
 * shared with the adapter, so the geocode callback empties and refills it in place and then
 * notifies the adapter. On opening, the map animates to the last position known to NaviConfig at
 * zoom 17. Picking a row calls choose, which saves the place and closes the screen.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.MapChooseAdapter;
import com.galrevan.ite.navi.util.HomeAndCompanySave;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking home or company on the map ("mapchooseBundle": setType): the map under a fixed centre
 * marker and the places near its centre; the picked place is saved as home (1) or company (2) and
 * the screen closes with RESULT_OK.
 */
public class MapChooseActivity extends BaseActivity {

    /**
     * Final and shared with the adapter, which reads this exact list. It must be changed in place
     * and never replaced.
     */
    private final List<PoiInfo> poiList = new ArrayList<>();
    private MapChooseAdapter adapter;
    private BaiduMap baiduMap;
    private MapView mapView;
    private GeoCoder geoCoder;
    private View tvNoresult;
    /**
     * Read once in onCreate and passed unchanged to the save, so it decides whether the pick
     * becomes home or company.
     */
    private int setType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_choose);
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setCenterTxt("地图选点");
        titleBar.setTitleBarCallBack(this::finish);
        FrameLayout mapFrame = findViewById(R.id.map_frame);
        // The map layout exists only after this addView, so bmapView can be looked up only further
        // down.
        mapFrame.addView(LayoutInflater.from(this).inflate(R.layout.baidumap, null));
        // The intent must carry "mapchooseBundle". If its "setType" key is missing, getInt returns
        // 0.
        setType = getIntent().getBundleExtra("mapchooseBundle").getInt("setType");
        tvNoresult = findViewById(R.id.tv_noresult);
        // choose is handed to the adapter as the callback for a picked place.
        adapter = new MapChooseAdapter(poiList, this, this::choose);
        ((ListView) findViewById(R.id.choose_listview)).setAdapter(adapter);

        // The geocoder is created before the map listener below that uses it, and it is destroyed
        // in onDestroy.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Old results are cleared first, so a null result or one without places leaves an
                // empty list and shows the no-result text instead of the previous places.
                poiList.clear();
                if (result != null && result.getPoiList() != null) {
                    poiList.addAll(result.getPoiList());
                }
                adapter.notifyDataSetChanged();
                // Shown only while the list is empty, for example after the map stops over a spot
                // with no places near it.
                tvNoresult.setVisibility(poiList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        // 地图停下后，按中心点（固定标记处）查周边地点
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // status.target is the map centre, under the fixed marker, so the list always
                // describes the spot the marker points at.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(status.target).newVersion(1));
            }
        });
        // Each zoom button changes the zoom by one level with an animation.
        findViewById(R.id.btn_add).setOnClickListener(v -> baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn()));
        findViewById(R.id.btn_reduce).setOnClickListener(v -> baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut()));
        findViewById(R.id.btn_returnmylocation).setOnClickListener(v -> returnMyLocation());
        // Called once at start so the map opens on the user; the locate button later calls the
        // same method.
        returnMyLocation();
    }

    private void returnMyLocation() {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Uses whatever coordinates NaviConfig holds at call time. Zoom 17 is set on every call,
        // so the locate button also resets the zoom.
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).zoom(17);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Saved as SetAddressDetailActivity saves a place: home (1) or company (2), then the refresh
     * event and RESULT_OK, which also closes SetHomeAndcompanyActivity.
     */
    private void choose(PoiInfo info) {
        // Coordinates are passed as strings built by concatenation; for example, a latitude of
        // 31.2304 becomes "31.2304". info.getLocation() must be non-null here.
        HomeAndCompanySave.saveChosen(this, setType, info.getName(), info.getAddress(), info.getLocation().latitude + "",
                info.getLocation().longitude + "", info.getUid(), info.getProvince(), info.getCity(), info.getArea());
        // The result carries no intent data and is set before finish, so the caller receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must follow the activity lifecycle, so resume is forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause is forwarded to the map view for the same reason.
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both SDK objects are released here, and neither is used afterwards.
        geoCoder.destroy();
        mapView.onDestroy();
    }
}
