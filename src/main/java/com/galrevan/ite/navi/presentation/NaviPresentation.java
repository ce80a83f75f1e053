/*
 * Runs a map screen on a secondary display that shows the rider's position along with weather,
 * altitude, call, upgrade, activation and permission prompts. onCreate picks a layout from the
 * current landscape resolution string, binds the views, registers with EventBus and starts the
 * network and GPS watchers. The map itself is built later, when a sticky ActiveBean reports
 * activation, through changMapSize, initMap and setUpMap in that order. Position fixes come from
 * the shared NaviConfig singleton into addLocationMarker, and the last coordinates are kept in
 * shared preferences so a later instance can center the map before a fix arrives. The static
 * instance and isInitMap are reset by the dismiss listener, which also releases the map, the
 * sensor listener, the receiver and the EventBus registration.
 */
package com.galrevan.ite.navi.presentation;

import android.app.Presentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.carota.HaveUpdate;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.event.NaviScreenEvent;
import com.galrevan.ite.fragment.active.ActiveBean;
import com.galrevan.ite.fragment.active.FakerBean;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.mine.util.BitmapUtil;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.NetState;
import com.galrevan.ite.navi.bean.ReActiveAgainBean;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.MainExceptionView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being the Presentation, it receives connectivity changes from NetBroadcastReceiver and
 * orientation sensor readings.
 */
public class NaviPresentation extends Presentation implements NetBroadcastReceiver.NetEvevt, SensorEventListener {
    /**
     * Set true only by the addLocationMarker call that creates the marker, so that call also zooms
     * to level 18; later calls clear it.
     */
    private boolean isFirst;
    @BindView(R.id.mapViewLayout)
    ConstraintLayout mapViewLayout;
    @BindView(R.id.tv_fang1)
    TextView tv_fang1;

