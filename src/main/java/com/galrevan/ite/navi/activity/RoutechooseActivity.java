/*
 * The screen opens with a fixed start, the user's own position, and the destination from the
 * bundle. It then shows only the straight-line distance between them, not a planned route. Clicks
 * arrive through onViewClicked: back closes the screen, the car and motorbike views set the shared
 * static vehicleType, and the drive area calls startNavi. startNavi needs a destination. It stores
 * the destination in NaviConfig, posts it and then a StartNavigationBean on the default EventBus,
 * and closes. State is held in two static fields that outlive the screen and in two instance
 * fields filled once in onCreate.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.MapScaleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Route choice: from the current position to the destination in "endBundle" (endInfo,
 * isSetDestination). It shows the straight-line distance, lets the user pick car or motorbike
 * (vehicleType 0 or 1), and "drive" starts the navigation: the destination goes to NaviConfig and
 * is posted with StartNavigationBean. The route itself is planned by the navigation screen, as
 * RouteInstance stays false.
 */
public class RoutechooseActivity extends BaseActivity {

    /**
     * Static, so it is shared process-wide. startNavi sets it to false on every start, whatever
     * its earlier value.
     */
    public static boolean RouteInstance = false;
    /**
     * 0 means car and 1 means motorbike. Because it is static, the choice outlives this screen,
     * and it starts as car for the process.
     */
    public static int vehicleType = 0;

