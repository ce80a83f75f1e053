/*
 * Drives the home map tab of a navigation app: it hosts a Baidu MapView, keeps the user's own
 * position marker in step with location events, and lets the user pick a point by tapping a POI or
 * long-pressing the map. A picked point is reverse-geocoded into an info card and handed to route
 * choice or navigation as a NaviEndInfo. Setup runs in a fixed order: initView binds the views and
 * creates the map view, doBusiness registers on EventBus and runs initMap, and onDestroyView saves
 * the last position and releases everything. Between those, EventBus subscribers and the GPS and
 * network callbacks drive the rest of the state. That includes the no-network and no-GPS warnings,
 * the navigation bar, team (group) navigation mode, BLE connection loss and the
 * background-location permission banners, all sharing fields such as isNeedFollow, isShowMarker,
 * the choose* fields and isSetDestination.
 */
package com.galrevan.ite.fragment.travel;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatusCode;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.ble.BleSwitchBean;
import com.galrevan.ite.group.GroupMapActivity;
import com.galrevan.ite.group.TeamMemberActivity;
import com.galrevan.ite.group.View.TogetherDialog;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.DisBandGroup;
import com.galrevan.ite.group.bean.EnableTeam;
import com.galrevan.ite.group.bean.NaviTogether;
import com.galrevan.ite.group.bean.TeamDismiss;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.TeamRemoveMe;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.MoreNearbyActivity;
import com.galrevan.ite.navi.activity.NearbyMainActivity;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.bean.ExceptionBean;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.LocationSuccessed;
import com.galrevan.ite.navi.bean.LockMapBean;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.database.weather.WeatherBean;
import com.galrevan.ite.navi.event.ArriveDestinationEvent;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.interf.SetGpsCallback;
import com.galrevan.ite.navi.maneger.MapCenterInterf;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.AnimUtil;
import com.galrevan.ite.navi.util.CustomToastUtil;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.MPhoneUtil;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.GPSDialog;
import com.galrevan.ite.navi.view.MapScaleView;
import com.galrevan.ite.util.PermissionHelper;
import com.galrevan.ite.util.ToastUtil;
import com.galrevan.sdk.LinkToTravalOutsideCalculate;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.helper.base.BaseFragment;
import com.helper.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Besides the BaseFragment lifecycle hooks, it receives GPS on/off changes through
 * GPS_Interface.gpsSwitchState, connectivity changes through onNetChange, and orientation readings
 * through onSensorChanged.
 */
public class TravelFragment extends BaseFragment implements GPS_Interface, NetBroadcastReceiver.NetEvevt, SensorEventListener {

