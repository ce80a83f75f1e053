/*
 * Shows Baidu turn-by-turn guidance on a secondary display. onCreate may plan a route, sends the
 * SDK's voice prompts to the app's speech queue, inflates a layout chosen by the landscape screen
 * size, embeds and rescales the SDK guidance view, and registers network, GPS and event-bus hooks.
 * SDK callbacks store remaining distance, time, speed and guidance info in fields, which
 * handler_baidu turns into progress-bar text and a BleNaviBean event. Junction and lane views are
 * rendered to PNG bytes and posted as CrossBean events when LinkFragment enables them. The static
 * instance lives from onCreate until dismissal, whose listener undoes the registrations.
 */
package com.galrevan.ite.navi.presentation;

import android.app.Presentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import butterknife.ButterKnife;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNMapManager;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.IBNaviViewListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.R2;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.ble.BleNaviBean;
import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.mine.util.BitmapUtil;
import com.galrevan.ite.navi.activity.RoutechooseActivity;
import com.galrevan.ite.navi.bean.CrossBean;
import com.galrevan.ite.navi.bean.LocationPermissionStatus;
import com.galrevan.ite.navi.bean.LockMapBean;
import com.galrevan.ite.navi.event.ArriveDestinationEvent;
import com.galrevan.ite.navi.interf.GPS_Interface;
import com.galrevan.ite.navi.util.BaiduTurnTransport;
import com.galrevan.ite.navi.util.GPS_Presenter;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.TimeUtil;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.MainExceptionView;
import com.galrevan.ite.navi.view.MyNaviEnlargeProgressbar;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.util.DayUtils;
import com.galrevan.sdk.EryaSDK;
import com.helper.utils.PathUtils;
import com.helper.utils.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements NetBroadcastReceiver.NetEvevt so that onNetChange receives connectivity changes once
 * setGPSNet has registered this object in NetBroadcastReceiver.events.
 */
public class GPSPresentation_Baidu extends Presentation implements NetBroadcastReceiver.NetEvevt {


    /**
     * Only the 480*560, 480*800 and 448*720 layouts contain a lane list, so this stays null for
     * the other layouts and every lane path checks it first.
     */
    private RecyclerView lanelineList;
    private Context context;
    private CardView cardview_cross;
    /**
     * Created in onCreate only when LinkFragment.isCross is set; otherwise it stays null.
     */
    private ExecutorService service;
    /**
     * Single-thread executor for the asynchronous path of addBufferToFile. It is created lazily
     * and recreated if it has been shut down, so queued writes run one at a time in submission
     * order.
     */
    public ExecutorService service_test;