    private boolean isRegistNetBroadcast;  //是否注册了网络广播
    private Marker locationMarker;
    private MapView mBaiduMapView;
    /**
     * Static handle read through getInstance. It is assigned in onCreate and set back to null at
     * the end of the dismiss listener, so callers get null before creation and after dismissal.
     */
    public static NaviPresentation instance = null;
    private BaiduMap mBaiduMap;
    private boolean mIsGray;
    private MyLocationData myLocationData;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Asset name of the map style that setIsNight copies into internal storage and applies for
     * night mode.
     */
    private static final String CUSTOM_FILE_NAME_GRAY = "night_bd2.sty";
    private static final int FILL_COLOR = Color.argb(0, 0, 0, 0); //透明填充色
    /**
     * Container size read in updateActive. The map view is created at twice these values, and
     * changMapSize uses them again to shift the view back into place.
     */
    private int mapWidth, mapHeight; //mapView宽高
    private View view;
    private Context context;
    @BindView(R.id.tv_ziwaixian)
    TextView tv_ziwaixian;
    @BindView(R.id.tv_press)
    TextView tv_press;
    @BindView(R.id.iv_weather)
    ImageView iv_weather;
    @BindView(R.id.ll_location_navi)
    LinearLayout ll_location_navi;
    @BindView(R.id.cl_phone)
    ConstraintLayout cl_phone;
    public String mNum;
    public String mName;
    public int mType;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_altitude)
    TextView tv_altitude;

    /**
     * Static guard so that a repeated or re-delivered sticky ActiveBean builds the map view at
     * most once for each shown presentation; the dismiss listener clears it.
     */
    public static boolean isInitMap = false;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.iv_logo_baidu)
    ImageView iv_logo_baidu;
    private NetBroadcastReceiver netbroadcastReceiver;   //广播接受者
    @BindView(R.id.layout_active)
    ConstraintLayout layout_active;
    private Bundle mSavedInstanceState;
    /**
     * Fallback coordinates that every addLocationMarker call overwrites. They center the map when
     * preferences hold no saved position and no fix is known.
     */
    private double lastLat = 39.915098;
    private double lastLng = 116.403968;
    @BindView(R.id.layout_gps)
    ConstraintLayout layout_gps;
    @BindView(R.id.tv_notice3)
    TextView tv_notice3;
    /**
     * Set in onCreate by exact matches on ScreenConstants.curLandWH; is450_720 is set by the
     * string "448*720".
     */
    private boolean is450_720;
    private boolean is480_560;
    private boolean is480_800;
    private boolean is784_352;
    private boolean is800_480;

    private boolean is544_506;

    @BindView(R.id.layout_wh)
    ConstraintLayout layout_wh;
    @BindView(R.id.tv_notice9_wh)
    TextView tv_notice9_wh;

    Calendar mTime = Calendar.getInstance();
    private MainExceptionView mainExceptionView_gps;
    private MainExceptionView mainExceptionView_net;
    private GPS_Presenter gps_presenter;
    @BindView(R.id.tv_window_size)
    TextView tv_window_size;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.layout_zhezhao)
    ConstraintLayout layout_zhezhao;

    Handler handler = new Handler();
    /**
     * Asks for activation again by posting ReActiveAgainBean; updateActive schedules it 2 s after
     * an ActiveBean whose state is neither 0 nor 1.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new ReActiveAgainBean());
        }
    };

    boolean isN = false;
    @BindView(R.id.mapLayout)
    RelativeLayout mapLayout;
    @BindView(R.id.lauout_bottom)
    ConstraintLayout lauout_bottom;
    /**
     * Seconds shown by the permission-hint countdown; timehandel decrements it once per tick.
     */
    private int count = 8;
    /**
     * Handles message 1 once per second. While count is above zero it shows count with an "s"
     * suffix, decrements it and re-posts itself; at zero it hides layout_gps. Starting from 8, the
     * text runs from 8s down to 1s and the layout is hidden on the ninth tick, about nine seconds
     * after screenChange posts the first message.
     */
    private Handler timehandel = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1){
                if (count>0) {
                    tv_sure.setText(count+"s");
                    count--;
                    timehandel.sendEmptyMessageDelayed(1,1000);
                }else {
                    layout_gps.setVisibility(View.GONE);
                }
            }
            return false;
        }
    });
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.mic_frame)
    ConstraintLayout mic_frame;
    @BindView(R.id.iv_speaker)
    CircleImageView iv_speaker;
    @BindView(R.id.iv_gif)
    LottieAnimationView iv_gif;
    @BindView(R.id.view_cover)
    View view_cover;
    @BindView(R.id.layout_gif)
    ConstraintLayout layout_gif;
    @BindView(R.id.toast_change_destination)
    TextView toast_change_destination;
    @BindView(R.id.toast_first_set_destination)
    TextView toast_first_set_destination;
    @BindView(R.id.tv_status_tonghua)
    TextView tv_status_tonghua;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.layout_bind_wechat)
    ConstraintLayout layout_bind_wechat;
    /**
     * Hint text whose bracketed phrase screenChange colors. The span's end index there is a fixed
     * number, so any edit to this text must keep that index within its length.
     */
    String content = "方法一：设置手机领驭摩托应用后台运行权限和位置权限为【始终允许】";
    private LinearLayout layout_update;
    /**
     * Message 1000 shows layout_wh with the current resolution string and 1001 hides it;
     * handleFaker sends these messages instead of changing the views itself.
     */
    private Handler fakerHander = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000){
                layout_wh.setVisibility(View.VISIBLE);
                tv_notice9_wh.setText(ScreenConstants.curLandWH);
            }else if (msg.what == 1001){
                layout_wh.setVisibility(View.GONE);
            }
        }
    };
    /**
     * True while showTelUI is showing an incoming or outgoing call, and cleared by hideTelUI.
     * onNetChange skips the no-network overlay while it is set.
     */
    public boolean isShowTel;
    /**
     * Previous raw azimuth reading, compared against each new one in onSensorChanged.
     */
    private Double lastX = 0.0;
    /**
     * Azimuth in whole degrees, updated only when a reading moves more than 1 degree from the
     * previous one.
     */
    private int mCurrentDirection = 0;
    private int viewId;

    /**
     * Keeps the outer context because inflation, receiver registration and system services all go
     * through it. The casts in updateActive and setUpMap also require it to be a Main2Activity.
     */
    public NaviPresentation(Context outerContext, Display display) {
        super(outerContext, display);
        context = outerContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logcat.i("appLog","NaviPresentation onCreate  = "+getResources().getDisplayMetrics().densityDpi );
        mSavedInstanceState = savedInstanceState;
        // The resolution must match one of these strings exactly. Any other value falls through to
        // the generic layout, which is the only one where layout_update is looked up.
        is480_560 = "480*560".equals(ScreenConstants.curLandWH);
        is450_720 = "448*720".equals(ScreenConstants.curLandWH);
        is480_800 = "480*800".equals(ScreenConstants.curLandWH);
        is784_352 = "784*352".equals(ScreenConstants.curLandWH);
        is800_480 = "800*480".equals(ScreenConstants.curLandWH);
        is544_506 = "544*506".equals(ScreenConstants.curLandWH);
        if (is480_560) {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_480x560, null);
        }else if (is450_720) {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_450x720, null);
        }else if (is480_800) {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_480x800, null);
        }else if (is800_480 || is784_352) {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_800x480, null);
        }else if (is544_506) {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi_544x506, null);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.presentation_navi, null);
            // ll_upgrade is looked up by hand only here, so in every other layout layout_update
            // stays null and onHaveUpdate does nothing.
            layout_update = view.findViewById(R.id.ll_upgrade);
        }
        // The content view must be set before ButterKnife binds the annotated fields, because
        // binding looks the views up in it. Binding in turn must come before the EventBus
        // registration below, since sticky events are delivered during register and their handlers
        // use those fields.
        setContentView(view);

        //获取控件引用
        ButterKnife.bind(this);
        // The bottom bar is hidden when LinkFragment.isCloseDef is set or on the 448*720 layout,
        // and shown otherwise.
        if (LinkFragment.isCloseDef){
            lauout_bottom.setVisibility(View.GONE);
        }else {
            if ("448*720".equals(ScreenConstants.curLandWH)){
                lauout_bottom.setVisibility(View.GONE);
            }else {
                lauout_bottom.setVisibility(View.VISIBLE);
            }
        }
        // On windows wider than 800, the map logo gets a fixed 161 by 30 pixel box placed 20
        // pixels from the bottom and right edges of its parent. A constraint target of 0 refers to
        // the parent in ConstraintLayout.
        if (ScreenConstants.curLandWeight>800){
            ConstraintLayout.LayoutParams ll = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
            ll.width = 161;
            ll.height = 30;
            ll.bottomToBottom = 0;
            ll.bottomMargin = 20;
            ll.rightMargin = 20;
            ll.rightToRight = 0;
            iv_logo_baidu.setLayoutParams(ll);

        }
        // Set here and cleared at the end of the dismiss listener, so getInstance returns this
        // object only between creation and dismissal.
        instance = this;
        // Dismissal is the teardown path. It stops sensor updates, clears and destroys the map
        // view, drops the marker, unregisters the receiver and the events entry, clears pending
        // countdown messages, drops sticky events and leaves EventBus. It then saves the last
        // position.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Logcat.e("appLog","------ NaviP Dismiss -----");
                // Reset so that the next presentation's first active ActiveBean builds a fresh
                // map.
                isInitMap = false;
                if(mSensorManager !=null) {
                    // 取消监听传感器
                    mSensorManager.unregisterListener(NaviPresentation.this);
                }
                if (mBaiduMap != null) {
                    mBaiduMap.clear();
                }
                if (mBaiduMapView != null) {
                    mBaiduMapView.onDestroy();
                    mBaiduMapView = null;
                    mBaiduMap = null;
                }
                locationMarker = null;
                // Uses the same key that setNetGPSStatus adds. The receiver unregistered on the
                // next line is the one onCreate registers through setNetGPSStatus.
                NetBroadcastReceiver.events.remove("NaviPresentation");
                context.unregisterReceiver(netbroadcastReceiver);
                if (timehandel != null) {
                    timehandel.removeCallbacksAndMessages(null);
                }
                Logcat.i("appLog","unregister EventBus");
                // Acts on the default bus, so sticky events are removed for every subscriber, not
                // only for this object.
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().unregister(NaviPresentation.this);
                // Saves NaviConfig's current coordinates under both the final and the last keys,
                // so setUpMap in a later instance starts from this position.
                MSharePreferenceUtil.getInstance().putString(context,"finalLatitude", NaviConfig.getInstance().getMyLatitude()+"");
                MSharePreferenceUtil.getInstance().putString(context,"lastLat", NaviConfig.getInstance().getMyLatitude()+"");
                MSharePreferenceUtil.getInstance().putString(context,"finalLongitude", NaviConfig.getInstance().getMyLongitude()+"");
                MSharePreferenceUtil.getInstance().putString(context,"lastLng", NaviConfig.getInstance().getMyLongitude()+"");
                MSharePreferenceUtil.getInstance().putString(context,"lastCity", NaviConfig.getInstance().getMyCity()+"");
                instance=null;
            }
        });
        // Returning true for the back key consumes it, so back presses do not dismiss the
        // presentation; other keys get normal handling.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                Logcat.i("appLog","naviP  keyCode == KeyEvent.KEYCODE_BACK");
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        // Registering delivers any pending sticky ActiveBean, HaveUpdate, FakerBean and
        // LocationPermissionStatus to the subscriber methods below.
        EventBus.getDefault().register(this);
        setNetGPSStatus();
        updateWeaUI();
        // When NaviConfig reports isIsmDTY, the bottom bar gets a 70 pixel bottom margin. The
        // existing params are edited so that the bar keeps its other constraints.
        if (NaviConfig.getInstance().isIsmDTY()){
            // 获取约束布局的 LayoutParams
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lauout_bottom.getLayoutParams();
            // 修改约束条件，例如修改边距
            layoutParams.bottomMargin = 70;
            lauout_bottom.setLayoutParams(layoutParams);
        }
    }


    /**
     * Creates or moves the heading marker and re-centers the camera on every fix. The marker
     * rotation is 360 minus angel, so an angel of 90 gives 270. Later fixes rotate the marker only
     * when lastSpeed is above 1.0, so its heading stays unchanged when the speed is 1.0 or lower.
     */
    public void addLocationMarker(double latitude, double longitude,float angel, float lastSpeed, boolean reposition) {
        // Distance in meters between this fix and the previous one, or the default start for the
        // first fix. Beyond 100 m the saved preference values are refreshed: a fix 150 m away
        // writes them and one 40 m away does not. The values written come from NaviConfig, not
        // from the arguments.
        double distance = DistanceUtil.getDistance(new LatLng(latitude, longitude),
                new LatLng(lastLat, lastLng));
        if (distance>100){
            MSharePreferenceUtil.getInstance().putString(context,"lastLat", NaviConfig.getInstance().getMyLatitude()+"");
            MSharePreferenceUtil.getInstance().putString(context,"lastLng", NaviConfig.getInstance().getMyLongitude()+"");
            MSharePreferenceUtil.getInstance().putString(context,"lastcity", NaviConfig.getInstance().getMyCity()+"");
        }
        lastLat = latitude;
        lastLng = longitude;

        // Creating the marker needs a map. Before initMap or after dismissal mBaiduMap is null,
        // and only lastLat and lastLng change.
        if (locationMarker == null) {
                if (mBaiduMap != null) {
                    isFirst = true;
                    LatLng latLng = new LatLng(latitude, longitude);
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_positon_small);
                    // A 0.5, 0.5 anchor centers the icon on the position, so the rotation turns it
                    // around the fix point.
                    OverlayOptions options = new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                            .rotate((360 - angel)).icon(bitmap);
                    locationMarker = (Marker) (mBaiduMap.addOverlay(options));
                    mIsGray = false;
                }
        } else {
            isFirst = false;
            locationMarker.setPosition(new LatLng(latitude, longitude));
            if (lastSpeed > 1.0f) {
                locationMarker.setRotate(360 - angel);
            }
        }
        // The camera follows every fix, but zoom is set to 18 only on the call that creates the
        // marker, so a zoom level set afterwards is kept.
        if (mBaiduMap != null) {
            MapStatus.Builder builder1 = new MapStatus.Builder();
            builder1.target(new LatLng(latitude, longitude));
            if (isFirst){
                builder1.zoom(18);
            }
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder1.build());
            mBaiduMap.animateMapStatus(mapStatusUpdate);
        }
    }


    /**
     * Handles the activation state: 1 builds the map once, 0 shows the activation panel with
     * device details, and any other value shows the network overlay and schedules a retry.
     * EventBus already calls this on the main thread; it still re-posts through Main2Activity, so
     * the context must be that activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateActive(final ActiveBean activeBean) {
        ((Main2Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Logcat.i("appLog","activeBean isActive = "+activeBean.isActive()+" isInitMap = "+isInitMap+"  NaviConfig.isBaiduMap = "+NaviConfig.isBaiduMap);
                if (activeBean.isActive() == 1) {
                    if (!isInitMap) {
                        // Defers map creation to mapViewLayout's message queue. The container
                        // width and height are read there to size the map view.
                        mapViewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                layout_zhezhao.setVisibility(View.GONE);
                                if (mainExceptionView_net != null) {
                                    mapLayout.removeView(mainExceptionView_net);
                                    mainExceptionView_net = null;
                                }
                                if (NaviConfig.isBaiduMap){
                                    BaiduMapOptions options = new BaiduMapOptions();
                                    options.scaleControlEnabled(false);
                                    options.compassEnabled(false);
                                    mBaiduMapView = new MapView(context,options);
                                    mapWidth = mapViewLayout.getWidth();
                                    mapHeight = mapViewLayout.getHeight();
                                    Logcat.i("appLog","mapWidth = "+mapWidth+"  mapHeight = "+mapHeight);
                                    // The map view is twice the container in each direction, and
                                    // changMapSize then scales and shifts it. For example, a 400
                                    // by 300 container gives an 800 by 600 map view.
                                    ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(mapWidth * 2, mapHeight * 2);
                                    mapViewLayout.addView(mBaiduMapView, constraintLayoutParams);
                                    mBaiduMapView.onCreate(context, mSavedInstanceState);
                                    iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);
                                }
                                changMapSize();
                                initMap();
                            }
                        });
                        // Only one logo stays visible: the SDK map path hides iv_logo, while the
                        // other path hides iv_logo_baidu and shows iv_logo.
                        if (NaviConfig.isBaiduMap){
                            iv_logo.setVisibility(View.GONE);
                        }else {
                            iv_logo_baidu.setVisibility(View.GONE);
                            iv_logo.setVisibility(View.VISIBLE);
                        }
                        // Set at once, before the posted block runs, so another event arriving in
                        // between cannot queue a second map build.
                        isInitMap = true;
                    }
                } else if (activeBean.isActive() == 0) {
                    layout_zhezhao.setVisibility(View.GONE);
                    layout_active.setVisibility(View.VISIBLE);
                    // Shows the MAC carried by the event, along with the window size and the key
                    // below, on the activation panel.
                    tv_notice3.setText(activeBean.getMac());
                    if (null != mainExceptionView_net) {
                        mapLayout.removeView(mainExceptionView_net);
                        mainExceptionView_net = null;
                    }

                    tv_window_size.setText("设备窗口大小："+ScreenConstants.curLandWeight+"x"+ScreenConstants.curLandHeight);
                    // With no activeKey, the text says there is no key instead of showing an empty
                    // value.
                    if (!TextUtils.isEmpty(LinkFragment.activeKey)) {
                        tv_key.setText("key值："+LinkFragment.activeKey);
                    } else {
                        tv_key.setText("key值：无");
                    }
                } else {
                    // The overlay is added only if none exists, so repeated failures reuse one
                    // view; each such event still queues another retry 2 s later.
                    if (mainExceptionView_net == null){
                        mainExceptionView_net = new MainExceptionView(context);
                        mainExceptionView_net.setException(0);
                        RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                                        , RelativeLayout.LayoutParams.MATCH_PARENT);
                        mapLayout.addView(mainExceptionView_net,layoutParams);

                    }

                    handler.postDelayed(runnable,2000);
                }
            }});
    }

    public void updateAirPress(String press) {
        tv_press.setText(press);
    }

    public void updateAltitude(String altitude) {
        tv_altitude.setText(altitude);
    }

    /**
     * Fills the weather fields from NaviConfig. An empty pressure or altitude shows the loading
     * placeholder, while an empty UV value or icon leaves the view as it was. The icon value is an
     * asset file name that BitmapUtil turns into a bitmap.
     */
    public void updateWeaUI() {
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getUv()))
            tv_ziwaixian.setText(NaviConfig.getInstance().getUv() );
        if (TextUtils.isEmpty(NaviConfig.getInstance().getAirPress()))
            tv_press.setText("获取中...");
        else
            tv_press.setText(NaviConfig.getInstance().getAirPress() );
        if (TextUtils.isEmpty(NaviConfig.getInstance().getAltitude()))
            tv_altitude.setText("获取中...");
        else
            tv_altitude.setText(NaviConfig.getInstance().getAltitude() );

        if (!TextUtils.isEmpty(NaviConfig.getInstance().getCurrentWeaIcon()))
            iv_weather.setImageBitmap(BitmapUtil.getImageFromAssetsFile(context,NaviConfig.getInstance().getCurrentWeaIcon()));

    }

    /**
     * Returns null before onCreate and after dismissal.
     */
    public static NaviPresentation getInstance() {
        return instance;
    }


    /**
     * Works only with the SDK map and an existing map view, so a call before updateActive builds
     * the map has no effect. Night copies the style asset and enables it; day only disables the
     * custom style.
     */
    public void setIsNight(boolean isNight) {
        if (NaviConfig.isBaiduMap){
            if (mBaiduMapView != null) {
                if (isNight) {
                    String customStyleFilePath = getCustomStyleFilePath(context,
                            CUSTOM_FILE_NAME_GRAY);
                    mBaiduMapView.setMapCustomStylePath(customStyleFilePath);
                    mBaiduMapView.setMapCustomStyleEnable(true);
                } else {
                    mBaiduMapView.setMapCustomStyleEnable(false);
                }

            }
        }
    }


    /**
     * Copies the named asset into the app's files directory, replacing any earlier copy, and
     * returns that file path for the map view's custom style. If copying throws, the error is
     * logged and the composed path is still returned; it returns null only when closing a stream
     * fails.
     */
    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        String filePath = null;
        try {
            inputStream = context.getAssets().open(customStyleFileName);
            // The buffer is sized by available() and filled with a single read call.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            filePath = context.getFilesDir().getAbsolutePath();
            File file = new File(filePath + "/" + customStyleFileName);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(b);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }

        return (filePath + "/" + customStyleFileName);
    }



    /**
     * Scales the double-size map view around its center and shifts it left and up by half the
     * container size, so its center lines up with the container's. Below 300 dpi, read from the
     * application's resources, the factor is 0.8, otherwise 0.6. Example: an 800 by 600 view in a
     * 400 by 300 container is drawn 640 by 480 at 0.8; moving it by -200 and -150 puts its center
     * at 200, 150.
     */
    private void changMapSize() {
        int densityDpi = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        Logcat.e("appLog"," Navi dpi  = "+densityDpi);
        if (densityDpi<300) {
            if (NaviConfig.isBaiduMap){
                mBaiduMapView.setScaleX(0.8f);
                mBaiduMapView.setScaleY(0.8f);
                mBaiduMapView.setTranslationX(-mapWidth *0.5f);
                mBaiduMapView.setTranslationY(-mapHeight*0.5f);
            }
        }else {
            if (NaviConfig.isBaiduMap){
                mBaiduMapView.setScaleX(0.6f);
                mBaiduMapView.setScaleY(0.6f);
                mBaiduMapView.setTranslationX(-mapWidth *0.5f);
                mBaiduMapView.setTranslationY(-mapHeight*0.5f);
            }
        }
    }

    /**
     * Needs the map view created in updateActive. It takes the map from the view, sets the normal
     * map type, runs setUpMap and then applies the night style when Constants.IS_NIGHT is set. The
     * else path calls setUpMap, whose body is guarded by the same isBaiduMap flag.
     */
    private void initMap() {
        if (NaviConfig.isBaiduMap){
            mBaiduMap = mBaiduMapView.getMap();
            mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);// 设置百度地图

            setUpMap();
            if (Constants.IS_NIGHT) {
                setIsNight(Constants.IS_NIGHT);
            }
            Log.e("appLog","initMap  lat = "+NaviConfig.getInstance().getMyLatitude());
            double lat = NaviConfig.getInstance().getMyLatitude();
        }else {
            setUpMap();
        }

    }

    /**
     * Kept so that the dismiss listener can unregister this object as a sensor listener.
     */
    private SensorManager mSensorManager; // 定义一个SensorManager传感器管理器

    /**
     * Registers for orientation readings at UI rate and centers the camera at zoom 18 on the saved
     * coordinates. It hides the zoom and scale controls and turns traffic on. Once the map has
     * loaded, it places the first marker.
     */
    private void setUpMap() {
        if (NaviConfig.isBaiduMap){
            // 获取传感器管理器
            mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.registerListener(this, // 将当前Presentation设置为监听器
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),// 方向传感器
                    SensorManager.SENSOR_DELAY_UI);// 更新频率

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(18.0f);
            // Saved coordinates come back as strings. When both are empty, the field defaults are
            // used; otherwise each non-empty value is parsed into NaviConfig. A value that is
            // missing keeps NaviConfig's current value, and a non-numeric string makes parseDouble
            // throw NumberFormatException.
            String mlastLat = MSharePreferenceUtil.getInstance().getString(context,"lastLat");
            String mlastLng = MSharePreferenceUtil.getInstance().getString(context,"lastLng");
            Logcat.e("appLog"," NaviP mlastLat =  "+mlastLat+"  mlastLng = "+mlastLng);
            if (TextUtils.isEmpty(mlastLat) && TextUtils.isEmpty(mlastLng)) {
                builder.target(new LatLng(lastLat, lastLng));
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }else {
                Logcat.e("appLog","lastLat = "+lastLat);
                if (null != mlastLat && !mlastLat.isEmpty())
                    NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                Logcat.e("appLog","lastLng = "+mlastLng);
                if (null != mlastLng && !mlastLng.isEmpty())
                    NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                String lastcity = MSharePreferenceUtil.getInstance().getString(context,"lastcity");
                NaviConfig.getInstance().setMyCity(lastcity);
                builder.target(new LatLng( NaviConfig.getInstance().getMyLatitude(),
                         NaviConfig.getInstance().getMyLongitude()));
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }
            mBaiduMapView.showZoomControls(false); //去掉百度地图右下角放大缩小控件
            mBaiduMapView.showScaleControl(false);// 去掉比例尺
            mBaiduMap.setTrafficEnabled(true);
            // Runs once the map has loaded. If there is still no marker and NaviConfig's latitude
            // is exactly 0, it re-centers from the saved preferences in the same way as above.
            // Either way it places the marker one second later.
            mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    Logcat.e("appLog","NaviP NaviConfig.getInstance().getMyLatitude()  = "+NaviConfig.getInstance().getMyLatitude());
                    if (locationMarker == null) {
                        if (mBaiduMap != null && NaviConfig.getInstance().getMyLatitude() == 0) {
                            String mlastLat = MSharePreferenceUtil.getInstance().getString(context,"lastLat");
                            String mlastLng = MSharePreferenceUtil.getInstance().getString(context,"lastLng");
                            Logcat.e("appLog","NaviP mlastLat  = "+mlastLat+"  mlastLng = "+mlastLng);
                            if (TextUtils.isEmpty(mlastLat) && TextUtils.isEmpty(mlastLng)) {
                                MapStatus.Builder builder1 = new MapStatus.Builder();
                                builder1.target(new LatLng(lastLat, lastLng));
                                MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newMapStatus(builder1.build());
                                mBaiduMap.animateMapStatus(mapStatusUpdate1);
                            }else{
                                Logcat.e("appLog","lastLat = "+lastLat);
                                if (null != mlastLat && !mlastLat.isEmpty())
                                    NaviConfig.getInstance().setMyLatitude(Double.parseDouble(mlastLat));
                                Logcat.e("appLog","lastLng = "+mlastLng);
                                if (null != mlastLng && !mlastLng.isEmpty())
                                    NaviConfig.getInstance().setMyLongitude(Double.parseDouble(mlastLng));
                                String lastcity = MSharePreferenceUtil.getInstance().getString(context,"lastcity");
                                NaviConfig.getInstance().setMyCity(lastcity);
                                MapStatus.Builder builder1 = new MapStatus.Builder();
                                builder1.target(new LatLng(NaviConfig.getInstance().getMyLatitude(),
                                        NaviConfig.getInstance().getMyLongitude()));
                                MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newMapStatus(builder1.build());
                                mBaiduMap.animateMapStatus(mapStatusUpdate1);
                            }

                        }
                        // This Handler uses the looper of the thread running the callback;
                        // runOnUiThread then makes sure addLocationMarker runs on the UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((Main2Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A latitude of 0 or Double.MIN_VALUE counts as no fix,
                                        // and the marker is placed at lastLat and lastLng instead.
                                        if (NaviConfig.getInstance().getMyLatitude() != 0&&NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE) {
                                            addLocationMarker(NaviConfig.getInstance().getMyLatitude(),
                                                    NaviConfig.getInstance().getMyLongitude(), NaviConfig.getInstance().getMyJiaoDu(),
                                                    NaviConfig.getInstance().getSpeed(), false);
                                        } else {
                                            addLocationMarker(lastLat, lastLng, NaviConfig.getInstance().getMyJiaoDu(),
                                                    NaviConfig.getInstance().getSpeed(), false);
                                        }
                                    }
                                });

                            }
                        },1000);
                    }

                }
            });
        }
    }


    /**
     * 手机在仪表升级页时，车机屏显示升级中（只有带 cl_ota_using 的布局）
     */
    public void showOtaUsing(boolean isUsing) {
        // Looked up on each call instead of being bound, because only some layouts contain this
        // view; when it is absent the call does nothing.
        View cl_ota_using = view.findViewById(R.id.cl_ota_using);
        if (cl_ota_using != null) {
            cl_ota_using.setVisibility(isUsing ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the call panel and clears both NaviConfig's phone flag and isShowTel, which lets
     * onNetChange show its overlay again.
     */
    public void hideTelUI() {
        cl_phone.setVisibility(View.GONE);
        NaviConfig.getInstance().setShowPhone(false);
        isShowTel = false;
    }

    /**
     * Shows the call panel in the in-call state. Type 10 is stored in mType and in NaviConfig, the
     * name and number are hidden and only the status text remains; isShowTel is not changed.
     */
    public void showTonghuazhong(){
        Logcat.e("appLog","showTonghuazhong");
        cl_phone.setVisibility(View.VISIBLE);
        mType = 10;
        tv_name.setVisibility(View.INVISIBLE);
        tv_number.setVisibility(View.INVISIBLE);
        tv_status.setText("通话中");
        NaviConfig.getInstance().setType(mType);
        NaviConfig.getInstance().setShowPhone(true);
    }
    /**
     * Stores the call details here and in NaviConfig, then shows the name in tv_name, or the
     * number when the name is empty; tv_number stays invisible either way. Type 0 and type 2 each
     * set a status text, and any other type leaves the earlier text.
     */
    public void showTelUI(String num,String name,int type) {
        Logcat.e("appLog","Navip num = "+num+"   name = "+name);
        isShowTel = true;
        mNum = num;
        mName = name;
        mType = type;
        NaviConfig.getInstance().setShowPhone(true);
        NaviConfig.getInstance().setNum(num);
        NaviConfig.getInstance().setName(name);
        NaviConfig.getInstance().setType(type);
        cl_phone.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name)) {
            tv_name.setVisibility(View.VISIBLE);
            tv_number.setVisibility(View.INVISIBLE);
            tv_name.setText(num);
        } else {
            tv_name.setVisibility(View.VISIBLE);
            tv_number.setVisibility(View.INVISIBLE);
            tv_name.setText(name);
        }
        if (type==0){
            tv_status.setText("来电");
        }else if (type==2){
            tv_status.setText("去电");
        }
    }

    /**
     * Sticky, so an update flag posted before creation still takes effect. It works only on the
     * generic layout, the one layout where layout_update is set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHaveUpdate(HaveUpdate haveUpdate) {
        Log.e("devLog", "GPSGuideP>>>onResponsePlayInfo");
        if (null != layout_update)
            if (haveUpdate.isNeedUpdate()){
                layout_update.setVisibility(View.VISIBLE);
            }else
                layout_update.setVisibility(View.GONE);
    }

    /**
     * Registers the connectivity receiver and adds this object to the static
     * NetBroadcastReceiver.events map under the key the dismiss listener removes. It then creates
     * a GPS_Presenter whose callback adds or removes the GPS overlay.
     */
    public void setNetGPSStatus() {
        netbroadcastReceiver = new NetBroadcastReceiver();//实例化广播类
        IntentFilter filter=new IntentFilter();//实例化意图过滤器
        //设置接收广播类型
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netbroadcastReceiver,filter);//注册广播
        isRegistNetBroadcast = true;
        Logcat.i("appLog","setNetGPSStatus  add");
        NetBroadcastReceiver.events.put("NaviPresentation",this);

        gps_presenter = new GPS_Presenter(context, new GPS_Interface() {
            @Override
            public void gpsSwitchState(boolean gpsEnabled) {
                if (gpsEnabled) {
                    if (null != mainExceptionView_gps) {
                        mapLayout.removeView(mainExceptionView_gps);
                        mainExceptionView_gps = null;
                    }

                } else {
                    if (null == mainExceptionView_gps){
                        mainExceptionView_gps = new MainExceptionView(context);
                        mainExceptionView_gps.setException(1);
                        RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                                        , RelativeLayout.LayoutParams.MATCH_PARENT);
                        mapLayout.addView(mainExceptionView_gps,layoutParams);
                    }
                }
            }
        });
        // Checks the provider once right away, so the GPS overlay matches the current state from
        // the start.
        isHaveGPS();
    }

    /**
     * Follows the same rule as the GPS_Presenter callback: with the GPS provider off it adds one
     * overlay marked by setException(1) unless one exists, and with it on it removes that overlay.
     */
    private void isHaveGPS() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if ( gpsEnabled) {
            if (null != mainExceptionView_gps) {
                mapLayout.removeView(mainExceptionView_gps);
                mainExceptionView_gps = null;
            }

        } else {
            if (null == mainExceptionView_gps){
                mainExceptionView_gps = new MainExceptionView(context);
                mainExceptionView_gps.setException(1);
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                                , RelativeLayout.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_gps,layoutParams);
            }

        }
    }

    /**
     * Re-posts every change as a sticky NetState for other subscribers. A value of -1 is the
     * no-network case.
     */
    @Override
    public void onNetChange(int netMobile) {
        NetState netState = new NetState(netMobile);
        EventBus.getDefault().postSticky(netState);
        if (netMobile == -1){
            Logcat.i("appLog","----无网络---");
            if (isShowTel)return;
            if (null == mainExceptionView_net){
                mainExceptionView_net = new MainExceptionView(context);
                mainExceptionView_net.setException(0);
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                                , RelativeLayout.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_net,layoutParams);
            }
        }else {
            Logcat.i("appLog","----有网络---");
            // Any other value counts as connected. Activation is requested again through
            // ReActiveAgainBean and the network overlay is removed.
            EventBus.getDefault().post(new ReActiveAgainBean());
            if (null != mainExceptionView_net) {
                mapLayout.removeView(mainExceptionView_net);
                mainExceptionView_net = null;
            }
        }

    }
    /**
     * Shows the background-location hint at most once per NaviConfig.isNeedGPS setting. That
     * happens when the permission check fails, isNaviP is off and the event reports background or
     * screen off. It then clears isNeedGPS and starts the countdown that hides layout_gps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void screenChange(NaviScreenEvent naviScreenEvent){
        boolean haveGPSPermission = panduanPermisson();
        if (!haveGPSPermission && NaviConfig.isNeedGPS && !NaviConfig.isNaviP){
            if (naviScreenEvent.isBackGround()||naviScreenEvent.isScreenOff()){
                int i = content.indexOf("【始终允许】");
                SpannableStringBuilder spb = new SpannableStringBuilder(content);
                // The span runs from the bracketed phrase to the fixed index 32. If the phrase is
                // missing (index -1) or 32 is past the text's end, setSpan throws
                // IndexOutOfBoundsException.
                spb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.yellowtext)), i, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_fang1.setText(spb);
                NaviConfig.isNeedGPS = false;
                timehandel.sendEmptyMessageDelayed(1,1000);
            }
        }
    }
    /**
     * Returns true when no LocationManager is available. Above SDK 28 it needs the GPS provider,
     * location enabled overall and a granted background location permission. At 28 or below it
     * needs only the GPS and network providers enabled. Example: on a newer device with GPS on but
     * background location not granted, it returns false.
     */
    private boolean panduanPermisson() {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager!=null){
            // 判断GPS是否正常启动
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // 判断网络定位是否开启
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (Build.VERSION.SDK_INT>28){
                if (gps&&locationManager.isLocationEnabled()) {
                    if (context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
                            == PackageManager.PERMISSION_GRANTED) {
                        Logcat.i("appLog","允许始终定位");
                        return true;
                    } else {
                        Logcat.i("appLog","不允许始终定位");
                        return false;
                    }
                } else {
                    Logcat.i("appLog","不允许始终定位");
                    return false;
                }
            }else {
                if (gps&&network) {
                    Logcat.i("appLog","允许始终定位222");
                    return true;
                } else {
                    Logcat.i("appLog","不允许始终定位222");
                    return false;
                }
            }

        }
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleFaker(FakerBean bean){
        // Goes through fakerHander, so the visibility change runs as a message on that handler
        // instead of inside this call.
        if (bean.isFaker()){
            fakerHander.sendEmptyMessage(1000);
        }else {
            fakerHander.sendEmptyMessage(1001);
        }
    }
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For the orientation sensor, the first value is the azimuth in degrees. With lastX at
        // 10.0, a reading of 10.6 leaves the direction unchanged and 11.2 sets it to 11. Because
        // lastX is updated on every reading, a drift of under 1 degree per reading never changes
        // the direction.
        double x = sensorEvent.values[SensorManager.DATA_X];

        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
        }
        lastX = x;
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus){
        Logcat.i("appLog","showPermisionUI  locationPermissionStatus  "+locationPermissionStatus.isAlwaysAllow());
        // The null check covers layouts without this view. The hint is hidden when the status
        // reports always allowed and shown otherwise.
        if (ll_location_navi!=null)
            if (locationPermissionStatus.isAlwaysAllow()){
                ll_location_navi.setVisibility(View.GONE);
            }else {
                ll_location_navi.setVisibility(View.VISIBLE);
            }

    }

    /**
     * 回到自己的位置（17级），与手机端地图一起回位
     */
    public void returnMyLocation() {
        // Does nothing until the map exists. Otherwise it animates to NaviConfig's position at
        // zoom 17, one level below the 18 used when the map is first centered.
        if (mBaiduMap == null) {
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(17);
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 全览：自己的位置和车机地图上的所有标注，四边留出给定的边距
     */
    public void zoomToSpan(int left, int right, int top, int bottom) {
        if (mBaiduMap == null) {
            return;
        }
        // The bounds start with the rider's own position and then grow to include every marker.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        // Bounds covering the whole latitude and longitude range make getMarkersInBounds return
        // every marker on the map, including the position marker.
        LatLngBounds world = new LatLngBounds.Builder().include(new LatLng(-90, -180)).include(new LatLng(90, 180)).build();
        for (Marker marker : mBaiduMap.getMarkersInBounds(world)) {
            builder.include(marker.getPosition());
        }
        // newLatLngBounds takes its paddings as left, top, right, bottom, so the arguments are
        // reordered from this method's parameters. With only the rider's own position included,
        // the bounds shrink to a single point.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), left, top, right, bottom));
    }
}