    /**
     * These fields are filled by ButterKnife's generated binder and stay null until that binding
     * has run. onCreate uses editStart, editEnd and tvGuideDistance1 right after setContentView.
     */
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edit_start)
    EditText editStart;
    @BindView(R.id.edit_start_bottom)
    EditText editStartBottom;
    @BindView(R.id.ll_start)
    RelativeLayout llStart;
    @BindView(R.id.edit_end)
    EditText editEnd;
    @BindView(R.id.edit_end_bottom)
    EditText editEndBottom;
    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;
    @BindView(R.id.rl_addwaypoint)
    RelativeLayout rlAddwaypoint;
    @BindView(R.id.tv_guide_time1)
    TextView tvGuideTime1;
    @BindView(R.id.tv_guide_distance1)
    TextView tvGuideDistance1;
    @BindView(R.id.iv_traffic)
    ImageView ivTraffic;
    @BindView(R.id.tv_trafficlight_1)
    TextView tvTrafficlight1;
    @BindView(R.id.rl_routesum1)
    RelativeLayout rlRoutesum1;
    @BindView(R.id.tv_guide_time21)
    TextView tvGuideTime21;
    @BindView(R.id.tv_guide_distance21)
    TextView tvGuideDistance21;
    @BindView(R.id.tv_trafficlight_count21)
    TextView tvTrafficlightCount21;
    @BindView(R.id.rl_routemethod_second21)
    RelativeLayout rlRoutemethodSecond21;
    @BindView(R.id.tv_guide_time22)
    TextView tvGuideTime22;
    @BindView(R.id.tv_guide_distance22)
    TextView tvGuideDistance22;
    @BindView(R.id.tv_trafficlight_count22)
    TextView tvTrafficlightCount22;
    @BindView(R.id.rl_routemethod_second22)
    RelativeLayout rlRoutemethodSecond22;
    @BindView(R.id.ll_routesum2)
    LinearLayout llRoutesum2;
    @BindView(R.id.tv_guide_time31)
    TextView tvGuideTime31;
    @BindView(R.id.tv_guide_distance31)
    TextView tvGuideDistance31;
    @BindView(R.id.tv_trafficlight_count31)
    TextView tvTrafficlightCount31;
    @BindView(R.id.rl_routemethod_second31)
    RelativeLayout rlRoutemethodSecond31;
    @BindView(R.id.tv_guide_time32)
    TextView tvGuideTime32;
    @BindView(R.id.tv_guide_distance32)
    TextView tvGuideDistance32;
    @BindView(R.id.tv_trafficlight_count32)
    TextView tvTrafficlightCount32;
    @BindView(R.id.rl_routemethod_second32)
    RelativeLayout rlRoutemethodSecond32;
    @BindView(R.id.tv_guide_time33)
    TextView tvGuideTime33;
    @BindView(R.id.tv_guide_distance33)
    TextView tvGuideDistance33;
    @BindView(R.id.tv_trafficlight_count33)
    TextView tvTrafficlightCount33;
    @BindView(R.id.rl_routemethod_second33)
    RelativeLayout rlRoutemethodSecond33;
    @BindView(R.id.ll_routesum3)
    LinearLayout llRoutesum3;
    @BindView(R.id.ll_route_method)
    LinearLayout llRouteMethod;
    @BindView(R.id.ll_method)
    LinearLayout llMethod;
    @BindView(R.id.rl_routebotttom)
    RelativeLayout rlRoutebotttom;
    @BindView(R.id.ll_routechoose)
    LinearLayout llRoutechoose;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.btn_type)
    RelativeLayout btnType;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.iv_traffic_light21)
    ImageView ivTrafficLight21;
    @BindView(R.id.iv_traffic_light22)
    ImageView ivTrafficLight22;
    @BindView(R.id.iv_traffic_light31)
    ImageView ivTrafficLight31;
    @BindView(R.id.iv_traffic_light32)
    ImageView ivTrafficLight32;
    @BindView(R.id.iv_traffic_light33)
    ImageView ivTrafficLight33;
    @BindView(R.id.btn_drive)
    Button btnDrive;
    @BindView(R.id.rl_drive)
    RelativeLayout rlDrive;
    @BindView(R.id.btn_foot)
    Button btnFoot;
    @BindView(R.id.rl_foot)
    RelativeLayout rlFoot;
    @BindView(R.id.btn_ride)
    Button btnRide;
    @BindView(R.id.rl_ride)
    RelativeLayout rlRide;
    @BindView(R.id.rl_cannotcalculate)
    RelativeLayout rlCannotcalculate;
    @BindView(R.id.btn_seeall)
    ImageButton btn_seeall;
    @BindView(R.id.map_scale_view)
    MapScaleView mapScaleView;
    @BindView(R.id.tv_nonet)
    TextView tv_nonet;
    @BindView(R.id.btn_reload)
    ImageView btn_reload;
    @BindView(R.id.rl_calculate_loading)
    RelativeLayout rl_calculate_loading;
    @BindView(R.id.tv_zntj)
    TextView tvZntj;
    @BindView(R.id.tv_bmsf)
    TextView tvBmsf;
    @BindView(R.id.tv_sjyx)
    TextView tvSjyx;
    @BindView(R.id.tv_dbyd)
    TextView tvDbyd;
    @BindView(R.id.tv_bzgs)
    TextView tvBzgs;
    @BindView(R.id.tv_gsyx)
    TextView tvGsyx;
    @BindView(R.id.rl_setting)
    LinearLayout rlSetting;
    @BindView(R.id.tv_stragery_text)
    TextView tv_stragery_text;
    @BindView(R.id.ll_calculate_type)
    LinearLayout llCalculateType;
    @BindView(R.id.tv_mapchoose)
    LinearLayout tvMapchoose;
    @BindView(R.id.tv_collect)
    LinearLayout tvCollect;
    @BindView(R.id.ll_choose_collect)
    LinearLayout llChooseCollect;
    @BindView(R.id.ll_history)
    ListView llHistory;
    @BindView(R.id.ll_right_button)
    LinearLayout ll_right_button;
    @BindView(R.id.cl_choose_start_end)
    ConstraintLayout cl_choose_start_end;
    @BindView(R.id.rl_bottom_edit)
    RelativeLayout rl_bottom_edit;
    @BindView(R.id.ll_autolist)
    ListView ll_autolist;
    @BindView(R.id.tv_nohistory)
    TextView tv_nohistory;
    @BindView(R.id.ll_waylist_container)
    LinearLayout ll_waylist_container;
    @BindView(R.id.iv_addway)
    ImageView iv_addway;
    @BindView(R.id.ll_blackpoint)
    LinearLayout ll_blackpoint;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_company)
    LinearLayout ll_company;
    @BindView(R.id.btn_search_poi)
    ImageButton btn_search_poi;
    @BindView(R.id.btn_trip_plan)
    ImageButton btn_trip_plan;
    @BindView(R.id.tv_method31)
    TextView tv_method31;
    @BindView(R.id.tv_method32)
    TextView tv_method32;
    @BindView(R.id.tv_method33)
    TextView tv_method33;
    @BindView(R.id.tv_method22)
    TextView tv_method22;
    @BindView(R.id.tv_method21)
    TextView tv_method21;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.startNaviLayout)
    ConstraintLayout startNaviLayout;
    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.ll_motor)
    LinearLayout ll_motor;
    @BindView(R.id.tv_car)
    TextView tv_car;
    @BindView(R.id.tv_motor)
    TextView tv_motor;
    @BindView(R.id.iv_motor)
    ImageView iv_motor;
    @BindView(R.id.iv_car)
    ImageView iv_car;
    @BindView(R.id.cl_license_plate_set)
    ConstraintLayout cl_license_plate_set;
    @BindView(R.id.cl_traffic_restriction)
    ConstraintLayout cl_traffic_restriction;

    @BindView(R.id.view_cover)
    View viewCover;
    @BindView(R.id.view_white)
    View viewWhite;
    @BindView(R.id.view_line_home)
    View view_line_home;
    @BindView(R.id.view_line_company)
    View view_line_company;
    @BindView(R.id.view_zw)
    View view_zw;

    /**
     * Null when the intent has no "endBundle" or no "endInfo". In that case no distance is shown
     * and drive does nothing.
     */
    private NaviEndInfo endInfo;
    /**
     * Defaults to false when the key is absent, and is passed unchanged into StartNavigationBean.
     */
    private boolean isSetDestination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routechoose);
        Bundle bundle = getIntent().getBundleExtra("endBundle");
        if (bundle != null) {
            // A missing key gives null rather than an exception. A present value must be a
            // NaviEndInfo for the cast to succeed.
            endInfo = (NaviEndInfo) bundle.getSerializable("endInfo");
            isSetDestination = bundle.getBoolean("isSetDestination", false);
        }
        // The start label is fixed text, not an address looked up for the position.
        editStart.setText("我的位置");
        if (endInfo != null) {
            // A destination without a name, such as a point picked on the map, gets the label
            // 地图上的点 instead of a blank field.
            editEnd.setText(TextUtils.isEmpty(endInfo.getPoiName()) ? "地图上的点" : endInfo.getPoiName());
            // This is the straight-line distance in metres from NaviConfig's last position to the
            // destination, not a road distance.
            double distance = DistanceUtil.getDistance(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()),
                    new LatLng(endInfo.getEndLatitude(), endInfo.getEndLongitude()));
            // The int cast drops the fraction before formatting, so 1234.7 m is formatted as 1234.
            tvGuideDistance1.setText(MMapUtil.getFriendlyLength((int) distance));
        }
        // Logs the destination name, or null when there is none, without dereferencing a null
        // endInfo.
        Logcat.e("eryaLog", "RoutechooseActivity endInfo = " + (endInfo == null ? null : endInfo.getPoiName()));
    }

    /**
     * Dispatches by view id. Any other id reaching this method does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.fl_car) {
            // Choosing a vehicle only stores the value; nothing on this screen is recalculated or
            // redrawn.
            vehicleType = 0;
        } else if (view.getId() == R.id.fl_motor) {
            vehicleType = 1;
        } else if (view.getId() == R.id.rl_drive) {
            // Drive hands off to startNavi, which returns early when there is no destination.
            startNavi();
        }
    }

    private void startNavi() {
        // Without a destination nothing is stored or posted and the screen stays open, so the tap
        // is silently ignored.
        if (endInfo == null) return;
        // Stored in NaviConfig before any event is posted, so a subscriber handling the events can
        // already read it from there.
        NaviConfig.mNaviEndInfo = endInfo;
        RouteInstance = false;
        // The destination is posted before the start request, so a subscriber delivered on the
        // posting thread receives them in that order.
        EventBus.getDefault().post(endInfo);
        // isSetDestination reaches other screens only inside this bean.
        EventBus.getDefault().post(new StartNavigationBean(isSetDestination));
        // Closes after posting, so this screen is no longer on the back stack once navigation
        // begins.
        finish();
    }
}