    /**
     * Endpoint that updateGroupStatus passes to CarGroupManager.getStatus to read the current
     * user's team state.
     */
    private static final String statusUrl = "https://team.example/carteam/motorcade/query/user/group";
    private static final boolean isCover = true;
    /**
     * Public and static, so its value can be read outside this fragment. It is set to false when
     * the alternating no-network/no-GPS timer starts in setNet_GPSUI, and to true wherever that
     * timer is stopped.
     */
    public static boolean isCancel = false;
    @BindView(R.id.map_frame)
    FrameLayout mapFrame;
    @BindView(R.id.search_mainMap)
    ConstraintLayout searchMainMap;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.speed_layout)
    ConstraintLayout speedLayout;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.btn_reduce)
    ImageButton btnReduce;
    @BindView(R.id.zoom_layout)
    ConstraintLayout zoomLayout;
    @BindView(R.id.nogps)
    ConstraintLayout nogps;
    @BindView(R.id.nonet)
    ConstraintLayout nonet;
    @BindView(R.id.layout_no_net)
    ConstraintLayout layout_no_net;
    @BindView(R.id.layout_no_gps)
    ConstraintLayout layout_no_gps;
    @BindView(R.id.startNaviLayout)
    ConstraintLayout startNaviLayout;
    @BindView(R.id.disConnectLayout)
    ConstraintLayout disConnectLayout;
    @BindView(R.id.disConnectBtn)
    Button disConnectBtn;
    @BindView(R.id.tv_go_open_it)
    TextView tv_go_open_it;
    @BindView(R.id.btn_gotothere)
    ImageButton btnGotothere;
    @BindView(R.id.layout_bottom)
    ConstraintLayout layoutBottom;
    @BindView(R.id.position_layout)
    ConstraintLayout positionLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_status)
    ImageButton btnStatus;
    @BindView(R.id.btn_trip)
    ImageButton btnTrip;
    @BindView(R.id.position_fuction)
    ConstraintLayout positionFuction;
    @BindView(R.id.btn_ecard)
    ImageButton btnEcard;
    @BindView(R.id.btn_mycar)
    ImageButton btnMycar;
    @BindView(R.id.btn_talk)
    ImageButton btnTalk;
    @BindView(R.id.fuction_layout)
    ConstraintLayout fuctionLayout;
    @BindView(R.id.mapLayout)
    ConstraintLayout mapLayout;
    @BindView(R.id.btn_nearby)
    ImageButton btnNearby;
    @BindView(R.id.btn_route)
    ImageButton btnRoute;
    @BindView(R.id.talk_status)
    ImageButton talkStatus;
    @BindView(R.id.btn_mine)
    CircleImageView btnMine;
    @BindView(R.id.btn_voice)
    ImageButton btnVoice;
    @BindView(R.id.btn_returnmylocation)
    ImageButton btnReturnmylocation;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_nearby)
    LinearLayout llNearby;
    @BindView(R.id.ll_gonavi)
    LinearLayout llGonavi;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.map_scale_view)
    MapScaleView mapScaleView;
    @BindView(R.id.exit_location_layout)
    ConstraintLayout exitLocationLayout;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.musicContent)
    ConstraintLayout musicContent;
    @BindView(R.id.musicLocationLayout)
    ConstraintLayout musicLocationLayout;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.speedIV)
    ImageView speedIV;
    @BindView(R.id.destinationTV)
    TextView destinationTV;
    @BindView(R.id.exitNaviBtn)
    Button exitNaviBtn;
    @BindView(R.id.btn_edit)
    LinearLayout btn_edit;
    @BindView(R.id.changeDestinaitonBtn)
    Button changeDestinaitonBtn;
    @BindView(R.id.btn_dw)
    ImageView btn_dw;
    @BindView(R.id.cl_location_per)
    ConstraintLayout cl_location_per;
    @BindView(R.id.switchTV)
    Button switchTV;
    @BindView(R.id.back_location_layout)
    ConstraintLayout backLocationLayout;
    @BindView(R.id.cl_location_per_navi)
    ConstraintLayout cl_location_per_navi;
    @BindView(R.id.roadIV)
    ImageView roadIV;
    @BindView(R.id.text_location_navi)
    TextView text_location_navi;
    @BindView(R.id.iv_startNaviLayout)
    ImageView iv_startNaviLayout;
    @BindView(R.id.tv_go_open_it_navi)
    TextView tv_go_open_it_navi;
    @BindView(R.id.bigIV)
    ImageView bigIV;
    @BindView(R.id.smallIV)
    ImageView smallIV;
    @BindView(R.id.layout_mdd_kuang)
    LinearLayout layout_mdd_kuang;
    @BindView(R.id.tv_mdd_text)
    TextView tv_mdd_text;
    @BindView(R.id.location_info_top)
    ConstraintLayout locationInfoTop;
    @BindView(R.id.tv_location_top_name)
    TextView tvLocationTopName;
    @BindView(R.id.btn_group)
    ImageButton btn_group;
    @BindView(R.id.btn_together_navi)
    TextView btn_together_navi;
    @BindView(R.id.exitNaviLayout)
    ConstraintLayout exitNaviLayout;
    @BindView(R.id.moreApplicationBtn)
    Button moreApplicationBtn;
    float curS;
    float lastSpan;
    long time;
    /**
     * Zoom level seen at the last finished map status change. onMapStatusChangeFinish compares
     * against it, so the min/max handling and map-type switch run only when the zoom actually
     * changed.
     */
    private float curbaiduZoom;
    /**
     * Zoom level seen during an ongoing status change. The first change in zoom swaps the logo for
     * the scale view.
     */
    private float curbaiduZoom2;
    /**
     * Toggled between 0 and 1 by the switchTV button, and sent as the matching string type in a
     * BleSwitchBean.
     */
    private int mapType;
    private boolean sendChangeScreenResult = false;
    private boolean isShowedWeather = false;
    /**
     * When true, addLocationMarker moves the camera to each new fix. It is cleared when the map is
     * touched or a point is picked, and set again by backMylocation or by the delayed follow
     * timer.
     */
    private boolean isNeedFollow = true;
    /**
     * Milliseconds between lifting a finger off the map and camera following resuming (8000 ms, so
     * 8 s).
     */
    private long DELAY_TIME = 8000;
    /**
     * Network and GPS availability flags. Both start true, and setNet_GPSUI turns their four
     * combinations into warning views and an ExceptionBean event.
     */
    private boolean isNet = true;
    private boolean isGPS = true;
    /**
     * True while a picked-point marker is on the map. It stops the follow timer from pulling the
     * camera back to the user while the selection is shown.
     */
    private boolean isShowMarker = false;
    private boolean isFullSreen = false;
    private GPSDialog gpsDialog;
    private boolean isShowMinToast = false;
    private boolean isShowMaxToast = false;
    private boolean isBackMain = true;
    /**
     * Details of the currently picked point. POI clicks and long presses set the coordinates, and
     * the reverse-geocode callback fills the rest. The go-there button and the nearby shortcut
     * read them when tapped.
     */
    private String chooseCity;
    private String chooseProvince;
    private String chooseAddress;
    private String chooseDistrict;
    private String choosePoiName;
    private double chooseLatitude;
    private double chooseLongitude;
    private String choosePoiID;
    /**
     * Which gesture started the current reverse-geocode. 1 is a long press, where the result
     * supplies the name. 2 is a POI click, where the POI already named the point. -1 means no
     * search yet.
     */
    private int searchType = -1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 10) {
                mapScaleView.setVisibility(View.GONE);
            }
        }
    };
    private GPS_Presenter gps_presenter;
    /**
     * Repeating timer that flips between the no-network and no-GPS banners while both are missing.
     * Any existing one is cancelled before a new one is made, so only one flip loop runs.
     */
    private Timer net_gpsTimer;
    private NetBroadcastReceiver netbroadcastReceiver;
    /**
     * Flipped on each tick of net_gpsTimer to choose which banner animates in next.
     */
    private boolean isShowGps = false;
    /**
     * One-shot timer that restores camera following after a touch. clearTimer cancels it and sets
     * it to null before any new schedule.
     */
    private Timer needFollowTimer;
    private TogetherDialog togetherDialog;
    /**
     * True while in team navigation mode. showExitNaviLayout latches it from
     * NaviConfig.isSetDestination, and startNaviBean sets it from its event. Exiting, arriving,
     * being removed from the team, the team being dismissed for a member, or losing the BLE link
     * clears it.
     */
    private boolean isSetDestination;
    /**
     * 1 in team navigation and 0 otherwise, set by showExitNaviLayout. Only in mode 1 does
     * changeDestinaitonBtn switch between an overview of the route and the user's own location.
     */
    private int naviType;
    /**
     * Destination built from the latest picked point. POI clicks and long presses write into it
     * directly. The no-POI geocode branch replaces it with a fresh object, and ll_gonavi posts it
     * on EventBus.
     */
    private NaviEndInfo naviEndInfo = new NaviEndInfo();
    private GeoCoder mCoder;
    private MapCenterInterf mapCenterInterf;
    private BaiduMap mBaiduMap;
    private MapView mBaiduMapView;
    /**
     * The user's own position marker. It is created once by the first addLocationMarker call and
     * moved on later calls; while it is null, onMapLoaded still places the initial camera.
     */
    private Marker locationMarker;
    /**
     * The picked-point marker overlay. Every code path that removes it also clears isShowMarker.
     */
    private Overlay baiduMarker;
    private SensorManager mSensorManager;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private MyLocationData myLocationData;
    /**
     * Point last passed to searchBaiduPoint. It is stored before the reverse-geocode request goes
     * out, so the asynchronous result can measure the distance from the user to it.
     */
    private LatLng longclickBaiduPoint;
    /**
     * Last raw orientation reading and the direction accepted from it. The direction changes only
     * when consecutive readings differ by more than one degree.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    /**
     * Default coordinates used until a fix arrives. After that they hold the position passed to
     * the last addLocationMarker call, which serves as the 100 m threshold reference and as the
     * fallback marker position.
     */
    private double lastLat = 39.915098;
    private double lastLng = 116.403968;
    /**
     * True only on the call that creates locationMarker. That call also sets the camera zoom to
     * 17; later calls keep the user's zoom.
     */
    private boolean isFirst;
    private boolean mIsGray;
    private static final String CUSTOM_FILE_NAME_GRAY = "night_bd.sty";
    private boolean isDestroy;
    private static final int FILL_COLOR = Color.argb(0, 0, 0, 0);
    //权限
    String[] permissions = new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    private List<WeatherBean> weatherBeanList;

    /**
     * The banner animating in and the banner animating out while the no-network and no-GPS banners
     * alternate.
     */
    private View newView, oldView;

    public static TravelFragment newInstance() {
        return new TravelFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main_navi;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        // Views must be bound before anything below touches them; doBusiness and all subscribers
        // rely on these fields being set.
        ButterKnife.bind(this, v);
        // The map view is inflated and attached only when the Baidu map is enabled. If it is not,
        // mBaiduMapView and mBaiduMap stay null.
        if (NaviConfig.isBaiduMap) {
            View mapView = LayoutInflater.from(getActivity()).inflate(R.layout.baidumap, null);
            mBaiduMapView = mapView.findViewById(R.id.bmapView);
            mapFrame.addView(mapView);
            // Forwards the saved state to the map view's own onCreate; onDestroyView calls the
            // matching onDestroy.
            mBaiduMapView.onCreate(getActivity(), savedInstanceState);
            // Pads the map by 45 px on the left and bottom, which moves the map's own controls
            // inward from those edges.
            mBaiduMapView.setPadding(45, 0, 0, 45);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        Logcat.e("eryaLog", "travelfragment doBusiness ");
        // Registering first means sticky events such as NaviEndInfo, BleConnect,
        // LocationPermissionStatus and DisBandGroup are delivered during this call, before initMap
        // has set mBaiduMap. backMylocation null-checks the map for that reason.
        EventBus.getDefault().register(this);
        initMap();
        isDestroy = false;
        // A non-null GPSPresentation_Baidu.instance is taken to mean navigation is already
        // running. The navigation bar is restored and the destination labels are filled from
        // Main2Activity.DESTINATION.
        if (null != GPSPresentation_Baidu.instance) {
            showExitNaviLayout();
            if (TextUtils.isEmpty(Main2Activity.DESTINATION)) {
                destinationTV.setText("目的地：地图上的点");

            } else {
                destinationTV.setText("目的地：" + Main2Activity.DESTINATION);
            }
        }
        if (GPSPresentation_Baidu.instance != null) {
            showExitNaviLayout();
            destinationTV.setText("目的地：" + Main2Activity.DESTINATION);
            tv_mdd_text.setText(Main2Activity.DESTINATION);
        }
        // The traffic preference defaults to true when it was never saved. btn_status writes the
        // same "traffic" key.
        boolean isTraffic = MSharePreferenceUtil.getInstance().getBoolean(mActivity, "traffic", true);
        roadIV.setSelected(isTraffic);
        if (Main2Activity.isConnect) {
            disConnectLayout.setVisibility(View.GONE);

        }
        // A network state of -1 means no connection here, the same value onNetChange uses.
        if (NetUtil.getNetWorkState(getContext()) == -1) {
            layout_no_net.setVisibility(View.VISIBLE);
        }
        // Puts the permission banner 3 dp below the status bar. For example, 3 dp at density 2 is
        // 6 px, and with a 48 px status bar the top margin is 54 px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_location_per.getLayoutParams();
        layoutParams.topMargin = MPhoneUtil.dip2px(getContext(), 3) + getStatusBarHeight();
        cl_location_per.setLayoutParams(layoutParams);
        tv_location.setSelected(true);
        text_location_navi.setSelected(true);
        if (NaviConfig.isTeamGroup) {
            btn_group.setVisibility(View.VISIBLE);
        } else {
            btn_group.setVisibility(View.GONE);
        }
        btn_group.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkTeamOpen(EnableTeam enableTeam) {
        if (enableTeam.isOpen()) {
            btn_group.setVisibility(View.VISIBLE);
        } else {
            btn_group.setVisibility(View.GONE);
        }
        btn_group.setVisibility(View.VISIBLE);
    }

    private void initMap() {
        // Listeners need mBaiduMap, so the map is fetched and set up before setMapListener runs.
        // GPS is then checked, and the network receiver is registered last.
        Logcat.e("eryaLog", "initMap  NaviConfig.isBaiduMap = " + NaviConfig.isBaiduMap);
        if (NaviConfig.isBaiduMap) {
            mBaiduMap = mBaiduMapView.getMap();
            initBaiduMap();
            ivLogo.setVisibility(View.INVISIBLE);
        }
        setMapListener();
        isHaveGPS();
        initNet();
    }

    // 将assets中的个性化地图样式文件拷贝到应用files目录下，返回拷贝后的路径
    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        String moduleName = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(customStyleFileName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            moduleName = context.getFilesDir().getAbsolutePath();
            File file = new File(moduleName + "/" + customStyleFileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(buffer);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }
        return moduleName + "/" + customStyleFileName;
    }

    private void initBaiduMap() {
        Log.e("eryaLog", " --- initBaiduMap ----- ");
        // The orientation sensor feeds onSensorChanged at UI rate until onDestroyView unregisters
        // this listener.
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(TravelFragment.this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Camera placement on load runs only while no position marker exists yet. If a
                // live fix arrived first, its marker and camera are left as they are.
                if (null == locationMarker) {
                    Log.e("eryaLog", "onMapLoaded  NaviConfig.getInstance().getMyLatitude() = " + NaviConfig.getInstance().getMyLatitude());
                    String mlastLat = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLat");
                    String mlastLng = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLng");
                    Logcat.e("eryaLog", "Travel mlastLat  = " + mlastLat + "  mlastLng = " + mlastLng);
                    // With no saved position at all, the camera goes to the default
                    // lastLat/lastLng. If either string is present, the else branch parses
                    // whichever is non-empty, and the other coordinate keeps NaviConfig's value.
                    // The saved strings must parse as doubles, or Double.parseDouble throws.
                    if (TextUtils.isEmpty(mlastLat) && TextUtils.isEmpty(mlastLng)) {
                        MapStatus.Builder builderss = new MapStatus.Builder();
                        builderss.target(new LatLng(lastLat, lastLng));
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builderss.build()));
                    } else {
                        Logcat.e("eryaLog", "lastLat = " + lastLat);
                        if (null != mlastLat && !mlastLat.isEmpty()) {
                            NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                        }
                        Logcat.e("eryaLog", "lastLng = " + mlastLng);
                        if (null != mlastLng && !mlastLng.isEmpty()) {
                            NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                        }
                        String mylastcity = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastcity");
                        NaviConfig.getInstance().setMyCity(mylastcity);
                        MapStatus.Builder builderss = new MapStatus.Builder();
                        builderss.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builderss.build()));
                    }
                    // One second later, the saved position is read again and the marker is placed.
                    // A latitude of 0 or Double.MIN_VALUE counts as no position, and the default
                    // lastLat/lastLng are used instead.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((Main2Activity) getActivity()).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String mlastLat = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLat");
                                    Logcat.e("eryaLog", "lastLat = " + lastLat);
                                    if (null != mlastLat && !mlastLat.isEmpty()) {
                                        NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                                    }
                                    String mlastLng = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastLng");
                                    Logcat.e("eryaLog", "lastLng = " + lastLat);
                                    if (null != mlastLng && !mlastLng.isEmpty()) {
                                        NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                                    }
                                    String mylastcity = MSharePreferenceUtil.getInstance().getString(getActivity(), "lastcity");
                                    NaviConfig.getInstance().setMyCity(mylastcity);
                                    if (NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE) {
                                        addLocationMarker(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude(), NaviConfig.getInstance().getMyJiaoDu(),
                                                NaviConfig.getInstance().getSpeed(), false);
                                    } else {
                                        addLocationMarker(lastLat, lastLng, NaviConfig.getInstance().getMyJiaoDu(),
                                                NaviConfig.getInstance().getSpeed(), false);
                                    }
                                }
                            });
                        }
                    }, 1000);
                }
            }
        });
        MapStatus.Builder builder = new MapStatus.Builder();
        // Until the map has loaded, the camera targets whatever NaviConfig holds, at zoom 17.
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).zoom(17);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMapView.showZoomControls(false);
        mBaiduMapView.showScaleControl(false);
        // The traffic layer starts on and btnStatus starts selected to match; btn_status later
        // toggles the two together.
        mBaiduMap.setTrafficEnabled(true);
        btnStatus.setSelected(true);
        //从地图控件找到百度缩放按钮的引用
        View zoom = mBaiduMapView.getChildAt(1);
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }
    }


    private void setMapListener() {
        gps_presenter = new GPS_Presenter(getActivity(), this);
        // Every map listener and the geocoder are set up only for the Baidu map. Without it,
        // mCoder stays null.
        if (NaviConfig.isBaiduMap) {
            // 设置百度地图点击事件监听
            mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                /**
                 * 地图内 Poi 单击事件回调函数
                 *
                 * @param poi 点击的 poi 信息
                 */
                @Override
                public void onMapPoiClick(MapPoi poi) {
                    Log.e(NaviConfig.baiduTag, "百度poiclick  = " + poi.toString());
                    // A POI tap centres on the POI, starts a type-2 search, and takes the name and
                    // id from the POI itself. The later geocode result fills the address fields
                    // but does not rename it.
                    LatLng latLng = poi.getPosition();
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    searchBaiduPoint(latLng, 2);
                    choosePoiName = poi.getName();
                    tvName.setText(choosePoiName);
                    tvLocationTopName.setText(choosePoiName);
                    naviEndInfo.setPoiID(poi.getUid());
                    naviEndInfo.setPoiName(choosePoiName);
                    naviEndInfo.setEndLatitude(poi.getPosition().latitude);
                    naviEndInfo.setEndLongitude(poi.getPosition().longitude);
                    chooseLatitude = poi.getPosition().latitude;
                    chooseLongitude = poi.getPosition().longitude;
                }

                @Override
                public void onMapClick(LatLng latLng) {

                }
            });

            //设置百度地图长按事件监听
            mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    // A long press records only the coordinates. searchType 1 tells the geocode
                    // result to supply the name, or the 'point on map' label when no POI is found.
                    naviEndInfo.setEndLatitude(latLng.latitude);
                    naviEndInfo.setEndLongitude(latLng.longitude);
                    chooseLatitude = latLng.latitude;
                    chooseLongitude = latLng.longitude;
                    searchBaiduPoint(latLng, 1);
                }
            });
            // 设置地图手势监听
            mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                /**
                 * 手势操作地图,设置地图状态等操作导致地图状态开始改变。
                 * @param status 地图状态改变开始时的地图状态
                 */
                @Override
                public void onMapStatusChangeStart(MapStatus status) {

                }

                /**
                 * 地图状态变化中
                 * @param status 当前地图状态
                 */
                @Override
                public void onMapStatusChange(MapStatus status) {
                    if (curbaiduZoom2 != status.zoom) {
                        curbaiduZoom2 = status.zoom;
                        if (ivLogo.getVisibility() == View.VISIBLE) {
                            ivLogo.setVisibility(View.GONE);
                            mapScaleView.setVisibility(View.VISIBLE);
                        }
                    }

                }

                /**
                 * 地图状态开始改变。
                 * @param status 地图状态改变开始时的地图状态
                 * @param reason 地图状态改变的原因
                 */
                @Override
                public void onMapStatusChangeStart(MapStatus status, int reason) {

                }

                /**
                 * 地图状态改变结束
                 * @param status 地图状态改变结束后的地图状态
                 */
                @Override
                public void onMapStatusChangeFinish(MapStatus status) {
                    // Examples: finishing at zoom 22 disables zoom-in, shows the maximum toast and
                    // returns before any map-type change. Finishing at 5.5 disables zoom-out and
                    // switches to satellite view. Returning to 7 switches back to the normal map
                    // and enables both buttons.
                    if (curbaiduZoom != status.zoom) {
                        curbaiduZoom = status.zoom;
                        if (curbaiduZoom == 22) {
                            btnAdd.setEnabled(false);
                            btnReduce.setEnabled(true);
                            CustomToastUtil.initToast(getActivity(), "已缩放至最高级别", getResources().getDrawable(R.drawable.bg_toast_address));
                            return;
                        }
                        if (curbaiduZoom <= 6) {
                            btnReduce.setEnabled(false);
                            btnAdd.setEnabled(true);
                            if (mBaiduMap.getMapType() != BaiduMap.MAP_TYPE_SATELLITE) {
                                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                            }
                            CustomToastUtil.initToast(getActivity(), "已缩放至最低级别", getResources().getDrawable(R.drawable.bg_toast_address));
                        } else {
                            if (mBaiduMap.getMapType() != BaiduMap.MAP_TYPE_NORMAL) {
                                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                            }
                            btnAdd.setEnabled(true);
                            btnReduce.setEnabled(true);
                        }
                    }
                }
            });
            //地图触摸监听事件
            mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent motionEvent) {
                    // Pressing cancels any pending follow timer and stops the camera tracking the
                    // user, so a drag is not undone by the next fix. Lifting the finger schedules
                    // following to resume after DELAY_TIME.
                    int action = motionEvent.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN://按下
                            clearTimer();
                            isNeedFollow = false;
                            break;
                        case MotionEvent.ACTION_UP://抬起
                            startTimerSomeTimeLater();
                            break;
                        default:
                            break;
                    }

                }
            });
            // A single geocoder serves every pick. It is released in onDestroyView.
            mCoder = GeoCoder.newInstance();
            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                }

                //反地理编码查询结果回调函数
                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                    // A null result or any error only logs, so the info card stays as it was.
                    if (null != reverseGeoCodeResult
                            && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        Log.e(NaviConfig.baiduTag, "百度逆地理编码结果  = " + reverseGeoCodeResult.toString());
                        // When POIs come back, the first one fills the address fields. Its name
                        // replaces the current one only for a long press (type 1).
                        if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
                            if (searchType == 1) {
                                choosePoiName = reverseGeoCodeResult.getPoiList().get(0).getName();
                                tvName.setText(choosePoiName);
                                tvLocationTopName.setText(choosePoiName);
                                naviEndInfo.setPoiID(reverseGeoCodeResult.getPoiList().get(0).getUid());
                                naviEndInfo.setPoiName(choosePoiName);
                            }
                            choosePoiID = reverseGeoCodeResult.getPoiList().get(0).getUid();
                            chooseAddress = reverseGeoCodeResult.getPoiList().get(0).getAddress();
                            chooseDistrict = reverseGeoCodeResult.getPoiList().get(0).getArea();
                            chooseCity = reverseGeoCodeResult.getPoiList().get(0).getCity();
                            chooseProvince = reverseGeoCodeResult.getPoiList().get(0).getProvince();
                            String address = reverseGeoCodeResult.getPoiList().get(0).getAddress();
                            // Distance in metres from the user's NaviConfig position to the picked
                            // point. It is truncated to int and formatted by
                            // MMapUtil.getFriendlyLength ahead of the address.
                            LatLng ll = new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            double distance = DistanceUtil.getDistance(ll, longclickBaiduPoint);//米
                            String showdistance = MMapUtil.getFriendlyLength((int) distance);
                            tvAddress.setText(showdistance + " | " + address);
                            // The card and its go-there listener are set up only when the card is
                            // hidden. While it stays open, later picks only update the text and
                            // fields. The listener reads the choose* fields when tapped, so it
                            // always uses the latest pick.
                            if (positionLayout.getVisibility() != View.VISIBLE) {
                                positionLayout.setVisibility(View.VISIBLE);
                                hideLocationTips();
                                ivLogo.setVisibility(View.GONE);
                                btnGotothere.setVisibility(View.VISIBLE);
                                locationInfoTop.setVisibility(View.VISIBLE);
                                btnGotothere.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        btnGotothere.setVisibility(View.GONE);
                                        // Builds a fresh destination from the choose* fields,
                                        // opens route choice with it under "endBundle"/"endInfo",
                                        // then returns the camera to the user and closes the card.
                                        NaviEndInfo naviEndInfo = new NaviEndInfo();
                                        naviEndInfo.setPoiID(choosePoiID);
                                        naviEndInfo.setPoiName(choosePoiName);
                                        naviEndInfo.setEndLatitude(chooseLatitude);
                                        naviEndInfo.setEndLongitude(chooseLongitude);
                                        naviEndInfo.setDistrict(chooseDistrict);
                                        naviEndInfo.setAddress(chooseAddress);
                                        naviEndInfo.setProvince(chooseProvince);
                                        naviEndInfo.setCity(chooseCity);
                                        Intent intent_Liview = new Intent(getActivity(), RoutechooseActivity.class);
                                        Bundle endBundleview = new Bundle();
                                        endBundleview.putSerializable("endInfo", naviEndInfo);
                                        intent_Liview.putExtra("endBundle", endBundleview);
                                        startActivity(intent_Liview);
                                        backMylocation();
                                        positionLayout.setVisibility(View.GONE);
                                        showLocationTips();
                                    }
                                });
                            }
                        } else {
                            // No POI near the point: a long press gets the 'point on map' label.
                            // The id, district, city and province are emptied, and the result's
                            // formatted address is used instead.
                            if (searchType == 1) {
                                choosePoiName = "地图上的点";
                                tvName.setText("地图上的点");
                                tvLocationTopName.setText("地图上的点");
                                naviEndInfo.setPoiID("");
                                naviEndInfo.setPoiName("地图上的点");
                            }
                            choosePoiID = "";
                            Log.e("DTQ6611", "adcode    =    " + reverseGeoCodeResult.getAdcode());
                            chooseAddress = reverseGeoCodeResult.getAddress();
                            chooseDistrict = "";
                            chooseCity = "";
                            chooseProvince = "";

                            String address = reverseGeoCodeResult.getAddress();

                            LatLng ll = new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude());
                            double distance = DistanceUtil.getDistance(ll, longclickBaiduPoint);//米
                            String showdistance = MMapUtil.getFriendlyLength((int) distance);
                            tvAddress.setText(showdistance + " | " + address);
                            if (positionLayout.getVisibility() != View.VISIBLE) {
                                positionLayout.setVisibility(View.VISIBLE);
                                hideLocationTips();
                                ivLogo.setVisibility(View.GONE);
                                btnGotothere.setVisibility(View.VISIBLE);
                                locationInfoTop.setVisibility(View.VISIBLE);
                                // Replaces the shared naviEndInfo when the card first opens. Both
                                // the go-there button and ll_gonavi then use this object.
                                naviEndInfo = new NaviEndInfo();
                                naviEndInfo.setPoiID(choosePoiID);
                                naviEndInfo.setPoiName(choosePoiName);
                                naviEndInfo.setEndLatitude(chooseLatitude);
                                naviEndInfo.setEndLongitude(chooseLongitude);
                                naviEndInfo.setDistrict(chooseDistrict);
                                naviEndInfo.setAddress(chooseAddress);
                                naviEndInfo.setProvince(chooseProvince);
                                naviEndInfo.setCity(chooseCity);
                                btnGotothere.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        btnGotothere.setVisibility(View.GONE);
                                        Intent intent_Liview = new Intent(getActivity(), RoutechooseActivity.class);
                                        Bundle endBundleview = new Bundle();
                                        endBundleview.putSerializable("endInfo", naviEndInfo);
                                        intent_Liview.putExtra("endBundle", endBundleview);
                                        startActivity(intent_Liview);
                                        backMylocation();
                                        positionLayout.setVisibility(View.GONE);
                                        showLocationTips();
                                    }
                                });
                            }
                        }
                    } else {
                        Log.e(NaviConfig.baiduTag, "没有找到检索结果");
                    }
                }
            };
            mCoder.setOnGetGeoCodeResultListener(listener);
        }


    }

    /**
     * Cancelling and dropping the reference keeps a stale timer from re-centring the camera after
     * a new touch.
     */
    private void clearTimer() {
        if (null != needFollowTimer) {
            needFollowTimer.cancel();
            needFollowTimer = null;
        }
    }

    /**
     * One-shot: after DELAY_TIME it turns following back on and re-centres on a known position. It
     * does nothing if a picked-point marker is showing, so the selection stays in view.
     */
    private void startTimerSomeTimeLater() {
        clearTimer();
        needFollowTimer = new Timer();
        needFollowTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isShowMarker) {

                    isNeedFollow = true;
                    if (mBaiduMap != null && isNeedFollow && (NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE)) {
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    }
                }
            }
        }, DELAY_TIME);
    }

    private void isHaveGPS() {
        gps_presenter = new GPS_Presenter(getActivity(), this);//获取无GPS检测相关
        // Checks only the GPS provider. Other location providers do not count as GPS here.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            isGPS = false;
            layout_no_gps.setVisibility(View.VISIBLE);
            showGPSDialog();
        } else {
            isGPS = true;
            layout_no_gps.setVisibility(View.GONE);
        }
        setNet_GPSUI();
    }

    private void showGPSDialog() {
        try {
            // The dialog is built once with the application context and reused. Its button opens
            // the system location settings with request code 102. Any exception from creating or
            // showing it is logged and swallowed.
            if (null == gpsDialog) {
                gpsDialog = new GPSDialog(MyApplication.getInstance(), new SetGpsCallback() {
                    @Override
                    public void setGPSCallback() {
                        Intent intent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 102);
                    }
                });
                gpsDialog.show();
            } else {
                gpsDialog.show();
            }
        } catch (Exception e) {
            Logcat.e("eryaLog", "showGPSDialog  Exception = " + e.getMessage());
        }
    }

    private void setNet_GPSUI() {
        // Maps the flags to ExceptionBean(net, gps), with 0 meaning present and -1 missing. For
        // example, network on and GPS off posts ExceptionBean(0, -1), makes nonet INVISIBLE (still
        // taking its space) and shows nogps.
        if (isNet) {
            if (isGPS) {
                EventBus.getDefault().post(new ExceptionBean(0, 0));
                nonet.setVisibility(View.GONE);
                nogps.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new ExceptionBean(0, -1));
                nonet.setVisibility(View.INVISIBLE);
                nogps.setVisibility(View.VISIBLE);
            }
        } else {
            if (isGPS) {
                EventBus.getDefault().post(new ExceptionBean(-1, 0));
                nonet.setVisibility(View.VISIBLE);
                nogps.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new ExceptionBean(-1, -1));
                nonet.setVisibility(View.VISIBLE);
                nogps.setVisibility(View.VISIBLE);
            }
        }

        // With both missing, after 1 s and then every 3.5 s, the two banners flip with a 400 ms
        // animation. The first tick sets isShowGps to true (if it started false), animating nonet
        // in and nogps out, and the next tick reverses that.
        if (!isGPS && !isNet) {
            Log.e("DTQ", "无网无GPS");
            newView = nonet;
            oldView = nogps;
            if (null != net_gpsTimer) {
                net_gpsTimer.cancel();
            }
            net_gpsTimer = new Timer();
            isCancel = false;
            net_gpsTimer.schedule(new TimerTask() {
                @Override
                public void run() {

                    // The timer thread can outlive the fragment's attachment, so a null activity
                    // skips the tick.
                    if (null != getActivity()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isShowGps = !isShowGps;
                                if (isShowGps) {
                                    newView = nonet;
                                    oldView = nogps;
                                    Log.e("DTQ", " newView = nonet     oldView = nogps");
                                } else {
                                    newView = nogps;
                                    oldView = nonet;
                                    Log.e("DTQ", "   newView = nogps    oldView = nonet");
                                }
                                AnimUtil.FlipAnimatorXViewShow(newView, oldView, 400);
                            }
                        });
                    }
                }
            }, 1000, 3500);

        } else {
            // Any other combination stops the flip loop and leaves the banners as set above.
            isCancel = true;
            if (null != net_gpsTimer) {
                net_gpsTimer.cancel();
            }

        }

    }

    private void initNet() {
        // 注册网络监听广播
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(netbroadcastReceiver, filter);
        NetBroadcastReceiver.events.put("MainActivity", this);// 注册网络通知
    }

    /**
     * Animates translationY from fromY to toY over duration ms. The searchBaiduPoint and reset
     * paths pass matching pairs, so views slide out and back to 0.
     */
    private void setYTranslateAnimation(View view, int duration, float fromY, float toY) {
        ObjectAnimator oa = new ObjectAnimator();
        oa = ObjectAnimator.ofFloat(view, "translationY", fromY, toY);
        oa.setDuration(duration);
        oa.start();

    }

    /**
     * Horizontal counterpart of setYTranslateAnimation, animating translationX.
     */
    private void setXTranslateAnimation(View view, int duration, float fromX, float toX) {
        ObjectAnimator oa = new ObjectAnimator();
        oa = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);
        oa.setDuration(duration);
        oa.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stores the position as plain strings under both the "final" and "last" keys. The "last"
        // keys are what onMapLoaded parses on the next start, so they must stay in Double.toString
        // form.
        MSharePreferenceUtil.getInstance().putString(getActivity(), "finalLatitude", "" + NaviConfig.getInstance().getMyLatitude());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLat", "" + NaviConfig.getInstance().getMyLatitude());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "finalLongitude", "" + NaviConfig.getInstance().getMyLongitude());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLng", "" + NaviConfig.getInstance().getMyLongitude());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "province", "" + NaviConfig.getInstance().getMyProvince());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "city", "" + NaviConfig.getInstance().getMyCity());
        MSharePreferenceUtil.getInstance().putString(getActivity(), "lastcity", "" + NaviConfig.getInstance().getMyCity());
        Log.e("DTQ", "退出 存的点是 " + NaviConfig.getInstance().getMyLatitude() + "longitude = " + NaviConfig.getInstance().getMyLongitude());
        // Releases, in order, the GPS presenter, geocoder, orientation listener, flip timer,
        // network receiver and its registration, and the map view, then unregisters from EventBus.
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
        if (null != mCoder) {
            mCoder.destroy();
        }
        if (null != mSensorManager) {
            mSensorManager.unregisterListener(this);
        }
        if (null != net_gpsTimer) {
            net_gpsTimer.cancel();
            net_gpsTimer = null;
        }
        if (null != netbroadcastReceiver) {
            getActivity().unregisterReceiver(netbroadcastReceiver);
            netbroadcastReceiver = null;
        }
        NetBroadcastReceiver.events.remove("MainActivity");
        if (null != mBaiduMapView) {
            mBaiduMapView.onDestroy();
        }
        isDestroy = true;
        EventBus.getDefault().unregister(this);
    }

    private void searchBaiduPoint(LatLng latLng, int searchType) {
        // Picking a point stops camera following, so the selection stays centred.
        isNeedFollow = false;
        // On the first pick while the card is hidden, the zoom controls slide down by their own
        // height, and the search bar slides up by its height plus 30 dp, over 250 ms. The reset
        // paths slide them back.
        if (positionLayout.getVisibility() != View.VISIBLE) {
            Log.e("DTQ", "isFullSreen = " + isFullSreen);
            if (!isFullSreen) {
                setYTranslateAnimation(zoomLayout, 250, 0, zoomLayout.getHeight());
                setYTranslateAnimation(searchMainMap, 250, 0, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)));
            } else {
                setXTranslateAnimation(fuctionLayout, 350, fuctionLayout.getWidth() + PhoneUtils.dp2px(getActivity(), 30), 0);
            }
        }
        // Both values are stored before the request is sent, because the asynchronous geocode
        // result reads them.
        this.searchType = searchType;
        longclickBaiduPoint = new LatLng(latLng.latitude, latLng.longitude);
        searchByBaiduPoint(latLng);
        addBaiduClickMarker(latLng);
    }

    /**
     * 百度逆地理编码
     *
     * @param latLng 要查询的坐标
     */
    private void searchByBaiduPoint(LatLng latLng) {
        Log.e(NaviConfig.baiduTag, "百度逆地理编码 LatLng = " + latLng.toString());
        // Requests the address and nearby POIs for the point. radius(500) bounds the POI lookup,
        // and the answer arrives in onGetReverseGeoCodeResult.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500));

    }

    //添加百度地图marker
    private void addBaiduClickMarker(LatLng pointLatLng) {
        // Only one picked-point marker is kept; the old one is removed first.
        if (baiduMarker != null) {
            isShowMarker = false;
            baiduMarker.remove();
        }
        //加载图标
        View pointView = LayoutInflater.from(getActivity()).inflate(R.layout.baidu_marker_big, null);
        BitmapDescriptor clickBD = BitmapDescriptorFactory.fromView(pointView);
        // An anchor of (0.2, 1.0) puts the icon's bottom edge on the point, 20% in from its left
        // edge, and the marker grows in when added.
        MarkerOptions markOptions = new MarkerOptions()
                .anchor(0.2f, 1.0f)
                .position(pointLatLng)
                .animateType(MarkerOptions.MarkerAnimateType.grow)
                .icon(clickBD);
        baiduMarker = mBaiduMap.addOverlay(markOptions);
        isShowMarker = true;
    }

    @Override
    public void gpsSwitchState(boolean onState) {
        // Called from GPS_Presenter when GPS is switched. Turning it off shows the dialog and
        // banner. Turning it on hides them, stops the flip loop and resets AnimUtil's running
        // flag, so the next flip can start cleanly.
        if (!onState) {
            isGPS = false;
            showGPSDialog();
            layout_no_gps.setVisibility(View.VISIBLE);
        } else {
            isGPS = true;
            layout_no_gps.setVisibility(View.GONE);
            if (gpsDialog != null) {
                gpsDialog.dismiss();
            }
            if (null != net_gpsTimer) {
                isCancel = true;
                AnimUtil.animIsRunning = false;
                net_gpsTimer.cancel();
            }
        }
        setNet_GPSUI();
    }

    @Override
    public void onNetChange(int netMobile) {
        // Posted as sticky, so subscribers that register later still get the latest network state.
        EventBus.getDefault().postSticky(new NetState(netMobile));
        if (netMobile == -1) {
            isNet = false;
            Log.e("DTQ", "无网");
        } else {
            isNet = true;
            if (null != net_gpsTimer) {
                isCancel = true;
                AnimUtil.animIsRunning = false;
                net_gpsTimer.cancel();
            }
            if (layout_no_net.getVisibility() == View.VISIBLE) {
                layout_no_net.setVisibility(View.GONE);

            }
            if (Main2Activity.instance != null) {
                Main2Activity.instance.isShowGroupNoNetWork(false);
                // Retries entering the team once the network returns, but only if an earlier
                // btn_group tap failed because there was no network.
                if (TeamInfo.intoTeamFailByNet) {// 之前因无网进入组队失败，网络恢复后重新请求
                    TeamInfo.intoTeamFailByNet = false;
                    Main2Activity.instance.isShowLoading(true);
                    Log.d("EYGroup", "!!!!!  updateGroupStatus onNetChange = true ");
                    updateGroupStatus(true);
                }
            }
        }
        setNet_GPSUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDestinationMess2(CaptainStartNavi captainStartNavi) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upadteLocation(LocationSuccessed locationSuccessed) {
        // Each location event moves the marker to NaviConfig's current fix, heading and speed.
        addLocationMarker(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude(),
                NaviConfig.getInstance().getMyJiaoDu(), NaviConfig.getInstance().getSpeed(), false);
    }

    @OnClick({R.id.btn_status, R.id.btn_trip, R.id.btn_ecard, R.id.btn_mycar,
            R.id.btn_talk, R.id.btn_add,
            R.id.btn_reduce, R.id.btn_nearby, R.id.btn_route, R.id.talk_status,
            R.id.btn_mine, R.id.btn_voice, R.id.btn_returnmylocation, R.id.ll_collect,
            R.id.ll_nearby, R.id.ll_gonavi, R.id.ll_share, R.id.btn_gotothere, R.id.back_location_layout,
            R.id.exit_location_layout, R.id.tv_search, R.id.moreApplicationBtn, R.id.exitNavi, R.id.disConnectBtn,
            R.id.switchTV, R.id.roadIV, R.id.speedIV, R.id.bigIV, R.id.smallIV,
            R.id.changeDestinaitonBtn, R.id.exitNaviBtn, R.id.tv_go_open_it_navi,
            R.id.tv_go_open_it, R.id.btn_edit, R.id.btn_dw, R.id.btn_group, R.id.btn_together_navi,
            R.id.location_info_top})
    public void onViewClicked(View view) {
        // The first few ids are handled and return early; the rest share one if-else chain below.
        if (view.getId() == R.id.disConnectBtn) {
            ((Main2Activity) mActivity).setSelectedTab(0);
            return;
        }
        // Example: with mapType 0, a tap sets it to 1 and posts a BleSwitchBean with type "1". The
        // next tap sets it back to 0 and posts "0".
        if (view.getId() == R.id.switchTV) {
            BleSwitchBean bleSwitchBean = new BleSwitchBean();
            if (mapType == 1) {
                mapType = 0;
                bleSwitchBean.setType("0");
            } else {
                mapType = 1;
                bleSwitchBean.setType("1");
            }
            EventBus.getDefault().post(bleSwitchBean);
            return;
        }
        if (view.getId() == R.id.roadIV || view.getId() == R.id.speedIV) {
            return;
        }
        if (view.getId() == R.id.bigIV) {
            if (NaviConfig.isBaiduMap) {
                if (null != GPSPresentation_Baidu.instance) {
                    // During navigation, zoom goes through the presentation, which returns the new
                    // level. At 21 or more zoom-in is disabled; at 4 or less (smallIV) zoom-out is
                    // disabled. These limits differ from the home map's 6 and 22.
                    float max = GPSPresentation_Baidu.instance.addMap();
                    if (max >= 21) {
                        bigIV.setEnabled(false);
                    } else {
                        smallIV.setEnabled(true);
                    }
                }
            }
            return;
        }
        if (view.getId() == R.id.smallIV) {
            if (NaviConfig.isBaiduMap) {
                if (null != GPSPresentation_Baidu.instance) {
                    float min = GPSPresentation_Baidu.instance.reduceMap();
                    if (min <= 4) {
                        smallIV.setEnabled(false);
                    } else {
                        bigIV.setEnabled(true);
                    }
                }

            }
            return;

        }
        if (view.getId() == R.id.exitNaviBtn) {
            // In team mode, leaving navigation opens the group map with the group's name, size and
            // whether the user is captain (captain == 1), and reports together status 2. The
            // navigation bar and the presentation are closed 1.5 s later. Outside team mode they
            // close at once.
            if (isSetDestination) {
                TeamInfo.isNaving = false;
                Intent intent = new Intent(getActivity(), GroupMapActivity.class);
                intent.putExtra("title", TeamInfo.getInstance().getGroupStatus().getGroupName());
                intent.putExtra("num", TeamInfo.getInstance().getGroupStatus().getTotal());
                intent.putExtra("isLeader", TeamInfo.getInstance().getGroupStatus().getCaptain() == 1);
                startActivity(intent);
                GroupSDK.setTogetherStatus(2, TeamInfo.getInstance().getUserId());
                isSetDestination = false;
                new Handler().postDelayed(() -> {
                    getActivity().runOnUiThread(() -> {
                        startNaviLayout.setVisibility(View.GONE);
                        iv_startNaviLayout.setVisibility(View.GONE);
                        if (GPSPresentation_Baidu.instance != null) {
                            MSharePreferenceUtil.getInstance().putBoolean(getActivity(), "startGPS", false);
                            GPSPresentation_Baidu.instance.dismiss();
                        }

                    });
                }, 1500);
            } else {
                startNaviLayout.setVisibility(View.GONE);
                iv_startNaviLayout.setVisibility(View.GONE);
                if (GPSPresentation_Baidu.instance != null) {
                    MSharePreferenceUtil.getInstance().putBoolean(getActivity(), "startGPS", false);
                    GPSPresentation_Baidu.instance.dismiss();
                }
            }
            return;
        }
        if (view.getId() == R.id.btn_status) {
            // Toggles the traffic layer and the button state together, then saves the new state
            // under "traffic", which doBusiness reads into roadIV.
            if (btnStatus.isSelected()) {
                if (NaviConfig.isBaiduMap) {
                    mBaiduMap.setTrafficEnabled(false);
                }
            } else {
                if (NaviConfig.isBaiduMap) {
                    mBaiduMap.setTrafficEnabled(true);
                }
            }
            btnStatus.setSelected(!btnStatus.isSelected());
            MSharePreferenceUtil.getInstance().putBoolean(getActivity(), "traffic", btnStatus.isSelected());
        } else if (view.getId() == R.id.btn_add) {
            if (NaviConfig.isBaiduMap) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                // After zooming the home map, a TestBean222 event reports the direction: true for
                // in, false for out.
                EventBus.getDefault().post(new TestBean222(true));
            }
        } else if (view.getId() == R.id.btn_reduce) {
            if (NaviConfig.isBaiduMap) {
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                EventBus.getDefault().post(new TestBean222(false));
            }
        } else if (view.getId() == R.id.btn_nearby) {
            // Closes an open info card before opening the nearby screen. The picked-point marker
            // is not removed here.
            if (positionLayout.getVisibility() == View.VISIBLE) {
                positionLayout.setVisibility(View.GONE);
                showLocationTips();

                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
            }
            skipActivity(NearbyMainActivity.class, null);
        } else if (view.getId() == R.id.btn_route) {
            skipActivity(RoutechooseActivity.class, null);
            return;
        } else if (view.getId() == R.id.btn_returnmylocation) {
            backMylocation();
        } else if (view.getId() == R.id.ll_nearby) {
            // Searches around the picked point, or around 0,0 if nothing has been picked yet.
            Bundle bundle = new Bundle();
            bundle.putDouble("latitude", chooseLatitude);
            bundle.putDouble("longitude", chooseLongitude);
            skipActivity(MoreNearbyActivity.class, bundle, "moreNearbyBundle");
            return;
        } else if (view.getId() == R.id.ll_gonavi) {
            RoutechooseActivity.vehicleType = 0;
            Bundle bundle = new Bundle();
            bundle.putSerializable("endNavi", naviEndInfo);
            bundle.putBoolean("isDirectNavi", true);
            // If the info card is open, it is closed and the map chrome is restored before
            // navigation starts.
            if (positionLayout.getVisibility() == View.VISIBLE) {
                if (baiduMarker != null) {
                    isShowMarker = false;
                    baiduMarker.remove();
                }
                positionLayout.setVisibility(View.GONE);
                showLocationTips();

                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                locationInfoTop.setVisibility(View.GONE);
                setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
                setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)), 0);
            }
            // Non-sticky post of the shared destination. This fragment's own startNavi also
            // receives it and shows the navigation bar.
            EventBus.getDefault().post(naviEndInfo);
        } else if (view.getId() == R.id.back_location_layout || view.getId() == R.id.exit_location_layout) {
            // Dismisses the selection: removes the marker, closes the card and the top name bar,
            // and slides the zoom controls and search bar back to 0.
            if (baiduMarker != null) {
                isShowMarker = false;
                baiduMarker.remove();
            }
            positionLayout.setVisibility(View.GONE);
            showLocationTips();

            mapScaleView.setVisibility(View.INVISIBLE);
            btnGotothere.setVisibility(View.GONE);
            locationInfoTop.setVisibility(View.GONE);
            setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
            setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)), 0);
            return;
        } else if (view.getId() == R.id.tv_search) {
            // Opens search with the keyboard up, and clears any open selection the same way the
            // back button does.
            NaviConfig.isChangeDestination = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isKeybord", true);
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
            if (positionLayout.getVisibility() == View.VISIBLE) {
                if (baiduMarker != null) {
                    isShowMarker = false;
                    baiduMarker.remove();
                }
                positionLayout.setVisibility(View.GONE);
                showLocationTips();
                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                locationInfoTop.setVisibility(View.GONE);
                setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
                setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)), 0);
                return;
            }
        } else if (view.getId() == R.id.exitNavi) {
            exitNaviLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.changeDestinaitonBtn) {
            // Outside team mode it opens search like tv_search. In team mode it toggles the
            // button. With naviType 1, selected fits the route with 250 px padding on each side,
            // and unselected returns to the user's position.
            if (!isSetDestination) {
                NaviConfig.isChangeDestination = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isKeybord", true);
                skipActivity(SearchActivity.class, bundle, "searchResultBundle");
                if (positionLayout.getVisibility() == View.VISIBLE) {
                    if (baiduMarker != null) {
                        isShowMarker = false;
                        baiduMarker.remove();
                    }
                    positionLayout.setVisibility(View.GONE);
                    ivLogo.setVisibility(View.GONE);
                    mapScaleView.setVisibility(View.INVISIBLE);
                    btnGotothere.setVisibility(View.GONE);
                    locationInfoTop.setVisibility(View.GONE);
                    setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
                    setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)), 0);
                }

            } else {
                changeDestinaitonBtn.setSelected(!changeDestinaitonBtn.isSelected());
                if (naviType == 1) {
                    if (changeDestinaitonBtn.isSelected()) {
                        if (null != GPSPresentation_Baidu.instance) {
                            GPSPresentation_Baidu.instance.zoomToSpan(250, 250, 250, 250);
                        }
                    } else {
                        if (null != GPSPresentation_Baidu.instance) {
                            GPSPresentation_Baidu.instance.returnMyLocation();
                        }
                    }
                }
            }

        } else if (view.getId() == R.id.tv_go_open_it_navi || view.getId() == R.id.tv_go_open_it) {
            requestPermission();
        } else if (view.getId() == R.id.btn_dw) {//查看组队成员属性
            // Offline access to the member list is allowed only when TeamInfo.memberListCache_1
            // already holds members.
            if (NetUtil.getNetWorkState(MyApplication.getInstance()) == -1 && TeamInfo.memberListCache_1.isEmpty()) {
                ToastUtil.showNoNetToast(Main2Activity.instance, "当前无网络，请稍后重试");
                return;
            }
            skipActivity(TeamMemberActivity.class, null);
        } else if (view.getId() == R.id.btn_edit) {//修改目的地
            // Editing the team destination needs a network. Search is opened with flags telling it
            // this sets the team destination and skips route choice.
            if (NetUtil.getNetWorkState(MyApplication.getInstance()) == -1) {
                ToastUtil.showNoNetToast(Main2Activity.instance, "当前无网络，请稍后重试");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putBoolean("isKeybord", true);
            bundle.putBoolean("isSetDestination", true);
            bundle.putBoolean("isSkipRouteChoose", true);
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
            if (positionLayout.getVisibility() == View.VISIBLE) {
                if (baiduMarker != null) {
                    isShowMarker = false;
                    baiduMarker.remove();
                }
                positionLayout.setVisibility(View.GONE);
                mapScaleView.setVisibility(View.INVISIBLE);
                btnGotothere.setVisibility(View.GONE);
                locationInfoTop.setVisibility(View.GONE);
                setYTranslateAnimation(zoomLayout, 350, zoomLayout.getHeight(), 0);
                setYTranslateAnimation(searchMainMap, 350, -(searchMainMap.getHeight() + PhoneUtils.dp2px(getActivity(), 30)), 0);
            }


        } else if (view.getId() == R.id.btn_group) {
            // Offline, the no-network prompt is shown and intoTeamFailByNet is set, so onNetChange
            // retries once the connection returns. Online, the flag is cleared and the status
            // query starts with a loading indicator.
            if (NetUtil.getNetWorkState(getContext()) == -1) {
                Main2Activity.instance.isShowGroupNoNetWork(true);
                TeamInfo.intoTeamFailByNet = true;
                return;
            }
            TeamInfo.intoTeamFailByNet = false;
            Main2Activity.instance.isShowLoading(true);
            updateGroupStatus(true);
        } else if (view.getId() == R.id.btn_together_navi) {
            Log.d("EYGroup", "onClick: setTogetherStatus 开始同行导航");
            // Joins the team's navigation. It posts the stored team destination and a
            // StartNavigationBean(true), which startNaviBean here also receives, and reports
            // together status 1.
            NaviEndInfo info = DestinationInfo.getInstance().getNaviEndInfo();
            EventBus.getDefault().post(info);
            EventBus.getDefault().post(new StartNavigationBean(true));
            GroupSDK.setTogetherStatus(1, TeamInfo.getInstance().getUserId());
        } else if (view.getId() == R.id.location_info_top) {
            // Reopens search pre-filled with the name shown in the top bar, under the key
            // "curSearchPoi".
            Bundle bundle = new Bundle();
            bundle.putBoolean("isKeybord", true);
            bundle.putString("curSearchPoi", tvLocationTopName.getText().toString());
            Logcat.e("eryaLog", " curSearchPoi " + tvLocationTopName.getText().toString());
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
        }
    }

    /**
     * Leaves team mode and hides the member-list button; the rest of the navigation bar is left as
     * it is.
     */
    public void isRemoveMe() {
        isSetDestination = false;
        btn_dw.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void teamRemoveMe(TeamRemoveMe teamRemoveMe) {//被队长移出队伍
        // Clears team membership before the UI reset in isRemoveMe.
        TeamInfo.haveGroup = false;
        isRemoveMe();
    }

    public void updateGroupStatus(boolean isClickTeam) {
        Log.d("EYGroup", "updateGroupStatus isClickTeam = " + isClickTeam);
        // Asynchronous status query. onSuccess parses the JSON and onFailure only hides the
        // loading indicator.
        CarGroupManager.getInstance().getStatus(statusUrl, new CarGroupManager.HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("EYGroup", "getCarGroupStatus result = " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int statusCode = jsonObject.optInt("statusCode");
                    JSONObject object = jsonObject.optJSONObject("data");
                    // Every parsed response is forwarded as a GroupStatusCode before any branch
                    // runs. Status codes not listed below change no TeamInfo state.
                    EventBus.getDefault().post(new GroupStatusCode(statusCode));
                    // Codes 710007 and 500000 clear the team flags. For 710008–710010 the "data"
                    // object gives the group name and count. Example: 710010 with count 3 gives
                    // captain 0, leader false and haveGroup true, while 710008 or 710009 give
                    // captain 1 and leader true.
                    if (statusCode == 710007 || statusCode == 500000) {
                        TeamInfo.haveGroup = false;
                        TeamInfo.isGroupNavi = false;
                        TeamInfo.isCloseGZH = false;
                    } else if (statusCode == 710008 || statusCode == 710009 || statusCode == 710010) {
                        String groupName = object.optString("groupName");
                        int count = object.optInt("count");
                        GroupStatus status = new GroupStatus();
                        status.setGroupName(groupName);
                        status.setTotal(count);
                        status.setCaptain(statusCode == 710010 ? 0 : 1);
                        TeamInfo.getInstance().setGroupStatus(status);
                        TeamInfo.haveGroup = true;
                        TeamInfo.getInstance().setLeader(statusCode == 710008 || statusCode == 710009);
                    }
                    // Only a tap on the team button, and only when TeamInfo.handleCloseLoading is
                    // false, goes on to the address and alert-permission requests in
                    // Main2Activity.
                    if (isClickTeam && !TeamInfo.handleCloseLoading) {
                        ((Main2Activity) getActivity()).requestAddress();
                        ((Main2Activity) getActivity()).requestAlertPermission();
                    }
                } catch (Exception e) {
                    Main2Activity.instance.isShowLoading(false);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Main2Activity.instance.isShowLoading(false);
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void disBandGroup(DisBandGroup disBandGroup) {//解散组队
        // Sticky, so a dismissal posted before this tab registers still clears the team flag.
        TeamInfo.haveGroup = false;
    }


    private void backMylocation() {
        // Drops any picked-point marker, re-centres on a known position at zoom 17, and turns
        // following back on. The re-centre is skipped when latitude is 0 or the map is missing.
        if (baiduMarker != null) {
            isShowMarker = false;
            baiduMarker.remove();
        }

        if (NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.isBaiduMap && mBaiduMap != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude())).zoom(17);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        isNeedFollow = true;
    }

    public void skipActivity(Class cls, Bundle bundle) {

        boolean isMainActivity = "MainActivity".equals(getClass().getSimpleName());
        boolean isSearchActivity = "SearchActivity".equals(getClass().getSimpleName());

        if (isSearchActivity) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        Intent intent = new Intent(getActivity(), cls);
        if (null != bundle) {
            // The bundle goes under this fragment's fully qualified class name, which the target
            // activity must use to read it. The three-argument overload takes an explicit key
            // instead.
            intent.putExtra(this.getClass().getName(), bundle);
        }
        startActivity(intent);
    }

    public void skipActivity(Class cls, Bundle bundle, String keyBundle) {

        boolean isMainActivity = "MainActivity".equals(getClass().getSimpleName());
        boolean isSearchActivity = "SearchActivity".equals(getClass().getSimpleName());

        if (isSearchActivity) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        Intent intent = new Intent(getActivity(), cls);
        if (null != bundle) {
            intent.putExtra(keyBundle, bundle);
        }
        startActivity(intent);
    }

    public void showExitNaviLayout() {
        // NaviConfig.isSetDestination works as a one-shot handoff. It is consumed here and can
        // only turn team mode on; a false value leaves the current mode alone.
        if (NaviConfig.isSetDestination) {
            NaviConfig.isSetDestination = false;
            isSetDestination = true;
        }
        // UI changes are posted to the UI thread because this can be reached from EventBus
        // handlers and doBusiness.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                startNaviLayout.setVisibility(View.VISIBLE);
                Log.d("eryaLog", "showExitNaviLayout: isSetDestination = " + isSetDestination);
                // Team mode shows the destination box and the member-list button. A leader gets
                // the edit button. A member gets the join-navigation button, unless
                // CarGroupManager already reports together status 1.
                if (isSetDestination) {
                    naviType = 1;
                    changeDestinaitonBtn.setSelected(false);
                    TeamInfo.isNaving = true;
                    btn_dw.setVisibility(View.VISIBLE);
                    layout_mdd_kuang.setVisibility(View.VISIBLE);
                    if (TeamInfo.getInstance().isLeader()) {
                        btn_edit.setVisibility(View.VISIBLE);
                        btn_together_navi.setVisibility(View.GONE);
                    } else {
                        btn_edit.setVisibility(View.GONE);
                        int together = CarGroupManager.getInstance().getMyTohetherStatus();
                        if (together != 1) {
                            btn_together_navi.setVisibility(View.VISIBLE);
                        }
                    }

                    changeDestinaitonBtn.setVisibility(View.GONE);
                    destinationTV.setVisibility(View.INVISIBLE);
                    changeDestinaitonBtn.setBackground(getResources().getDrawable(R.drawable.btn_team_overview));
                } else {
                    naviType = 0;
                    destinationTV.setVisibility(View.VISIBLE);
                    btn_dw.setVisibility(View.GONE);
                    layout_mdd_kuang.setVisibility(View.GONE);
                    changeDestinaitonBtn.setVisibility(View.VISIBLE);
                    changeDestinaitonBtn.setBackground(getResources().getDrawable(R.drawable.btn_destination));
                }

                // Both navigation zoom buttons are re-enabled on every show, and the map switch
                // button is hidden while navigating.
                bigIV.setEnabled(true);
                smallIV.setEnabled(true);
                iv_startNaviLayout.setVisibility(View.VISIBLE);
                switchTV.setVisibility(View.GONE);

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NaviTogether(NaviTogether taverl) {
        // Only the user's own together status matters, and only for members. A status of 1 hides
        // the join button, and any other value shows it.
        String userId = taverl.getTogetherStatus().getUserId();
        int together = taverl.getTogetherStatus().getTogether();
        if (userId.equals(TeamInfo.getInstance().getUserId())) {//是自己
            if (!TeamInfo.getInstance().isLeader()) {//是队员
                if (together == 1) {//在同行
                    btn_together_navi.setVisibility(View.GONE);
                } else {
                    if (!TeamInfo.getInstance().isLeader()) {
                        btn_together_navi.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startNaviBean(StartNavigationBean startNavigationBean) {
        // Closes every activity above Main2Activity, so the navigation bar is visible, then
        // applies the event's team flag and redraws the bar.
        ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
        isSetDestination = startNavigationBean.isSetDestination();
        showExitNaviLayout();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitTeam(TeamDismiss dismiss) {
        // A dismissal takes a member out of team mode and refreshes the team status from the
        // server. The stored destination name is cleared for everyone, including the leader.
        if (!TeamInfo.getInstance().isLeader()) {
            if (isSetDestination) {
                isSetDestination = false;
            }
            destinationTV.setVisibility(View.VISIBLE);
            btn_dw.setVisibility(View.GONE);
            layout_mdd_kuang.setVisibility(View.GONE);
            changeDestinaitonBtn.setBackground(getResources().getDrawable(R.drawable.btn_destination));
            updateGroupStatus(false);
        }
        DestinationInfo.getInstance().setDestinationName("");

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startNavi(NaviEndInfo naviEndInfo) {
        Log.d("eryaLog", "startNavi: showExitNaviLayout");
        showExitNaviLayout();
        if (TextUtils.isEmpty(naviEndInfo.getPoiName())) {
            destinationTV.setText("目的地：地图上的点");
        } else {
            destinationTV.setText("目的地：" + naviEndInfo.getPoiName());
        }
        tv_mdd_text.setText(naviEndInfo.getPoiName());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleConnect(BleConnect bleConnect) {
        // Losing the BLE link clears team mode both here and in NaviConfig, closes the screens
        // above Main2Activity, shows the disconnect overlay and hides the navigation bar.
        // Reconnecting only hides the overlay.
        if (bleConnect.isConnect()) {
            disConnectLayout.setVisibility(View.GONE);
        } else {
            if (isSetDestination) {
                isSetDestination = false;
                NaviConfig.isSetDestination = false;
            }
            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
            disConnectLayout.setVisibility(View.VISIBLE);
            startNaviLayout.setVisibility(View.GONE);
            iv_startNaviLayout.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerArriveDestination(ArriveDestinationEvent arriveDestinationEvent) {
        // Same team-mode exit as exitNaviBtn, opening the group map and reporting together status
        // 2, except that the navigation presentation is not dismissed here.
        if (isSetDestination) {
            TeamInfo.isNaving = false;

            Intent intent = new Intent(getActivity(), GroupMapActivity.class);
            intent.putExtra("title", TeamInfo.getInstance().getGroupStatus().getGroupName());
            intent.putExtra("num", TeamInfo.getInstance().getGroupStatus().getTotal());
            intent.putExtra("isLeader", TeamInfo.getInstance().getGroupStatus().getCaptain() == 1);
            startActivity(intent);
            GroupSDK.setTogetherStatus(2, TeamInfo.getInstance().getUserId());
            isSetDestination = false;
            new Handler().postDelayed(() -> {
                getActivity().runOnUiThread(() -> {
                    startNaviLayout.setVisibility(View.GONE);
                    iv_startNaviLayout.setVisibility(View.GONE);
                });
            }, 1500);
        } else {
            startNaviLayout.setVisibility(View.GONE);
            iv_startNaviLayout.setVisibility(View.GONE);
        }
        Logcat.e("eryaLog", "handlerArriveDestination arriveDestinationEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LockMapBean(LockMapBean lockMapBean) {
        // A lock event re-enables both navigation zoom buttons; an unlock event changes nothing.
        if (lockMapBean.isLock()) {
            if (!smallIV.isEnabled()) {
                smallIV.setEnabled(true);
            }
            if (!bigIV.isEnabled()) {
                bigIV.setEnabled(true);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // DATA_X is the first value, the azimuth for the orientation sensor. lastX updates on
        // every reading, so slow turns are ignored. Readings 10.0, 10.6 and 11.2 differ by 0.6
        // each time and never change mCurrentDirection.
        double x = sensorEvent.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Sticky, so a destination handed in before the tab exists still opens the route screen; it is
     * taken off the bus so that a later registration does not open it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void LinkToTravalOutsideCalculate(LinkToTravalOutsideCalculate extraShouView) {
        EventBus.getDefault().removeStickyEvent(extraShouView);
        btnGotothere.setVisibility(View.GONE);
        // Builds the destination from the outside request and opens route choice with the same
        // extras as the go-there button, then resets the map to the user's position.
        NaviEndInfo naviEndInfo = new NaviEndInfo();
        naviEndInfo.setPoiID(extraShouView.getPoiId());
        naviEndInfo.setPoiName(extraShouView.getPoiName());
        naviEndInfo.setEndLatitude(extraShouView.getLat());
        naviEndInfo.setEndLongitude(extraShouView.getLng());

        naviEndInfo.setDistrict(extraShouView.getDistrictName());
        naviEndInfo.setAddress(extraShouView.getAddress());
        naviEndInfo.setProvince(extraShouView.getProvinceName());
        naviEndInfo.setCity(extraShouView.getCityName());
        Intent intent_Liview = new Intent(getActivity(), RoutechooseActivity.class);
        Bundle endBundleview = new Bundle();
        endBundleview.putSerializable("endInfo", naviEndInfo);
        intent_Liview.putExtra("endBundle", endBundleview);
        startActivity(intent_Liview);
        backMylocation();
        positionLayout.setVisibility(View.GONE);
        showLocationTips();

    }

    public void addLocationMarker(double curlat, double curlng, float setAngle, float speed, boolean isTrack) {
        // When the new fix is more than 100 m from the previous marker position, NaviConfig's
        // current position and city (not the arguments) are saved for the next start. Smaller
        // moves are not written.
        if (DistanceUtil.getDistance(new LatLng(curlat, curlng), new LatLng(lastLat, lastLng)) > 100) {
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLat", "" + NaviConfig.getInstance().getMyLatitude());
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastLng", "" + NaviConfig.getInstance().getMyLongitude());
            MSharePreferenceUtil.getInstance().putString(getActivity(), "lastcity", "" + NaviConfig.getInstance().getMyCity());
        }
        lastLat = curlat;
        lastLng = curlng;

        // The first call creates the marker, rotated by 360 minus the heading; for example, a
        // heading of 90 gives 270. Later calls move it, and rotate it only when speed is above 1,
        // so a stationary device keeps its last heading.
        if (locationMarker == null) {
            isFirst = true;
            LatLng point = new LatLng(curlat, curlng);
            BitmapDescriptor locationMarkerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small);
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .anchor(0.5f, 0.5f)
                    .rotate(360 - setAngle)
                    .icon(locationMarkerIcon);
            locationMarker = (Marker) mBaiduMap.addOverlay(option);
            mIsGray = false;

        } else {
            isFirst = false;
            locationMarker.setPosition(new LatLng(curlat, curlng));
            if (speed > 1f) {
                locationMarker.setRotate(360 - setAngle);
            }

        }

        // Following moves the camera to each fix. Zoom is forced to 17 only on the call that
        // created the marker.
        if (mBaiduMap != null && isNeedFollow) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(curlat, curlng));
            if (isFirst) {
                builder.zoom(17);
            }
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

    }

    public void requestPermission() {
        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION");
        // Nothing happens once background location is granted. If the system says a rationale
        // should be shown, the request goes through PermissionsUtil. Otherwise the app settings
        // screen opens instead.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@androidx.annotation.NonNull String[] permission) {
                        // 授予权限
                        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionGranted");
                        // Both outcomes set Main2Activity.isAlwaysAllow and post a sticky
                        // LocationPermissionStatus, which showPermisionUI here turns into banner
                        // changes.
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Main2Activity.isAlwaysAllow = true;
                                EventBus.getDefault().postSticky(new LocationPermissionStatus(true));
                            }
                        });
                    }

                    @Override
                    public void permissionDenied(@androidx.annotation.NonNull String[] permission) {
                        // 权限被拒绝
                        Logcat.i("eryaLog", "requestPermission ACCESS_BACKGROUND_LOCATION permissionDenied");
                        Main2Activity.isAlwaysAllow = false;
                        EventBus.getDefault().postSticky(new LocationPermissionStatus(false));
                    }
                }, permissions, false, null);
            } else {
                Log.d("dtq", "requestPermission: 跳转系统设置页");
                PermissionHelper.openAppSettings(getActivity());
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus) {
        Logcat.i("eryaLog", "showPermisionUI  locationPermissionStatus  " + locationPermissionStatus.isAlwaysAllow());
        // Denied: both banners show, and the function column is anchored below the navigation
        // banner. Allowed: both hide, and it is anchored below nonet. Either way the margin is 10
        // dp rounded to px; at density 2.75, 10 × 2.75 + 0.5 = 28 px.
        if (!locationPermissionStatus.isAlwaysAllow()) {
            cl_location_per.setVisibility(View.VISIBLE);
            cl_location_per_navi.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            layoutParams.topToBottom = cl_location_per_navi.getId();
            layoutParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(layoutParams);
        } else {
            cl_location_per.setVisibility(View.GONE);
            cl_location_per_navi.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            layoutParams.topToBottom = nonet.getId();
            layoutParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(layoutParams);
        }
    }

    private void hideLocationTips() {
        // Only the navigation banner is hidden, and the function column moves back under nonet.
        // cl_location_per keeps its current visibility.
        if (cl_location_per_navi.getVisibility() == View.VISIBLE) {
            cl_location_per_navi.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            layoutParams.topToBottom = nonet.getId();
            layoutParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(layoutParams);
        }
    }

    private void showLocationTips() {
        // Restores both permission banners only when background location is not always allowed;
        // otherwise it does nothing.
        if (!Main2Activity.isAlwaysAllow) {
            cl_location_per.setVisibility(View.VISIBLE);
            cl_location_per_navi.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fuctionLayout.getLayoutParams();
            layoutParams.topToBottom = cl_location_per_navi.getId();
            layoutParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
            fuctionLayout.setLayoutParams(layoutParams);

        }
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension and returns 0 if the resource cannot
        // be found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Deprecated
    private void addWeatherMarker() {
    }

    @Deprecated
    private void showWeather() {

    }

    @Deprecated
    private void hideWeather() {

    }

    private void moveMyLocation() {

    }

    private void setUpMap() {

    }

    private void setupLocationStyle() {

    }

}