    @BindView(R2.id.iv_logo)
    ImageView iv_logo;
    @BindView(R2.id.iv_weather)
    ImageView iv_weather;
    @BindView(R2.id.tv_fang1)
    TextView tv_fang1;
    @BindView(R2.id.rl_limit_speed)
    RelativeLayout rl_limit_speed;
    @BindView(R2.id.cl_phone)
    ConstraintLayout cl_phone;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_number)
    TextView tv_number;
    @BindView(R2.id.tv_status)
    TextView tv_status;
    @BindView(R2.id.tv_altitude)
    TextView tv_altitude;
    @BindView(R2.id.tv_press)
    TextView tv_press;
    @BindView(R2.id.tv_ziwaixian)
    TextView tv_ziwaixian;
    @BindView(R2.id.tv_speed)
    TextView tv_speed;
    @BindView(R2.id.cl_navi_container)
    ConstraintLayout cl_navi_container;
    @BindView(R2.id.map_navi_layout)
    ConstraintLayout mapNaviLayout;
    @BindView(R2.id.map_layout)
    RelativeLayout mapLayout;
    @BindView(R2.id.ll_location_navi)
    LinearLayout ll_location_navi;

    /**
     * Holds the GPS switch watcher built in setGPSNet. Its callback adds or removes the GPS
     * exception overlay.
     */
    private GPS_Presenter gps_presenter;
    private NetBroadcastReceiver netbroadcastReceiver;
    /**
     * True between registerReceiver in setGPSNet and unregisterReceiver in onDismiss. It stops the
     * dismiss listener from unregistering a receiver that was never registered, which
     * Context.unregisterReceiver would reject with an exception.
     */
    private boolean isRegistNetBroadcast;
    private LocationPermissionStatus locationPermissionStatus;
    /**
     * At most one GPS overlay and one network overlay exist at a time, because each is only
     * created while its field is null and the field is cleared after removal.
     */
    private MainExceptionView mainExceptionView_gps;
    private MainExceptionView mainExceptionView_net;
    /**
     * Set in onCreate and cleared in the dismiss listener, so getInstance returns null before
     * creation and after dismissal.
     */
    public static GPSPresentation_Baidu instance;

    /**
     * Nulled in the dismiss listener after onDestroy. timerHander and returnMyLocation check it so
     * that late calls do nothing.
     */
    private IBNRouteGuideManager mRouteGuideManager;
    /**
     * Container for the enlarged junction view in every layout, and the view captured to a bitmap
     * in showEnlargeMap. enlarge_map below is only looked up in the 480 and 448*720 layouts.
     */
    private RelativeLayout enlarge_map_gone;
    private RelativeLayout enlarge_map;
    String time;
    /**
     * False while an SDK prompt handed to VoiceHandlerManager is playing, true after its
     * speakFinish. It starts false, so an arrival before any prompt has finished waits for the
     * next speakFinish.
     */
    private boolean isSpeakFinish;
    private MyNaviEnlargeProgressbar myNaviEnlargeProgressbar;
    /**
     * Last zoom level reported by onZoomLevelChange. It lets the view listener react only when the
     * level actually changes.
     */
    private int curZoom;
    /**
     * Set by addMap when the level reaches 21 or more, and by reduceMap when it reaches 4 or less.
     * While it is set, onZoomLevelChange posts LockMapBean(true) for each new level strictly
     * between 4 and 21.
     */
    private boolean isUnEnabel;
    private double moveX = 2;
    private double moveY = 2.5;
    @BindView(R2.id.tv_notice9_wh)
    TextView tv_notice9_wh;
    private IBNMapManager ibnMapManager;
    @BindView(R2.id.tv_sure)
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
    @BindView(R.id.not_together_tips)
    ConstraintLayout not_together_tips;
    @BindView(R.id.view_green_circle)
    View view_green_circle;
    @BindView(R.id.tv_not_together)
    TextView tv_not_together;
    @BindView(R2.id.layout_wh)
    ConstraintLayout layout_wh;
    /**
     * Screen flags derived from ScreenConstants.curLandWH in onCreate. The strings compared are
     * distinct, so at most one flag is true. Note that is450_720 matches "448*720".
     */
    private boolean is450_720;
    private boolean is480_560;
    private boolean is784_352;
    private boolean is544_506;
    /**
     * True while the call panel is shown through showTelUI. onNetChange does not add the
     * no-network overlay while it is set.
     */
    private boolean isShowTel;
    private boolean is800_480;
    private boolean is480_800;
    private boolean is800_368;
    @BindView(R2.id.layout_1)
    ConstraintLayout layout_1;
    @BindView(R2.id.layout_gps)
    ConstraintLayout layout_gps;
    public static GPSPresentation_Baidu getInstance() {
        return instance;
    }
    /**
     * Root of the layout inflated in onCreate for the current screen size. It is passed to
     * setContentView and searched with findViewById before ButterKnife runs.
     */
    private View parentView;
    /**
     * Measured width of layout_1, recorded after its first layout. It stays 0 on 480*560, where
     * that measurement is skipped.
     */
    private int widthUI;
    private Timer needFollowTimer;
    /**
     * Backing list for the lane adapter. onBindViewHolder and getItemCount read this field each
     * time, so onLaneInfoUpdate can swap in the SDK's list and call notifyDataSetChanged.
     */
    private List<BNavLineItem> mLaneItems = new ArrayList<>();
    /**
     * First argument of the latest onSpeedUpdate, forwarded as the current speed in each
     * BleNaviBean.
     */
    private int curSpeed;
    private RecyclerView.Adapter laneLineAdapter;
    /**
     * Formatted arrival clock time from the latest onRemainInfoUpdate. It is empty-null until the
     * first update and is sent as the arrival time in BleNaviBean.
     */
    private String time_new;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this presentation.
     * onGuideInfoUpdate sends message 200, and the handler then reads whatever mNaviInfo holds
     * when it runs.
     */
    private Handler handler_baidu = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Below 1000 m the raw metres are shown. Otherwise the value is rounded to one decimal
            // in kilometres. For example, 1234 gives Math.round(12.34)=12, then 1.2 "公里". Above
            // 1000 km the decimal is dropped: 1234567 gives 1234.6, which becomes "1235".
            if (msg.what == 200) {
                String distance = "";
                String unit = "";
                if (mNaviInfo.getDistance() < 1000) {
                    distance += mNaviInfo.getDistance();
                    unit = "米";
                } else {
                    //返回距离信息，单位为米
                    double distanceKM = (double) Math.round(mNaviInfo.getDistance() / 100.0) / 10;
                    distance += distanceKM;
                    unit = "公里";
                    if (distanceKM > 1000) {
                        int integer = (int) Math.round(distanceKM);
                        distance = integer + "";
                    }
                }
                // Updates the progress bar's turn icon, step distance and next road name. The
                // field is set by addEnlargeView after the first layout pass.
                myNaviEnlargeProgressbar.setNaviInfo(mNaviInfo.getTurnIcon(), distance, unit, mNaviInfo.getRoadName());
                // Type "1" beans carry live guidance for EventBus subscribers. The dismiss
                // listener posts a type "2" bean when guidance ends.
                BleNaviBean bleNaviBean = new BleNaviBean();
                bleNaviBean.setType("1");
                BleNaviBean.DataBean dataBean = new BleNaviBean.DataBean();
                dataBean.setCurStepRetainDistance(mNaviInfo.getDistance() + "");
                // The icon type is only set when the SDK supplies a turn icon name. Otherwise the
                // DataBean's icon type keeps its default.
                if (mNaviInfo.getTurnIconName() != null) {
                    dataBean.setIconType(BaiduTurnTransport.transport(mNaviInfo.getTurnIconName()) + "");
                }
                dataBean.setNextRoadName(mNaviInfo.getRoadName());
                // Remaining route distance and time come from the last onRemainInfoUpdate and are
                // 0 until that callback first fires.
                dataBean.setPathRetainDistance(mRemainDistance + "");
                dataBean.setPathRetainTime(mRemainTime + "");
                dataBean.setArriveTime(time_new);
                dataBean.setCurSpeed(curSpeed + "");
                bleNaviBean.setData(dataBean);
                EventBus.getDefault().post(bleNaviBean);
            }
        }
    };
    public String filePath = PathUtils.getExternalAppCachePath() + PathUtils.SEP + "pic";

    /**
     * Keeps the outer context, which is later used for inflation, receiver registration, system
     * services and shared preferences.
     */
    public GPSPresentation_Baidu(Context outerContext, Display display) {
        super(outerContext, display);
        context = outerContext;
    }

    /**
     * Route strategy passed to routePlan. calNavi sets it to 4 when
     * RoutechooseActivity.vehicleType is 0 and to 1 otherwise.
     */
    int stragery = 4;
    /**
     * The order matters: route planning and TTS setup come first; the SDK guidance view must be
     * added before setContentView; ButterKnife.bind needs the content view; and the bound views
     * must exist before showTelUI, setGPSNet, updateWeaUI and the visibility rules below touch
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logcat.i("eryaLog", "GPSPresentation_Baidu onCreate");
        // Resetting the guard here keeps a stale true value from a previous presentation from
        // making the calNavi call below return early.
        isCalculate = false;
        // Registering can deliver the sticky LocationPermissionStatus at once, before ButterKnife
        // has bound ll_location_navi. That is why showPermisionUI checks for null. The dismiss
        // listener unregisters.
        EventBus.getDefault().register(this);

        // When RoutechooseActivity.RouteInstance is false, this presentation sets up the route
        // result manager, the vehicle info and its own route plan. Otherwise route planning is
        // skipped here.
        if (!RoutechooseActivity.RouteInstance){
            Log.e("eryaLog", "--------初始化---------");
            BaiduNaviManagerFactory.getRouteResultManager().onCreate(context);
            BNMotorInfo bnMotorInfo;
            // The plate is only put into the motor info when EryaSDK.mCarNum is non-empty. The
            // other builder values are the same in both branches.
            if (!TextUtils.isEmpty(EryaSDK.mCarNum)) {
                bnMotorInfo = new BNMotorInfo.Builder().plate(EryaSDK.mCarNum).plateType(1).motorType(0).displacement("").build();
            } else {
                bnMotorInfo = new BNMotorInfo.Builder().plateType(1).motorType(0).displacement("").build();
            }
            BaiduNaviManagerFactory.getCommonSettingManager().setMotorInfo(bnMotorInfo);
            calNavi();
        }

        // NaviConfig.isNaviP stays true while this presentation is up and is reset in the dismiss
        // listener.
        NaviConfig.isNaviP = true;
        instance = this;
        NaviConfig.isChangeDestination = false;
        // Guide config flags: real navigation, with the SDK's full-screen support turned off.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_realnavi", true);
        bundle.putBoolean("is_support_full_screen", false);
        mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager();
        // Every SDK voice prompt is passed to VoiceHandlerManager instead of being played by the
        // SDK, and the callback reports 1 for each prompt. When a prompt finishes and
        // arriveDestination has set needExit, the deferred arrival teardown runs here.
        BaiduNaviManagerFactory.getTTSManager().initTTS(new IBNTTSManager.IBNOuterTTSPlayerCallback() {
            @Override
            public int playTTSText(String s, String s1, int i, String s2) {
                Log.e("eryaLog", "playTTSText  s = " + s + "  s1 = " + s1);
                isSpeakFinish = false;
                VoiceHandlerManager.getInstance().speek(new TTSHandler(s,"GPSP", new TTSHandler.TTSListener() {
                    @Override
                    public void speakFinish(String content) {
                        isSpeakFinish = true;
                        if (needExit){
                            EventBus.getDefault().post(new ArriveDestinationEvent());
                            MSharePreferenceUtil.getInstance().putString(context, "endLatitude", "");
                            MSharePreferenceUtil.getInstance().putString(context, "endLongitude", "");
                            MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", false);
                            dismiss();
                        }
                    }
                }));
                return 1;
            }

            @Override
            public String getCurTTSSpeech() {
                return null;
            }

            @Override
            public int getTTSState() {
                return 1;
            }
        });

        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setStartByFullView(false);
        ibnMapManager = BaiduNaviManagerFactory.getMapManager();
        BNGuideConfig config = new BNGuideConfig.Builder().params(bundle).build();

        // Exact string matches against the current landscape size pick the layout, the resize
        // factors in reSizeMap, the enlarged-view container and the lane list.
        is480_560 = "480*560".equals(ScreenConstants.curLandWH);
        is480_800 = "480*800".equals(ScreenConstants.curLandWH);
        is800_368 = "800*368".equals(ScreenConstants.curLandWH);
        is450_720 = "448*720".equals(ScreenConstants.curLandWH);
        is784_352 = "784*352".equals(ScreenConstants.curLandWH);
        is800_480 = "800*480".equals(ScreenConstants.curLandWH);
        is544_506 = "544*506".equals(ScreenConstants.curLandWH);
        Log.e("eryaLog", "is480_560 = " + is480_560 + "  is450_720 = " + is450_720 + "  is480_800 = " + is480_800);
        // The 480 and 448*720 layouts also hold the weather and status text, enlarge_map,
        // cardview_cross and the lane list. The other layouts only supply enlarge_map_gone, so
        // enlarge_map, cardview_cross and lanelineList stay null there.
        if (is480_560 || is480_800) {
            parentView = LayoutInflater.from(context).inflate(R.layout.presentation_navi_480x560_baidu, null);
            tv_status = parentView.findViewById(R.id.tv_status);
            tv_altitude = parentView.findViewById(R.id.tv_altitude);
            tv_press = parentView.findViewById(R.id.tv_press);
            tv_ziwaixian = parentView.findViewById(R.id.tv_ziwaixian);
            iv_weather = parentView.findViewById(R.id.iv_weather);
            enlarge_map = parentView.findViewById(R.id.enlarge_map);
            enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
            cardview_cross = parentView.findViewById(R.id.cardview_cross);
            lanelineList = parentView.findViewById(R.id.lane_line_list);

        } else if (is450_720) {
            parentView = LayoutInflater.from(context).inflate(R.layout.presentation_gps_450x720_baidu, null);
            tv_status = parentView.findViewById(R.id.tv_status);
            tv_altitude = parentView.findViewById(R.id.tv_altitude);
            tv_press = parentView.findViewById(R.id.tv_press);
            tv_ziwaixian = parentView.findViewById(R.id.tv_ziwaixian);
            iv_weather = parentView.findViewById(R.id.iv_weather);
            enlarge_map = parentView.findViewById(R.id.enlarge_map);
            enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
            cardview_cross = parentView.findViewById(R.id.cardview_cross);
            lanelineList = parentView.findViewById(R.id.lane_line_list);
        } else if (is800_480 || is784_352){
            parentView = LayoutInflater.from(context).inflate(R.layout.presentation_gps_baidu_800x480, null);
            enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
        }else if (is544_506){
            parentView = LayoutInflater.from(context).inflate(R.layout.presentation_gps_baidu_544x506, null);
            enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
        } else {
            Log.e("eryaLog", "---presentation_gps_baidu");
            parentView = LayoutInflater.from(context).inflate(R.layout.presentation_gps_baidu, null);
            enlarge_map_gone = parentView.findViewById(R.id.enlarge_map_gone);
        }

        // The SDK guidance view is hosted in layout_parent. It is created against
        // Main2Activity.instance, which must already exist when this presentation is created.
        FrameLayout frameLayout = parentView.findViewById(R.id.layout_parent);
        View view = mRouteGuideManager.onCreate(Main2Activity.instance, config);
        Log.e("eryalog", "view  =     ====    " + view);
        cl_navi_container = parentView.findViewById(R.id.cl_navi_container);
        frameLayout.addView(view);

        // Density from the application's display metrics. It drives the resize factors below, the
        // vertical offsets in reSizeMap and the lane item height.
        dpi = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        Logcat.e("eryaLog", "GPS  dpi = " + dpi);
        // Waits until the SDK view has a non-zero size, then resizes it once and removes the
        // listener so the resize is not repeated on later layouts. dpi below 350 uses divisor 0.15
        // and scale 0.65. Below 600 it uses 0.10/0.38 on 544*506, otherwise 0.12/0.4. Higher
        // densities use 0.08/0.25.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    if (dpi < 350) {
                        reSizeMap(view, 0.15, 0.65f);
                    } else if (dpi < 600) {
                        if (is544_506){
                            reSizeMap(view, 0.10, 0.38f);
                        }else {
                            reSizeMap(view, 0.12, 0.4f);
                        }
                    } else {
                        reSizeMap(view, 0.08, 0.25f);
                    }
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // reSizeMap has just called addEnlargeView. This second call detaches and
                    // re-adds the same progress bar, so the container still holds one instance.
                    // The SDK is resumed only once the view has been sized.
                    addEnlargeView();
                    mRouteGuideManager.onResume();
                }
            }
        });
        // setContentView has to come before ButterKnife.bind, which looks the annotated views up
        // in this window's content.
        setContentView(parentView);

        ButterKnife.bind(this);
        routeGuideEvent();
        iv_logo.setBackgroundResource(R.mipmap.map_baidu_logo);
        // The location-permission hint is hidden when Main2Activity.isAlwaysAllow is set and shown
        // otherwise. showPermisionUI and hideTelUI apply the same rule later.
        if (Main2Activity.isAlwaysAllow) {
            ll_location_navi.setVisibility(View.GONE);
            Log.d("dtq", "onCreate: 隐藏");
        } else {
            ll_location_navi.setVisibility(View.VISIBLE);
            Log.d("dtq", "onCreate: 显示");
        }

        // Teardown for every dismissal, whether on arrival or otherwise: stop speech, stop the
        // enlarge timing, unregister the network receiver and EventBus, clear the static instance,
        // destroy the SDK guide, announce the end with a type "2" bean, and drop pending follow
        // messages.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.e("eryaLog", "GPSGuidePresentation onDismiss  isArrive = " + isArrive);
                VoiceHandlerManager.getInstance().stopSpeaking();
                if (myNaviEnlargeProgressbar != null) {
                    myNaviEnlargeProgressbar.cancelTiming();
                }
                if (isRegistNetBroadcast) {
                    context.unregisterReceiver(netbroadcastReceiver);
                    NetBroadcastReceiver.events.remove("GPSGuidePresentation");
                    isRegistNetBroadcast = false;
                }
                EventBus.getDefault().unregister(GPSPresentation_Baidu.this);
                NaviConfig.isNaviP = false;
                Log.e("DTQ", "gps NaviConfig.isConnect = " + NaviConfig.isConnect);
                instance = null;

                // After onDestroy the manager is nulled, so timerHander and returnMyLocation skip
                // it from then on.
                mRouteGuideManager.onDestroy(false);
                mRouteGuideManager = null;

                BleNaviBean bleNaviBean = new BleNaviBean();
                bleNaviBean.setType("2");
                EventBus.getDefault().post(bleNaviBean);
                // Removing queued messages and nulling the handler means a follow timer that fires
                // later finds timerHander null and sends nothing.
                if (timerHander != null) {
                    timerHander.removeCallbacksAndMessages(null);
                    timerHander = null;
                }
            }
        });
        // Keeps the display awake for as long as this presentation window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.e("eryaLog", "---- oncrete  finish");

        // Consumes the back key on both down and up, so back never dismisses the presentation. All
        // other keys pass through.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int arg1, KeyEvent event) {
                if (arg1 == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });

        // Restores the call panel if NaviConfig still records a call that was shown before this
        // presentation was created.
        if (NaviConfig.getInstance().isShowPhone()) {
            showTelUI(NaviConfig.getInstance().getNum(), NaviConfig.getInstance().getName(), NaviConfig.getInstance().getType());
        }
        // Both calls need the bound views: setGPSNet may add overlays to mapLayout, and
        // updateWeaUI fills the weather text.
        setGPSNet();
        updateWeaUI();
        // Marks guidance as started in preferences. arriveDestination writes false back on arrival
        // or cancel.
        MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", true);
        // With NaviConfig's isIsmDTY flag, layout_1 is lifted by a 70 px bottom margin.
        if (NaviConfig.getInstance().isIsmDTY()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout_1.getLayoutParams();
            layoutParams.bottomMargin = 70;
            layout_1.setLayoutParams(layoutParams);
        }

        // The cross executor only exists when junction views are forwarded, as
        // LinkFragment.isCross decides.
        if (LinkFragment.isCross) {
            service = new ThreadPoolExecutor(1, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }

        // Lane capture needs both the LinkFragment.isLane option and a layout that contains the
        // lane list. The adapter starts empty and is filled by onLaneInfoUpdate.
        if (LinkFragment.isLane && lanelineList != null) {
            initLanelineView(new ArrayList<>());
        }

        // layout_1 is hidden when LinkFragment.isCloseDef is set or on the 448*720 screen, and
        // shown otherwise.
        if (LinkFragment.isCloseDef) {
            layout_1.setVisibility(View.GONE);
        } else {
            if ("448*720".equals(ScreenConstants.curLandWH)) {
                layout_1.setVisibility(View.GONE);
            } else {
                layout_1.setVisibility(View.VISIBLE);
            }
        }

        // The guidance panel is hidden when LinkFragment.isCloseTBT is set or on 448*720.
        // addEnlargeView still adds the progress bar into it.
        if (LinkFragment.isCloseTBT) {
            cl_navi_container.setVisibility(View.GONE);
        } else {
            if ("448*720".equals(ScreenConstants.curLandWH)) {
                cl_navi_container.setVisibility(View.GONE);
            } else {
                cl_navi_container.setVisibility(View.VISIBLE);
            }
        }

        // Posting defers the read until after layout, when layout_1 has a measured width. On
        // 480*560 this is skipped and widthUI stays 0.
        if (!ScreenConstants.curLandWH.equals("480*560")) {
            layout_1.post(new Runnable() {
                @Override
                public void run() {
                    int width = layout_1.getWidth();
                    int height = layout_1.getHeight();

                    widthUI = width;
                    Log.e("DTQ", "width = " + width + "  height = " + height);
                }
            });
        }

        // Applies the app-wide night setting to the SDK map at start-up.
        setIsNight(Constants.IS_NIGHT);
        // Also mirrors a call panel that NaviPresentation is currently showing, using its stored
        // number, name and call type.
        if (NaviPresentation.getInstance().isShowTel){
            showTelUI(NaviPresentation.getInstance().mNum,NaviPresentation.getInstance().mName,NaviPresentation.getInstance().mType);
        }
        Logcat.i("eryaLog", "GPSPresentation_Baidu onCreate   end");
    }

    /**
     * Enlarges the SDK view's layout size to the screen size divided by x2, scales it by s3, then
     * translates it so the scaled content sits where this screen wants it. With the default centre
     * pivot, the horizontal result puts the content's centre at the screen centre, moved right by
     * a fifth of the width in landscape (except on 544*506). Example: width 800, x2 0.15, s3 0.65
     * gives a layout width of 5333, x3=3466.67, y1=933.33, resultX=1173.33, and a translation of
     * -2106.
     */
    private void reSizeMap(View view, double x2, float s3) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (ScreenConstants.curLandWeight / x2);
        layoutParams.height = (int) (ScreenConstants.curLandHeight / x2);
        view.setLayoutParams(layoutParams);

        view.setScaleX(s3);
        view.setScaleY(s3);

        double x1 = ScreenConstants.curLandWeight / x2;
        double x3 = (ScreenConstants.curLandWeight / x2) * s3;
        double y1 = ((x1 - x3) / 2);
        double resultX;
        if (ScreenConstants.curLandWeight > ScreenConstants.curLandHeight) {
            double x = ((x3 - ScreenConstants.curLandWeight) / 2) - (ScreenConstants.curLandWeight / 5);
            if (is544_506){
                resultX = (x3 - ScreenConstants.curLandWeight) / 2;
            }else {
                resultX = x;
            }
        } else {
            resultX = (x3 - ScreenConstants.curLandWeight) / 2;
        }

        int resultX_ = (int) (y1 + resultX);

        double resultY;
        // y3 is the vertical gap the scale leaves above the scaled content, the counterpart of y1.
        // Each resultY below moves the content's centre up from the screen centre by H/k for the
        // branch's divisor k. For example, k=2.5 puts the centre at 0.1 of the height.
        double y3 = ((ScreenConstants.curLandHeight / x2) - ((ScreenConstants.curLandHeight / x2) * s3)) / 2;
        Logcat.e("eryaLog", "y3  = " + y3);
        if (ScreenConstants.curLandWeight > ScreenConstants.curLandHeight) {
            // 横屏GPS界面
            if (is544_506){
                Log.e("eryaLog", "dpi =  " + dpi);
                // Below 300 dpi on 544*506, k is 2.5. Otherwise the physical height-to-width ratio
                // is rounded to two decimals, so 2400/1080 becomes 2.22, and picks k=3.5 for
                // ratios up to 2.0 and k=4.0 above that.
                if (dpi < 300){
                    double y4  =  (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 2.5);
                    Logcat.e("eryaLog","22222  y4 =  " + y4);
                    resultY = y4;
                }else {
                    int height = ScreenUtils.getScreenHeight();
                    int width = ScreenUtils.getScreenWidth();

                    double result = (double) height / width;
                    double v = (double) (Math.round(result * 100)) / 100;
                    Logcat.e("eryaLog", "22222  height =  " + height + "  width = " + width + " resule = " + v);

                    if (v <= 2.0) {
                        double y4 = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 3.5);
                        resultY = y4;
                        Logcat.e("eryaLog", "3333  y4 =  " + y4);
                    } else {
                        double y4 = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 4.0);
                        resultY = y4;
                        Logcat.e("eryaLog", "22222  y4 =  " + y4);
                    }
                }

            }else {
                // Other landscape screens: k=2.5 below 300 dpi. Otherwise k=2 for ratios up to
                // 2.0, which centres the content on the top edge, or k=1.8 above that. Exactly 560
                // dpi overrides both with k=1.5.
                if (dpi < 300) {
                    double y4 = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 2.5);
                    resultY = y4;
                    Logcat.e("eryaLog", "22222  y4 =  " + y4);
                } else {

                    int height = ScreenUtils.getScreenHeight();
                    int width = ScreenUtils.getScreenWidth();

                    double result = (double) height / width;
                    double v = (double) (Math.round(result * 100)) / 100;
                    Logcat.e("eryaLog", "22222  height =  " + height + "  width = " + width + " resule = " + v);

                    if (v <= 2.0) {
                        double y4 = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 2);
                        resultY = y4;
                        Logcat.e("eryaLog", "3333  y4 =  " + y4);
                    } else {
                        double y4 = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 1.8);
                        resultY = y4;
                        Logcat.e("eryaLog", "22222  y4 =  " + y4);
                    }
                    if (dpi == 560) {
                        resultY = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 1.5);
                    }
                }
            }

            Log.e("eryaLog", "y4  = " + resultY);
        } else {
            // Portrait: the height/width ratio is rounded to two places, so 720/448 becomes "1.61"
            // and then 1.61, above 1.6, which gives k=7. Lower ratios use k=2.8, except 448*720,
            // which uses 7.
            float v = Float.valueOf(ScreenConstants.curLandHeight) / ScreenConstants.curLandWeight;
            String format = new DecimalFormat("0.00").format(v);
            // 保留两位小数
            double v1 = Double.parseDouble(format);
            Log.e("eryaLog", "resultDoubel  = " + v1);
            if (v1 > 1.6) {
                resultY = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 7);
            } else {
                if (!is450_720) {
                    resultY = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (double) (ScreenConstants.curLandHeight / 2.8);
                } else {
                    resultY = (((ScreenConstants.curLandHeight / x2) * s3 - ScreenConstants.curLandHeight) / 2) + (ScreenConstants.curLandHeight / 7);
                }
            }
        }
        // Both translations are negated because resultX_ and resultY_ measure how far the scaled
        // content must move left and up.
        int resultY_ = (int) (y3 + resultY);
        view.setTranslationX(-resultX_);
        view.setTranslationY(-resultY_);
        Log.e("eryaLog", "resultY  = " + resultY_);
        // Re-attaches the progress bar after the resize. The layout listener calls addEnlargeView
        // once more afterwards.
        addEnlargeView();
    }

    /**
     * 添加放大图view
     */
    public void addEnlargeView() {
        // The progress bar is created once and reused. It is detached from any current parent
        // before being added, because a View can have only one parent and addView would throw
        // otherwise.
        if (myNaviEnlargeProgressbar == null) {
            myNaviEnlargeProgressbar = new MyNaviEnlargeProgressbar(context);
        }
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (myNaviEnlargeProgressbar.getParent() != null) {
            ViewGroup parent = (ViewGroup) myNaviEnlargeProgressbar.getParent();
            parent.removeView(myNaviEnlargeProgressbar);
        }
        cl_navi_container.addView(myNaviEnlargeProgressbar, layoutParams1);
    }

    /**
     * Forwards the start lifecycle event to the SDK guide. onResume is forwarded from the layout
     * listener in onCreate instead, once the view has been sized.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mRouteGuideManager.onStart();
    }

    /**
     * Seconds and metres to the destination from the latest onRemainInfoUpdate. They are copied
     * into every BleNaviBean.
     */
    private int mRemainTime;
    private int mRemainDistance;

    /**
     * Installs the guidance and map-view listeners on the SDK route guide manager. Most overrides
     * only call super. The ones with bodies feed fields, the progress bar, CrossBean and
     * LockMapBean events, and the arrival path.
     */
    private void routeGuideEvent() {
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviListener(new IBNaviListener() {
            @Override
            public void onRoadNameUpdate(String s) {
                super.onRoadNameUpdate(s);
            }

            @Override
            public void onRemainInfoUpdate(int distance, int remainTime) {
                super.onRemainInfoUpdate(distance, remainTime);
                //终点剩余时间（秒）
                Log.e("eryaLog", "onRemainInfoUpdate  remainDistance = " + distance + " remainTime = " + remainTime);
                mRemainTime = remainTime;
                mRemainDistance = distance;
                String distanceText = "";
                // Uses a 100 km threshold instead of handler_baidu's 1000 km and truncates instead
                // of rounding. For example, 12345 becomes "12.3公里", while 123456 gives 123.5,
                // which is cut to "123公里".
                if (distance < 1000) {
                    distanceText = distance + "米";
                } else {
                    //返回距离信息，单位为米
                    double distanceKM = (double) Math.round(distance / 100.0) / 10;
                    if (distanceKM > 100) {
                        int integer = (int) distanceKM;
                        distanceText = integer + "公里";
                    } else {
                        distanceText = distanceKM + "公里";
                    }
                }

                // The arrival time is now in seconds plus remainTime, formatted by TimeUtil.
                // time_use is rebuilt with the "到达" suffix only when that clock text changes, so
                // the day prefixes added below survive repeated updates.
                long time_new_old = System.currentTimeMillis();
                long nowTime = time_new_old / 1000L;
                time_new = TimeUtil.timeStamp2Date((remainTime + nowTime) * 1000L, "");
                if (!time_new.equals(oldTime)) {
                    oldTime = time_new;
                    time_use = time_new + "到达";
                }

                // Duration text. 5400 s is 90 min, which gives "1时30分". 3600 s is exactly 60 min
                // and stays "60分钟". 30 s gives minute 0 and is shown as "1分钟". 90000 s gives
                // "1天1时", dropping the minutes.
                int minute = remainTime / 60;
                if (minute > 60) {
                    int day = remainTime / (24 * 60 * 60);
                    int hour = (remainTime % (24 * 60 * 60)) / (60 * 60);
                    int minute1 = (remainTime % (60 * 60)) / 60;
                    if (day > 0) {
                        time = day + "天" + (hour > 0 ? hour + "时" : "");
                    } else if (hour > 0) {
                        time = hour + "时" + (minute1 > 0 ? minute1 + "分" : "");
                    } else {
                        time = minute1 + "分钟";
                    }
                } else {
                    if (minute == 0) {
                        time = "1分钟";
                    } else {
                        time = minute + "分钟";
                    }
                }

                // Each day prefix is added once, guarded by contains, and removes the "到达" suffix.
                // The three DayUtils checks run in order on the same arrival timestamp.
                if (DayUtils.isTomorrow(time_new_old, (remainTime + (time_new_old / 1000L)) * 1000L)) {
                    if (!time_use.contains("明天")) {
                        time_use = "明天" + time_use;
                        time_use = time_use.replace("到达", "");
                    }
                }

                if (DayUtils.isAfterTomorrow(time_new_old, (remainTime + (time_new_old / 1000L)) * 1000L)) {
                    if (!time_use.contains("后天")) {
                        time_use = "后天" + time_use;
                        time_use = time_use.replace("到达", "");
                    }
                }

                if (DayUtils.isAfterTheDayAfterTomorrowOrLater(time_new_old, (remainTime + (time_new_old / 1000L)) * 1000L)) {
                    if (!time_use.contains("不显示")) {
                        time_use = "不显示" + time_use;
                        time_use = time_use.replace("到达", "");
                    }
                }
                // Bottom line of the progress bar: "distance | duration" plus the arrival text. It
                // relies on addEnlargeView having created the progress bar.
                myNaviEnlargeProgressbar.setNaviInfoBottom(distanceText + " | " + time, time_use);
            }

            @Override
            public void onViaListRemainInfoUpdate(int[] distances, int[] times) {
                super.onViaListRemainInfoUpdate(distances, times);
            }

            @Override
            public void onGuideInfoUpdate(BNaviInfo bnaviInfo, GuidePanelMessage guidePanelMessage) {
                super.onGuideInfoUpdate(bnaviInfo, guidePanelMessage);
                // Only updates with a non-empty road name are forwarded to handler_baidu. Other
                // updates still replace mNaviInfo and are read by the next message that is
                // handled.
                mNaviInfo = bnaviInfo;
                if (!TextUtils.isEmpty(mNaviInfo.getRoadName()))
                    handler_baidu.sendEmptyMessage(200);
            }

            @Override
            public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {
                super.onHighWayInfoUpdate(action, info);
            }

            @Override
            public void onFastExitWayInfoUpdate(Action action, String remainDistance, int iconType, String exitName) {
                super.onFastExitWayInfoUpdate(action, remainDistance, iconType, exitName);
            }

            @Override
            public void onEnlargeMapUpdate(Action action, View view, String distance, int roadIconType, String nextRoadName, Bitmap bitmap, SpannableStringBuilder spanString) {
                super.onEnlargeMapUpdate(action, view, distance, roadIconType, nextRoadName, bitmap, spanString);
                Logcat.e("eryaLogCross", "onEnlargeMapUpdate  action = " + action + "  isCross = " + LinkFragment.isCross + "  remainDistance = " + distance);
                // SHOW and UPDATE go to enlarge_map_gone when junction views are forwarded.
                // Otherwise 448*720 uses the visible card's enlarge_map, and every other screen
                // uses enlarge_map_gone with the bitmap handed to the progress bar.
                if (action == Action.SHOW || action == Action.UPDATE) {// 展示/更新
                    if (LinkFragment.isCross) {
                        showEnlargeMap(enlarge_map_gone, view, spanString);
                        return;
                    } else {
                        if (is450_720) {
                            Log.e("eryaLog", "显示放大图");
                            showEnlargeMap(enlarge_map, view, spanString);
                            cardview_cross.setVisibility(View.VISIBLE);
                        } else {
                            showEnlargeMap(enlarge_map_gone, view, spanString);
                        }
                        return;
                    }
                } else if (action == Action.HIDE) { // 隐藏
                    isShowCross = true;
                    if (LinkFragment.isCross) {
                        CrossBean crossBean = new CrossBean("cross", "0", "", "", "");
                        EventBus.getDefault().post(crossBean);
                        enlarge_map_gone.setVisibility(View.INVISIBLE);
                    } else {
                        if (is450_720) {
                            enlarge_map.removeAllViews();
                            cardview_cross.setVisibility(View.GONE);
                        } else {
                            myNaviEnlargeProgressbar.hideEnlargeView();
                        }
                    }
                }
            }

            @Override
            public void onDayNightChanged(DayNightMode dayNightMode) {
                super.onDayNightChanged(dayNightMode);
            }

            @Override
            public void onRoadConditionInfoUpdate(double v, List<BNRoadCondition> list) {
                super.onRoadConditionInfoUpdate(v, list);
            }

            @Override
            public void onMainSideBridgeUpdate(int i) {
                super.onMainSideBridgeUpdate(i);
            }

            @Override
            public void onLaneInfoUpdate(Action action, List<BNavLineItem> list) {
                super.onLaneInfoUpdate(action, list);
                // The lane work is posted to lanelineList so it runs on the UI thread. The adapter
                // is notified after mLaneItems is swapped, and a second post waits for the new
                // layout before the list is measured and captured.
                Log.e("eryaLog", "onLaneInfoUpdate  action = " + action + "  laneItems = " + list.size() + "  isLane = " + LinkFragment.isLane);
                if (LinkFragment.isLane && lanelineList != null) {
                    lanelineList.post(new Runnable() {
                        @Override
                        public void run() {
                            mLaneItems = list;
                            if (action == Action.HIDE) {
                                lanelineList.setVisibility(View.GONE);
                            } else {
                                lanelineList.setVisibility(View.VISIBLE);
                                laneLineAdapter.notifyDataSetChanged();
                                lanelineList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("eryaLog", "111111  lanelineList.getWidth() = " + lanelineList.getWidth() + "  lanelineList.getHeight() = " + lanelineList.getHeight());
                                        lanelineList.setScaleX(0.6f);
                                        lanelineList.setScaleY(0.6f);

                                        // A capture is only taken once the list has a size,
                                        // because createBitmap rejects zero dimensions. The PNG is
                                        // posted as a "lane" CrossBean with the list's width and
                                        // height.
                                        if (lanelineList.getWidth() > 0 && lanelineList.getHeight() > 0) {
                                            byte[] bytes = viewToByteArray(lanelineList);
                                            Log.e("eryaLog", "lanelineList.getWidth() = " + lanelineList.getWidth() + "  lanelineList.getHeight() = " + lanelineList.getHeight());
                                            CrossBean crossBean = new CrossBean("lane", "1", lanelineList.getWidth() + "", lanelineList.getHeight() + "", "png");
                                            crossBean.setData(bytes);
                                            EventBus.getDefault().post(crossBean);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void onSpeedUpdate(int i, int i1) {
                super.onSpeedUpdate(i, i1);
                // Only the first argument is kept, and it is sent as the current speed in each
                // BleNaviBean.
                curSpeed = i;
            }

            @Override
            public void onOverSpeed(int i, int i1) {
                super.onOverSpeed(i, i1);
            }

            @Override
            public void onArriveDestination() {
                super.onArriveDestination();
                Logcat.e("eryaLog", "------onArriveDestination------");
                // SDK arrival goes through arriveDestination(true), which waits for the current
                // prompt to finish before dismissing.
                arriveDestination(true);
            }

            @Override
            public void onArrivedWayPoint(int i) {
                super.onArrivedWayPoint(i);
            }

            @Override
            public void onLocationChange(BNaviLocation bnaviLocation) {
                super.onLocationChange(bnaviLocation);
            }

            @Override
            public void onMapStateChange(MapStateMode mapStateMode) {
                super.onMapStateChange(mapStateMode);
                if (mapStateMode == MapStateMode.NAVING) {
                    Log.e("eryaLog", "onMapStateChange  = NAVING ");
                } else if (mapStateMode == MapStateMode.BROWSE) {
                    Log.e("eryaLog", "onMapStateChange  = BROWSE ");
                }
            }

            @Override
            public void onStartYawing(String s) {
                super.onStartYawing(s);
            }

            @Override
            public void onYawingArriveViaPoint(int i) {
                super.onYawingArriveViaPoint(i);
            }

            @Override
            public void onNotificationShow(String s) {
                super.onNotificationShow(s);
            }

            @Override
            public void onHeavyTraffic() {
                super.onHeavyTraffic();
            }

            @Override
            public void onMainRouteChange(int i) {
                super.onMainRouteChange(i);
            }

            @Override
            public void onPreferChanged(int i) {
                super.onPreferChanged(i);
            }

            @Override
            public void onGuideModeChanged(int i) {
                super.onGuideModeChanged(i);
            }

            @Override
            public void onGuideViewModeChanged(int i) {
                super.onGuideViewModeChanged(i);
            }

            @Override
            public void onVoiceModeChanged(int i) {
                super.onVoiceModeChanged(i);
            }

            @Override
            public void onDiyVoiceModeChanged(int i) {
                super.onDiyVoiceModeChanged(i);
            }

            @Override
            public void onFullViewModeChanged(int i) {
                super.onFullViewModeChanged(i);
            }

            @Override
            public void onAutoScaleChanged(boolean b) {
                super.onAutoScaleChanged(b);
            }

            @Override
            public void onRoadEnlargeViewChanged(boolean b) {
                super.onRoadEnlargeViewChanged(b);
            }

            @Override
            public void onCarLogoToEndRedLineChanged(boolean b) {
                super.onCarLogoToEndRedLineChanged(b);
            }

            @Override
            public void onRouteForceSwitch(String s, long l, int i, BNaviLocation bnaviLocation) {
                super.onRouteForceSwitch(s, l, i, bnaviLocation);
            }

            @Override
            public void onNaviGuideEnd() {
                Logcat.e("eryaLog", "onNaviGuideEnd");
            }

            @Override
            public void onYawingSuccess() {
                super.onYawingSuccess();
                Logcat.e("eryaLog", "onYawingSuccess");
                // After a successful re-route, the SDK's current route plan info is requested.
                BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
            }
        });
        BaiduNaviManagerFactory.getRouteGuideManager().setNaviViewListener(new IBNaviViewListener() {
            @Override
            public void onZoomLevelChange(int level) {
                // Reacts only when the level changes. Inside the open range 4 to 21, while
                // isUnEnabel is set, each new level posts LockMapBean(true). Example: addMap
                // reaches 21, then the map zooms to 20, and the event is posted.
                if (curZoom != level) {
                    curZoom = level;
                    if ((level > 4 && level < 21) && isUnEnabel) {
                        EventBus.getDefault().post(new LockMapBean(true));
                    }
                }
            }

            @Override
            public void onMapMoved() {
                Logcat.e("eryaLog", "onMapMoved");
            }

            @Override
            public void onNaviBackClick() {
            }

            @Override
            public void onNaviTurnClick() {
            }

            @Override
            public void onBottomBarClick(Action action) {
            }

            @Override
            public void onMapClicked(double x, double y) {
            }

            @Override
            public void onFullViewButtonClick(boolean b) {
            }

            @Override
            public void onFullViewWindowClick(boolean b) {
            }

            @Override
            public void onNaviSettingClick() {
            }

            @Override
            public void onRefreshBtnClick() {
            }

            @Override
            public void onMainInfoPanCLick() {
            }

            @Override
            public void onFloatViewClicked() {
            }

        });
    }

    /**
     * Cancels the pending follow timer, if any, so only one countdown exists.
     */
    private void clearTimer() {
        if (needFollowTimer != null) {
            needFollowTimer.cancel();
            needFollowTimer = null;
        }
    }

    // DELAY_TIME后恢复导航跟随
    private void startTimerSomeTimeLater() {
        clearTimer();
        // 生成Timer对象
        needFollowTimer = new Timer();
        TimerTask mNeedFollowOperation = new TimerTask() {
            @Override
            public void run() {
                if (timerHander != null) {
                    timerHander.sendEmptyMessage(200);
                }
            }
        };
        needFollowTimer.schedule(mNeedFollowOperation, DELAY_TIME);
    }

    /**
     * Follow-resume delay in milliseconds, which is 10 seconds.
     */
    private long DELAY_TIME = 10 * 1000;
    /**
     * Message 200 resumes SDK following. It is skipped once the guide manager has been nulled by
     * dismissal. Returning false leaves handleMessage free to run as well.
     */
    private Handler timerHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 200) {
                if (mRouteGuideManager != null) {
                    mRouteGuideManager.continueNavi();
                }
            }
            return false;
        }
    });

    /**
     * Zooms the SDK map in, schedules the return to following, and returns the new level. Reaching
     * level 21 or more sets isUnEnabel.
     */
    public float addMap() {
        startTimerSomeTimeLater();
        ibnMapManager.zoomIn();
        float level = ibnMapManager.getMapStatus().getLevel();
        Log.e("eryaLog", " addMap level = " + level);
        if (level >= 21) {
            isUnEnabel = true;
        } else {
            isUnEnabel = false;
        }
        return level;
    }

    /**
     * Zooms out and schedules the return to following. A level of 4 or less sets isUnEnabel; any
     * other level clears it. The new level is returned.
     */
    public float reduceMap() {
        startTimerSomeTimeLater();
        ibnMapManager.zoomOut();
        float level = ibnMapManager.getMapStatus().getLevel();
        Log.e("eryaLog", " reduceMap level = " + level);
        if (level <= 4) {
            isUnEnabel = true;
        } else {
            isUnEnabel = false;
        }
        return level;
    }

    /**
     * A non-empty name is shown instead of the number. Type 0 shows "来电", 2 shows "去电", and 10
     * shows "通话中" and hides both name and number. Other types keep the previous status text. The
     * NaviConfig flag lets a later onCreate restore the panel.
     */
    public void showTelUI(String num, String name, int type) {
        Logcat.e("eryaLog", "GPS num = " + num + "   name = " + name);
        isShowTel = true;
        NaviConfig.getInstance().setShowPhone(true);
        ll_location_navi.setVisibility(View.GONE);
        cl_phone.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name)) {
            tv_name.setVisibility(View.INVISIBLE);
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(num);
        } else {
            tv_name.setVisibility(View.VISIBLE);
            tv_number.setVisibility(View.INVISIBLE);
            tv_name.setText(name);
        }
        switch (type) {
            case 0:
                tv_status.setText("来电");
                break;
            case 2:
                tv_status.setText("去电");
                break;
            case 10:
                tv_name.setVisibility(View.INVISIBLE);
                tv_number.setVisibility(View.INVISIBLE);
                tv_status.setText("通话中");
                break;
            default:
                break;
        }
    }

    /**
     * Clears the call state. The location hint comes back only when Main2Activity.isAlwaysAllow is
     * false.
     */
    public void hideTelUI() {
        isShowTel = false;
        cl_phone.setVisibility(View.GONE);
        if (!Main2Activity.isAlwaysAllow) {
            ll_location_navi.setVisibility(View.VISIBLE);
        }
        NaviConfig.getInstance().setShowPhone(false);
    }
    /**
     * Shows the in-call status without a name or number. Unlike showTelUI, it changes neither
     * isShowTel nor NaviConfig's phone flag.
     */
    public void showTonghuazhong() {
        Log.e("eryaLog", "GPSP showTonghuazhong");
        ll_location_navi.setVisibility(View.GONE);
        cl_phone.setVisibility(View.VISIBLE);
        tv_name.setVisibility(View.INVISIBLE);
        tv_number.setVisibility(View.INVISIBLE);
        tv_status.setText("通话中");

    }


    //网络状态
    private void setGPSNet() {
        // The flag is set before registering so the dismiss listener always unregisters. The map
        // key must match the one removed in the dismiss listener. isHaveGPS then sets the GPS
        // overlay from the current provider state, without waiting for the presenter's first
        // callback.
        isRegistNetBroadcast = true;
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netbroadcastReceiver, mFilter);
        NetBroadcastReceiver.events.put("GPSGuidePresentation", this);
        gps_presenter = new GPS_Presenter(context, new GPS_Interface() {
            @Override
            public void gpsSwitchState(boolean isGpsSwitchOpened) {
                if (isGpsSwitchOpened) {
                    if (mainExceptionView_gps != null) {
                        mapLayout.removeView(mainExceptionView_gps);
                        mainExceptionView_gps = null;
                    }
                } else {
                    if (mainExceptionView_gps == null) {
                        mainExceptionView_gps = new MainExceptionView(context);
                        mainExceptionView_gps.setException(1);
                        RelativeLayout.LayoutParams mainExceptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        mapLayout.addView(mainExceptionView_gps, mainExceptionParams);
                    }
                }
            }
        });
        isHaveGPS();
    }

    /**
     * 判断是否已经打开GPS设备
     */
    private void isHaveGPS() {
        // Exception code 1 marks the GPS overlay, which covers mapLayout while the GPS provider is
        // off and is removed once it is on.
        LocationManager locationManager = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (mainExceptionView_gps != null) {
                mapLayout.removeView(mainExceptionView_gps);
                mainExceptionView_gps = null;
            }
        } else {
            if (mainExceptionView_gps == null) {
                mainExceptionView_gps = new MainExceptionView(context);
                mainExceptionView_gps.setException(1);
                RelativeLayout.LayoutParams mainExceptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_gps, mainExceptionParams);
            }
        }
    }

    @Override//网络
    public void onNetChange(int netMobile) {
        Log.e("DTQ", "onNetChange  netMobile = " + netMobile);
        // -1 adds the network overlay, with exception code 0, unless a call panel is showing. Any
        // other value removes it.
        if (netMobile == -1) {
            if (isShowTel) {
                return;
            }
            if (mainExceptionView_net == null) {
                mainExceptionView_net = new MainExceptionView(context);
                mainExceptionView_net.setException(0);
                RelativeLayout.LayoutParams mainExceptionParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mapLayout.addView(mainExceptionView_net, mainExceptionParams);
            }
        } else {
            if (mainExceptionView_net != null) {
                mapLayout.removeView(mainExceptionView_net);
                mainExceptionView_net = null;
            }
        }
    }

    /**
     * UV text is only replaced when NaviConfig has a value. Pressure and altitude fall back to
     * "获取中...". The weather icon is loaded from assets by the file name stored in NaviConfig.
     */
    public void updateWeaUI() {
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getUv())) {
            tv_ziwaixian.setText(NaviConfig.getInstance().getUv());
        }
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getAirPress())) {
            tv_press.setText(NaviConfig.getInstance().getAirPress());
        } else {
            tv_press.setText("获取中...");
        }
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getAltitude())) {
            tv_altitude.setText(NaviConfig.getInstance().getAltitude());
        } else {
            tv_altitude.setText("获取中...");
        }
        Logcat.i("eryaLog", "weather = " + NaviConfig.getInstance().getCurrentWeaIcon());
        if (!TextUtils.isEmpty(NaviConfig.getInstance().getCurrentWeaIcon())) {
            Log.i("DTQ", "gps currentWeaIcon = " + NaviConfig.getInstance().getCurrentWeaIcon());
            Bitmap imageFromAssetsFile = BitmapUtil.getImageFromAssetsFile(context, NaviConfig.getInstance().getCurrentWeaIcon());
            iv_weather.setImageBitmap(imageFromAssetsFile);
        }
    }


    /**
     * 将Bitmap转换为PNG格式的byte[]数据
     *
     * @param bitmap 原始Bitmap
     * @return PNG格式的byte[]
     */
    public byte[] bitmapToPngByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // 压缩Bitmap到PNG格式
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // PNG is lossless, so Bitmap.compress ignores the quality value of 80 for this format.
        byte[] byteArray = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            Log.e("BitmapUtils", "Error closing stream: " + e.getMessage());
        }
        return byteArray;
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view 原始View（自定义View或ViewGroup等）
     * @return 转换后的Bitmap
     */
    public Bitmap viewToBitmap(View view) {
        // 创建与View大小匹配的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),  // View的宽度
                view.getHeight(), // View的高度
                Bitmap.Config.ARGB_8888 // 图片格式，支持透明通道
        );
        // 创建Canvas，将Bitmap作为绘制目标
        Canvas canvas = new Canvas(bitmap);
        // 调用View的draw方法进行绘制
        view.draw(canvas);
        // Callers check for a non-zero width and height first, because Bitmap.createBitmap rejects
        // zero dimensions.
        return bitmap;
    }

    public void initLanelineView(List<BNavLineItem> laneItems) {
        // The adapter reads the mLaneItems field, not this parameter, so later assignments of the
        // field followed by notifyDataSetChanged are picked up.
        mLaneItems = laneItems;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so lanes are laid out left to right.
        linearLayoutManager.setOrientation(0);
        lanelineList.setLayoutManager(linearLayoutManager);
        laneLineAdapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(context);
                // Each lane icon is 40 px wide. It is 120 px tall below 300 dpi and fills the list
                // height otherwise.
                if (dpi < 300) {
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(40, 120));
                } else {
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(40, LinearLayout.LayoutParams.MATCH_PARENT));
                }
                return new ImageViewHolder(imageView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                BNavLineItem item = mLaneItems.get(position);
                ((ImageView) holder.itemView).setImageDrawable(item.getDrawable());
            }

            @Override
            public int getItemCount() {
                return mLaneItems.size();
            }

            // Minimal holder; onBindViewHolder casts itemView back to the ImageView created in
            // onCreateViewHolder.
            class ImageViewHolder extends RecyclerView.ViewHolder {
                public ImageViewHolder(@NonNull ImageView v) {
                    super(v);
                }
            }
        };
        lanelineList.setAdapter(laneLineAdapter);
    }

    /**
     * View -> byte[]
     */
    public static byte[] viewToByteArray(View view) {
        // Same render-to-PNG steps as viewToBitmap followed by bitmapToPngByteArray. The view must
        // already have a non-zero measured size.
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        view.draw(new Canvas(bitmap));

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }


    /**
     * Latest guidance from onGuideInfoUpdate. It is null until the first update, and handler_baidu
     * only runs after one has arrived.
     */
    private BNaviInfo mNaviInfo;
    private int dpi;
    /**
     * True means the next showEnlargeMap should capture the junction view. It is cleared after a
     * measured capture and set again on HIDE or when a capture is too small to use.
     */
    private boolean isShowCross = true;

    /**
     * 显示放大图
     *
     * @param enlargeMapView
     */
    public void showEnlargeMap(RelativeLayout rl, View enlargeMapView, SpannableStringBuilder spanString) {
        // Capturing only happens while isShowCross is true. The SDK view is moved into rl, sized
        // 480x320 on 480*560, or width by two-thirds of the width otherwise (800 gives 800x532
        // with integer division). It is then rendered from enlarge_map_gone.
        Log.e("eryaLogCross", "showEnlargeMap  isShowCross = " + isShowCross);
        if (isShowCross) {
            enlarge_map_gone.setVisibility(View.VISIBLE);
            if (enlargeMapView.getParent() != null) {
                ((ViewGroup) enlargeMapView.getParent()).removeView(enlargeMapView);
            }
            rl.addView(enlargeMapView, is480_560 ? new RelativeLayout.LayoutParams(480, 320) : new RelativeLayout.LayoutParams(ScreenConstants.curLandWeight, (ScreenConstants.curLandWeight / 3) * 2));
            // If enlarge_map_gone has not been measured yet, isShowCross stays true and the next
            // UPDATE tries again.
            isShowCross = enlarge_map_gone.getWidth() <= 0 || enlarge_map_gone.getHeight() <= 0;
            Log.e("eryaLogCross", "  getWidth = " + enlarge_map_gone.getWidth() + "  getHeight = " + enlarge_map_gone.getHeight());
            if (LinkFragment.isCross) {
                if (enlarge_map_gone.getWidth() > 0 && enlarge_map_gone.getHeight() > 0) {
                    CrossBean crossBean = new CrossBean("cross", "1", enlarge_map_gone.getWidth() + "", enlarge_map_gone.getHeight() + "", "png");
                    Bitmap bitmap = viewToBitmap(enlarge_map_gone);
                    byte[] data = bitmapToPngByteArray(bitmap);
                    Log.e("eryaLogCross", "  data = " + data.length);
                    // A PNG of 4000 bytes or fewer is not posted, and isShowCross stays true so a
                    // later update captures again.
                    if (data.length > 4000) {
                        crossBean.setData(data);
                        EventBus.getDefault().post(crossBean);
                    } else {
                        isShowCross = true;
                    }
                }
            } else {
                Log.e("eryaLogCross", "  getWidth  = " + enlarge_map_gone.getWidth() + " getHeight  = " + enlarge_map_gone.getHeight());
                if (enlarge_map_gone.getWidth() > 0 && enlarge_map_gone.getHeight() > 0) {

                    Bitmap bitmap = viewToBitmap(enlarge_map_gone);
                    byte[] data = bitmapToPngByteArray(bitmap);
                    Log.e("eryaLogCross", "  data = " + data.length);
                    // Above 5000 bytes the bitmap goes to the progress bar and rl becomes
                    // INVISIBLE. INVISIBLE keeps its layout size for later captures. A smaller PNG
                    // re-arms isShowCross.
                    if (data.length > 5000) {
                        myNaviEnlargeProgressbar.setIv_enlarge_view(bitmap);
                        rl.setVisibility(View.INVISIBLE);
                    } else {
                        isShowCross = true;
                    }
                }
            }
        }
        // The span rewrite runs on every call, captured or not, and edits the SDK's builder in
        // place. Each ImageSpan's drawable gets 50x70 px bounds and is re-set over the same range
        // with the same flags.
        if (spanString == null) return;
        // 获取所有ImageSpan
        ImageSpan[] imageSpans = spanString.getSpans(0, spanString.length(), ImageSpan.class);
        // 遍历修改尺寸
        for (ImageSpan span : imageSpans) {
            // 获取原始Drawable
            Drawable drawable = span.getDrawable();

            // 设置新尺寸
            drawable.setBounds(0, 0, 50, 70);

            // 创建新的ImageSpan
            ImageSpan newSpan = new ImageSpan(drawable, span.getVerticalAlignment());

            // 获取原始范围
            int start = spanString.getSpanStart(span);
            int end = spanString.getSpanEnd(span);
            int flags = spanString.getSpanFlags(span);

            // 替换Span
            spanString.setSpan(newSpan, start, end, flags);

            // 移除旧Span
            spanString.removeSpan(span);
        }
        // 遍历 SpannableString 中的所有 TypefaceSpan
        TypefaceSpan[] spans = spanString.getSpans(0, spanString.length(), TypefaceSpan.class);
        // Each TypefaceSpan is replaced by a 0.9 relative size over the same range. The typeface
        // itself is dropped along with the removed span.
        for (TypefaceSpan oldSpan : spans) {
            // 替换为新的字体大小（0.9 倍）
            RelativeSizeSpan newSpan = new RelativeSizeSpan(0.9f);
            spanString.setSpan(newSpan, spanString.getSpanStart(oldSpan), spanString.getSpanEnd(oldSpan), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 移除旧的 Span
            spanString.removeSpan(oldSpan);
        }
    }

    /**
     * Last arrival clock text. time_use is only rebuilt when onRemainInfoUpdate produces a
     * different one.
     */
    private String oldTime = "";
    String time_use = "";
    /**
     * Set by arriveDestination(true) while a prompt is still playing. The TTS speakFinish callback
     * then posts the arrival event, clears the preferences and dismisses.
     */
    private boolean needExit;

    /**
     * Writes buff to strFile, creating it when missing. With append, it seeks to the end, writes,
     * and adds "\n" if autoLine is set. Without append, FileOutputStream truncates the file first.
     * With bAsyn, the write is queued on the single-thread service_test and reads buff later, so
     * callers should not change the array afterwards. IOExceptions are printed, not thrown.
     */
    public synchronized void addBufferToFile(final byte[] buff, String strFile, boolean append, boolean autoLine, boolean bAsyn) {
        Log.e("eryaLog", "addBufferToFile  path = " + strFile);
        if (bAsyn) {
            if (service_test == null || service_test.isShutdown()) {
                Log.e("eryaLogOffline", "new ThreadPoolExecutor");
                service_test = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            }
            final String finalStrFile = strFile;
            service_test.execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(finalStrFile);
                    if (!file.exists()) {
                        createFile(finalStrFile, true);
                    }
                    if (file.exists()) {
                        RandomAccessFile raf = null;
                        FileOutputStream objFos = null;
                        try {
                            if (append) {
                                raf = new RandomAccessFile(file, "rw");
                                raf.seek(file.length());
                                raf.write(buff);
                                if (autoLine) {
                                    raf.write("\n".getBytes());
                                }
                            } else {
                                objFos = new FileOutputStream(file);
                                objFos.write(buff);
                                objFos.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (raf != null) {
                                    raf.close();
                                }
                                if (objFos != null) {
                                    objFos.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else {
            // The synchronous path does the same work on the calling thread while holding this
            // object's lock.
            File file = new File(strFile);
            if (!file.exists()) {
                Log.e("DTQ", "创建文件");
                createFile(strFile, true);
            }
            if (file.exists()) {
                Log.e("DTQ", "文件已存在");
                RandomAccessFile raf = null;
                FileOutputStream objFos = null;
                try {
                    if (append) {
                        raf = new RandomAccessFile(file, "rw");
                        raf.seek(file.length());
                        raf.write(buff);
                        if (autoLine) {
                            raf.write("\n".getBytes());
                        }
                    } else {
                        objFos = new FileOutputStream(file);
                        objFos.write(buff);
                        objFos.flush();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (raf != null) {
                            raf.close();
                        }
                        if (objFos != null) {
                            objFos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Returns false for an empty path or any exception. A bare file name has no parent directory,
     * and the resulting exception is also caught and reported as false. An existing file is
     * deleted and recreated, losing its contents, when deleteExistFile is true. Missing parent
     * directories are created.
     */
    public static synchronized boolean createFile(String filePath, boolean deleteExistFile) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            File file = new File(filePath);
            if (file.exists()) {
                if (deleteExistFile) {
                    file.delete();
                    file.createNewFile();
                }
            } else {
                File dir = file.getParentFile();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file.createNewFile();
            }
            return true;
        } catch (Exception e) {
            Log.e("DTQ", "创建文件失败 e = " + e.getMessage());
            return false;
        }
    }

    /**
     * Guards against overlapping route plans. It is set by calNavi, cleared by handler_baidunavi
     * on success or failure, and reset in onCreate.
     */
    private boolean isCalculate;

    /**
     * Plans a route from NaviConfig's current position to mNaviEndInfo, stopping cruise mode
     * first. vehicleType 0 selects strategy 4 and vehicle type 2; any other value selects 1 and 1.
     * The end node carries the POI id when there is one. Results arrive in handler_baidunavi.
     */
    public void calNavi() {
        Logcat.e("eryaLog", "GPSPBaidu calNavi  isCalculate = " + isCalculate);
        if (isCalculate) {
            return;
        }
        isCalculate = true;
        if (RoutechooseActivity.vehicleType == 0) {
            stragery = 4;
        } else {
            stragery = 1;
        }
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }
        Bundle bundle = new Bundle();
        // 指定驾车车辆类型
        if (RoutechooseActivity.vehicleType == 0) {
            bundle.putInt("calc_route_vehicle_type", 2);
        } else {
            bundle.putInt("calc_route_vehicle_type", 1);
        }

        List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();

        BNRoutePlanNode nowNode = new BNRoutePlanNode.Builder().longitude(NaviConfig.getInstance().getMyLongitude()).latitude(NaviConfig.getInstance().getMyLatitude()).build();
        if (TextUtils.isEmpty(NaviConfig.mNaviEndInfo.getPoiID())) {
            BNRoutePlanNode endNode = new BNRoutePlanNode.Builder()
                    .longitude(NaviConfig.mNaviEndInfo.getEndLongitude())
                    .latitude(NaviConfig.mNaviEndInfo.getEndLatitude())
                    .build();
            list.add(nowNode);
            list.add(endNode);
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(list, stragery, bundle, handler_baidunavi);
        } else {
            //poi算路
            BNRoutePlanNode endNode = new BNRoutePlanNode.Builder()
                    .longitude(NaviConfig.mNaviEndInfo.getEndLongitude())
                    .latitude(NaviConfig.mNaviEndInfo.getEndLatitude())
                    .id(NaviConfig.mNaviEndInfo.getPoiID())
                    .build();
            list.add(nowNode);
            list.add(endNode);
            Log.e("eryaLog", "开始算路222");
            BaiduNaviManagerFactory.getRoutePlanManager().routePlan(list, stragery, bundle, handler_baidunavi);
        }
    }

    /**
     * Runs on the main looper. Codes 1002 and 1003 both release the isCalculate guard so calNavi
     * can run again; other codes are ignored.
     */
    private final Handler handler_baidunavi = new Handler((Looper.getMainLooper())) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1002://算路成功
                    Log.e("eryaLog", "GPSPBaidu算路成功");
                    isCalculate = false;
                    break;
                case 1003://算路失败
                    Log.e("eryaLog", "GPSPBaidu算路失败");
                    isCalculate = false;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 到达目的地
     */
    private boolean isArrive;

    /**
     * With true, it dismisses at once if the last prompt has finished; otherwise it sets needExit
     * and lets speakFinish finish the job. With false, it tears down immediately. Both paths post
     * ArriveDestinationEvent, blank the stored end coordinates and clear startGPS before dismiss
     * runs the dismiss listener.
     */
    public void arriveDestination(boolean isArrive) {
        this.isArrive = isArrive;
        needExit = false;
        Log.e("eryaLog", "arriveDestination  mIsArrive = " + this.isArrive + "  isSpeakFinish = " + isSpeakFinish);
        if (this.isArrive) {
            if (isSpeakFinish){
                EventBus.getDefault().post(new ArriveDestinationEvent());
                MSharePreferenceUtil.getInstance().putString(context, "endLatitude", "");
                MSharePreferenceUtil.getInstance().putString(context, "endLongitude", "");
                MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", false);
                dismiss();
            }else {
                needExit = true;
            }
        } else {
            EventBus.getDefault().post(new ArriveDestinationEvent());
            MSharePreferenceUtil.getInstance().putString(context, "endLatitude", "");
            MSharePreferenceUtil.getInstance().putString(context, "endLongitude", "");
            MSharePreferenceUtil.getInstance().putBoolean(context, "startGPS", false);
            dismiss();
        }
    }

    /**
     * Only the first day/night mode argument differs between night (3) and day (2). The second
     * argument is 2 in both cases.
     */
    public void setIsNight(boolean isNight) {
        Log.e("eryaLog", "----baidu isNight = " + isNight);
        if (isNight) {
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(3, 2);
        } else {
            BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setDayNightMode(2, 2);
        }
    }

    /**
     * 更新气压计数据
     *
     * @param airPress
     */
    public void updateAirPress(String airPress) {
        // Overwrites the pressure text directly. As with any view update, it should be called on
        // the UI thread.
        tv_press.setText(airPress);
    }

    /**
     * Sticky, main-thread subscriber. It ignores the event's own value and reads
     * Main2Activity.isAlwaysAllow. The null check covers delivery during EventBus registration,
     * before the views are bound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPermisionUI(LocationPermissionStatus locationPermissionStatus) {
        Logcat.i("eryaLog", "showPermisionUI  locationPermissionStatus  " + locationPermissionStatus.isAlwaysAllow());
        if (ll_location_navi != null) {
            if (Main2Activity.isAlwaysAllow) {
                ll_location_navi.setVisibility(View.GONE);
            } else {
                ll_location_navi.setVisibility(View.VISIBLE);
                Log.d("dtq", "onCreate: 显示");
            }
        }
    }

    /**
     * 回到跟车视角
     */
    public void returnMyLocation() {
        // Resumes SDK following at once. After dismissal the manager is null and nothing happens.
        if (mRouteGuideManager != null) {
            mRouteGuideManager.continueNavi();
        }
    }

    /**
     * 全览：导航图由导航SDK绘制，缩小几级查看周围；边距由导航SDK自己决定
     */
    public void zoomToSpan(int left, int right, int top, int bottom) {
        // Returns without effect before onCreate has fetched the map manager. Otherwise it zooms
        // out five steps. Unlike addMap and reduceMap, it does not schedule continueNavi.
        if (ibnMapManager == null) {
            return;
        }
        for (int i = 0; i < 5; i++) {
            ibnMapManager.zoomOut();
        }
    }
}
