/*
 * Runs the team-ride map screen. It draws a Baidu map with the user's own marker and one avatar
 * marker per online teammate, shows the member list in three views (bottom sheet, expanded list,
 * horizontal strip), and manages an invite-code panel, a destination bar and up to three sliding
 * notice banners. Team data arrives through EventBus subscribers that update markers through
 * addOtherMarker and moveOthers and re-sort the adapters in updatePageInfo, with shared state read
 * from the TeamInfo, DestinationInfo and NaviConfig singletons. Notices are appended to
 * messageQueue and replayed by messageHandler into free banner slots. clickDestination saves panel
 * visibilities that closeBottom later restores, so the two must stay paired.
 */
package com.galrevan.ite.group;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CarNaviLatLng;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeamSuccess;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.ExitGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupIdentityBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.HidenLoading;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.UpdateGroupDetail;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.ble.BleConnect;
import com.galrevan.ite.group.View.ChangeDestinationDialog;
import com.galrevan.ite.group.View.DestroyTeamDialog;
import com.galrevan.ite.group.View.TogetherDialog;
import com.galrevan.ite.group.adapter.GroupMemberListAdapter;
import com.galrevan.ite.group.adapter.GroupMemberListAdapterH;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.GroupUpdate;
import com.galrevan.ite.group.bean.JoinSuccess;
import com.galrevan.ite.group.bean.QrCodeChange;
import com.galrevan.ite.group.bean.RemoveUser;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.TeamStateChange;
import com.galrevan.ite.group.bean.TogetherState;
import com.galrevan.ite.group.bean.TogetherStateChange;
import com.galrevan.ite.group.bean.UpdateGroupName;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.NaviStartInfo;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.presentation.GPSPresentation_Baidu;
import com.galrevan.ite.navi.presentation.NaviPresentation;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.MMapUtil;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.PhoneUtils;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.navi.view.CircleImageView;
import com.galrevan.ite.navi.view.GPSDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.helper.utils.ScreenUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupMapActivity extends BaseActivity implements SensorEventListener, NetBroadcastReceiver.NetEvevt {
    /**
     * Message "what" codes that messageHandler switches on to choose a banner's action text; each
     * producer also appends the name to messageQueue.
     */
    private static final int START_NAVI = 9007;
    private static final int JOIN_TEAM = 9008;
    private static final int EXIT_TEAM = 9009;
    private static final int EXIT_TOGETHER = 9010;
    private static final int OFF_LINE = 9011;
    private static final int ON_LINE = 9012;
    private static final int KICKED_OUT = 9013;
    /**
     * Static handle set in onCreate and cleared in onDestroy, so it is null whenever no screen is
     * alive.
     */
    public static GroupMapActivity instance = null;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.btn_fzkl)
    View btn_fzkl;
    @BindView(R.id.btn_find_end_point)
    ImageView btn_find_end_point;
    @BindView(R.id.cl_gzh)
    ConstraintLayout cl_gzh;
    @BindView(R.id.message_1)
    ConstraintLayout message_1;
    @BindView(R.id.message_2)
    ConstraintLayout message_2;
    @BindView(R.id.message_3)
    ConstraintLayout message_3;
    @BindView(R.id.tv_message_1_name)
    TextView tv_message_1_name;
    @BindView(R.id.tv_message_2_name)
    TextView tv_message_2_name;
    @BindView(R.id.tv_message_3_name)
    TextView tv_message_3_name;
    @BindView(R.id.tv_message_1_action)
    TextView tv_message_1_action;
    @BindView(R.id.tv_message_2_action)
    TextView tv_message_2_action;
    @BindView(R.id.tv_message_3_action)
    TextView tv_message_3_action;
    @BindView(R.id.cl_wdy)
    ConstraintLayout cl_wdy;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_max)
    TextView tv_max;
    @BindView(R.id.img_yaoqing)
    ImageView img_yaoqing;
    @BindView(R.id.lottie_animation_view_bottom)
    LottieAnimationView lottie_animation_view_bottom;
    @BindView(R.id.lottie_animation_view_top)
    LottieAnimationView lottie_animation_view_top;
    @BindView(R.id.lottie_animation_view_center)
    LottieAnimationView lottie_animation_view_center;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.tv_kl)
    TextView tv_kl;
    @BindView(R.id.ll_btn_close_kl)
    LinearLayout ll_btn_close_kl;
    @BindView(R.id.rv_member)
    RecyclerView rv_member;
    @BindView(R.id.rv_member1)
    RecyclerView rv_member1;
    @BindView(R.id.rv_member_h)
    RecyclerView rv_member_h;
    @BindView(R.id.tv_member_num)
    TextView tv_member_num;
    @BindView(R.id.tv_member_num2)
    TextView tv_member_num2;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.cl_bottom)
    ConstraintLayout cl_bottom;
    @BindView(R.id.cl_exit)
    ConstraintLayout cl_exit;
    @BindView(R.id.ll_btn_go_wechat)
    LinearLayout ll_btn_go_wechat;
    @BindView(R.id.ll_btn_close_exit)
    LinearLayout ll_btn_close_exit;
    @BindView(R.id.tv_zbtc)
    TextView tv_zbtc;
    @BindView(R.id.tv_rrtc)
    TextView tv_rrtc;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.cl_no_net)
    ConstraintLayout cl_no_net;
    @BindView(R.id.tv_toast)
    TextView tv_toast;
    @BindView(R.id.toast_kl)
    ConstraintLayout toast_kl;
    @BindView(R.id.cl_set_md)
    LinearLayout cl_set_md;
    @BindView(R.id.rl_set_md)
    RelativeLayout rl_set_md;
    @BindView(R.id.layout_have_members)
    ConstraintLayout layout_have_members;
    @BindView(R.id.layout_change_destination)
    LinearLayout layout_change_destination;
    @BindView(R.id.layout_bottom_change_destination)
    ConstraintLayout layout_bottom_change_destination;
    @BindView(R.id.layout_message)
    ConstraintLayout layout_message;
    @BindView(R.id.btn_overview)
    ImageButton btn_overview;
    @BindView(R.id.btn_return_my_location)
    ImageButton btn_return_my_location;
    @BindView(R.id.layout_start_navi)
    LinearLayout layout_start_navi;
    @BindView(R.id.tv_bottom_distance_area)
    TextView tv_bottom_distance_area;
    @BindView(R.id.cl_close_bottom)
    ConstraintLayout cl_close_bottom;
    @BindView(R.id.tv_bottom_destination)
    TextView tv_bottom_destination;
    @BindView(R.id.tv_destination)
    TextView tv_destination;
    @BindView(R.id.iv_edit_or_navi)
    ImageView iv_edit_or_navi;
    @BindView(R.id.rl_change_destination)
    ConstraintLayout rl_change_destination;
    @BindView(R.id.nsv_sheet)
    NestedScrollView nsvSheet;
    @BindView(R.id.btn_together_navi)
    TextView btn_together_navi;
    /**
     * Lets only the first no-network callback in a run of losses start noNetUiRunnable, so
     * repeated callbacks do not stack several one-second loops.
     */
    private boolean isFirstNoNet = true;
    private int num;
    private int members;
    /**
     * Set from the launch extras or from the group status captain flag in initView; it controls
     * the invite button, the destination-bar width and who may change the destination.
     */
    boolean isLeader;
    /**
     * Holds a saved visibility constant of layout_have_members, taken by clickDestination and
     * compared by closeBottom to decide whether to show that layout again.
     */
    private int isOverviewVisible;
    /**
     * True while the bottom sheet is collapsed and false once it is expanded or half expanded;
     * dragging and settling states leave it as it was.
     */
    boolean isInBottom = true;
    /**
     * Visibility of the coordinator saved before the invite panel or destination preview hides it,
     * so the close handlers can bring back the same bottom view.
     */
    private int coordinatorVisibility;
    private int cl_bottomVisibility;
    private int clWdyVisibility;
    /**
     * True while the destination preview opened by clickDestination is on screen; back, cl_back
     * and updatePageInfo check it before changing panels.
     */
    private boolean clickDestination;
    private boolean haveSetDestination;
    private BottomSheetBehavior<NestedScrollView> bsb;
    /**
     * Sheet state captured on ACTION_DOWN in the sheet touch listener, used on ACTION_UP to tell a
     * drag that began collapsed from one that began open.
     */
    private int curState;
    /**
     * True while the invite panel was opened by the user, which stops updatePageInfo from hiding
     * it or showing the sheet when the member count reaches two.
     */
    private boolean handleInvite;
    /**
     * Gate for the delayed recenter in startTimerSomeTimeLater; map touches and clickDestination
     * clear it and only closeBottom sets it again.
     */
    private boolean isNeedFollow = true;
    /**
     * Delay in milliseconds (8 s) before the map recenters on the user after a touch ends.
     */
    private long DELAY_TIME = 8000;
    private ChangeDestinationDialog changeDestinationDialog;
    private DestroyTeamDialog destroyTeamDialog;
    private TogetherDialog togetherDialog;
    private GPSDialog gpsDialog;
    /**
     * Destination pin added by clickDestination and removed by closeBottom; closeBottom expects it
     * to be non-null.
     */
    private Marker destinationMarker;
    private Marker locationMarker;
    private BaiduMap mBaiduMap;
    /**
     * Destination used by startNavi and checkOpenGPS; it is loaded from DestinationInfo by
     * clickDestination or the together-navigation button before navigation starts.
     */
    private NaviEndInfo naviEndInfo;
    /**
     * Team join code shown in tv_kl and inserted into the invite text; set from the group detail,
     * GroupIdentityBean or CreateTeamSuccess.
     */
    private String password;
    private float dy;


    /**
     * Three adapters over one shared sorted member list: horizontal strip, full list in the sheet
     * and the list shown after expanding the strip.
     */
    GroupMemberListAdapterH groupMemberListAdapterH;
    GroupMemberListAdapter groupMemberListAdapter;
    GroupMemberListAdapter groupMemberListAdapter1;

    /**
     * Invite message template: PASSWORD_TEXT_1, then the password, then PASSWORD_TEXT_2, copied as
     * one string by the cl_lianjie button.
     */
    private static String PASSWORD_TEXT_1 = "快来【领骑摩托】加入我的队伍吧！\n输入口令【";
    private static String PASSWORD_TEXT_2 = "】或复制此消息打开领骑摩托app加入队伍";


    /**
     * Returns the static instance, which is null before onCreate and after onDestroy.
     */
    public static GroupMapActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before the init calls, because each of them reads or changes
        // bound views; initAdapter runs last so the adapters exist before any delayed no-network
        // refresh uses them.
        super.onCreate(savedInstanceState);
        Log.d("EYGroup", "onCreate: GroupMapActivity");
        instance = this;
        setContentView(R.layout.official_account_activity);
        ButterKnife.bind(this);
        initNet();
        initView();
        initMap();
        bottomSheet();
        initAdapter();
    }

    /**
     * Drives the one-second polling loop of runnableGZH; onDestroy and the skip button remove its
     * pending run.
     */
    private Handler handlerGZH = new Handler();
    /**
     * Polls the QR-code endpoint once a second while TeamInfo.isCloseGZH is false; while it is
     * true the loop keeps re-posting itself without making a request.
     */
    private Runnable runnableGZH = new Runnable() {
        @Override
        public void run() {
            // When the panel has been closed the request is skipped, but the runnable still
            // re-posts at the end of run.
            if (!TeamInfo.isCloseGZH) {
                RequestManager.getInstance().requestWechatQR(new RequestManager.RequestCallback() {
                    @Override
                    public void onFail(IOException e) {
                        Logcat.e("eryaLog", "createTeam onFail: e = " + e);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        try {
                            // The body is read on the callback's thread, so view changes below are
                            // wrapped in runOnUiThread.
                            String jsonStr = response.body().string();
                            Logcat.w("eryaLog", "createTeam onSuccess jsonStr  = " + jsonStr);
                            if (TextUtils.isEmpty(jsonStr)) {
                                Logcat.e("eryaLog", "createTeam jsonStr = null !!!! ");
                            } else {
                                JSONObject jsonObject = new JSONObject(jsonStr);
                                int statusCode = jsonObject.optInt("statusCode");
                                jsonObject.optString("errorMsg");
                                // Status 200 yields a QR URL that is posted as a sticky
                                // QrCodeChange, visible only if the panel was not closed in the
                                // meantime, and marks isOpenGZG false.
                                if (statusCode == 200) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    String qrcodeUrl = data.optString("qrcodeUrl");
                                    runOnUiThread(() -> {
                                        if (!TeamInfo.isCloseGZH) {
                                            cl_gzh.setVisibility(View.VISIBLE);
                                            EventBus.getDefault().postSticky(new QrCodeChange(qrcodeUrl, true));
                                        } else {
                                            EventBus.getDefault().postSticky(new QrCodeChange(qrcodeUrl, false));
                                        }
                                    });
                                    // This assignment runs on the callback thread, while the view
                                    // update above is queued to the UI thread and may run after
                                    // it.
                                    TeamInfo.isOpenGZG = false;
                                } else if (statusCode == 710002) {
                                    EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                                    runOnUiThread(() -> {
                                        cl_gzh.setVisibility(View.GONE);
                                        handlerGZH.removeCallbacks(runnableGZH);
                                    });
                                    TeamInfo.isOpenGZG = true;
                                } else if (statusCode == 710001) {
                                    EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                                    runOnUiThread(() -> {
                                        cl_gzh.setVisibility(View.GONE);
                                        handlerGZH.removeCallbacks(runnableGZH);
                                    });
                                }
                            }
                        } catch (IOException | JSONException e) {
                            // A read or parse failure is logged like onFail.
                            Logcat.e("eryaLog", "createTeam onSuccess: e = " + e);
                        }
                    }
                });
            }
            // Re-posted on every run whatever the response, so only removeCallbacks or the skip
            // button ends the loop.
            handlerGZH.postDelayed(this, 1000);
        }
    };


    /**
     * Builds the three member lists, fills them from the current group detail and wires the invite
     * cell of the horizontal strip.
     */
    public void initAdapter() {
        //全部展开
        rv_member.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        groupMemberListAdapter = new GroupMemberListAdapter(rv_member);
        rv_member.setAdapter(groupMemberListAdapter);

        //折叠
        rv_member1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        groupMemberListAdapter1 = new GroupMemberListAdapter(rv_member1);
        rv_member1.setAdapter(groupMemberListAdapter1);

        //底部
        rv_member_h.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        groupMemberListAdapterH = new GroupMemberListAdapterH(rv_member_h);
        rv_member_h.setAdapter(groupMemberListAdapterH);

        // Prefers the detail in TeamInfo; the stored UpdateGroupDetail event is used only when
        // TeamInfo has none and such an event has arrived.
        if (TeamInfo.getInstance().getGroupDetail() != null) {
            List<GroupMember> groupMemberList = TeamInfo.getInstance().getGroupDetail().getGroupMemberList();
            // The reversal runs first so members with equal sort keys keep reversed arrival order,
            // because List.sort is stable.
            Collections.reverse(groupMemberList);
            // false sorts before true, so members with together == 1 come first; a zero distance
            // becomes Integer.MAX_VALUE and falls to the end of that group; identity then sorts in
            // descending order. Example: A(together 1, distance 500), B(together 1, distance 0),
            // C(together 0) orders as A, B, C.
            Comparator<GroupMember> comparator = Comparator.comparing(groupMember -> groupMember.getTogether() != 1);
            // 再根据同行人进行排序
            comparator = comparator.thenComparingInt(groupMember -> {
                if (groupMember.getTogether() == 1) {
                    return groupMember.getDistance() == 0 ? Integer.MAX_VALUE : groupMember.getDistance();
                }
                return Integer.MAX_VALUE;
            });
            comparator = comparator.thenComparing(GroupMember::getIdentity, Comparator.reverseOrder());

            // 排序最终结果
            groupMemberList.sort(comparator);
            // All three adapters receive the same list instance, which was sorted in place inside
            // the group detail held by TeamInfo.
            groupMemberListAdapter.setDataResource(groupMemberList);
            groupMemberListAdapter1.setDataResource(groupMemberList);
            groupMemberListAdapterH.setDataResource(groupMemberList);
        } else {
            // Repeats the ordering above on the member list of the last UpdateGroupDetail event.
            if (updateGroupDetail != null) {
                List<GroupMember> groupMemberList = updateGroupDetail.getGroupDetail().getGroupMemberList();
                Collections.reverse(groupMemberList);
                Comparator<GroupMember> comparator = Comparator.comparing(groupMember -> groupMember.getTogether() != 1);
                comparator = comparator.thenComparingInt(groupMember -> {
                    if (groupMember.getTogether() == 1) {
                        return groupMember.getDistance() == 0 ? Integer.MAX_VALUE : groupMember.getDistance();
                    }
                    return Integer.MAX_VALUE;
                });
                comparator = comparator.thenComparing(GroupMember::getIdentity, Comparator.reverseOrder());

                // 排序最终结果
                groupMemberList.sort(comparator);
                groupMemberListAdapter.setDataResource(groupMemberList);
                groupMemberListAdapter1.setDataResource(groupMemberList);
                groupMemberListAdapterH.setDataResource(groupMemberList);
            }
        }


        // Only the first cell flagged as the invite item opens the invite panel, and only when the
        // network state is not -1.
        groupMemberListAdapterH.setCLickItemListener((view, position, isInviteItem) -> {
            // The coordinator visibility is saved before hiding so ll_btn_close_kl can restore the
            // same bottom view later.
            if (isInviteItem && position == 0 && NetUtil.getNetWorkState(this) != -1) {
                cl_wdy.setVisibility(View.VISIBLE);
                tv_kl.setText(password);
                coordinatorVisibility = coordinator.getVisibility();
                coordinator.setVisibility(View.GONE);
                cl_bottom.setVisibility(View.GONE);
                ll_btn_close_kl.setVisibility(View.VISIBLE);
                handleInvite = true;
            }
        });
    }


    /**
     * Keeps isInBottom in step with the sheet state; the touch listener on nsvSheet decides which
     * state to request.
     */
    private void bottomSheet() {
        bsb = BottomSheetBehavior.from(nsvSheet);
        bsb.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                Log.e("xxy", String.format("newStatenewStatenewState%s", newState));
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    isInBottom = false;
                } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    isInBottom = false;
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    //关闭抽屉
                    isInBottom = true;
                }
            }

            @Override
            public void onSlide(View view, float v) {
            }
        });
    }

    /**
     * Creates the own-position marker on the first call and afterwards only moves and rotates it,
     * so at most one such marker exists.
     */
    public void addLocationMarker(double lat, double lng, float direction) {
        Log.e("xxy0011", "addLocationMarker" + "  lat = " + lat + "  lng = " + lng + "  direction = " + direction);
        if (locationMarker == null) {
            // 创建一个自定义的图标
            LatLng point = new LatLng(lat, lng);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small);
            // Rotation is 360 minus the heading, so a heading of 90 gives 270 and a heading of 0
            // gives 360.
            MarkerOptions markerOptions = new MarkerOptions().position(point).rotate(360 - direction).icon(bitmap);
            Log.e("xxy0011", "mBaiduMap.addOverlay");
            locationMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
        } else {
            locationMarker.setPosition(new LatLng(lat, lng));
            locationMarker.setRotate(360 - direction);
        }
    }

    /**
     * Plays the entry animation only on the first visit of the session, guarded by the static
     * TeamInfo.isFirstShowAnim flag; later visits show the loading view instead.
     */
    private void showStartAnim(Bundle bundle) {
        // The first visit also starts QR polling 1.5 s later, about when the three animations are
        // hidden.
        if (TeamInfo.isFirstShowAnim) {
            handlerGZH.postDelayed(runnableGZH, 1500);
            TeamInfo.isFirstShowAnim = false;
            lottie_animation_view_top.setVisibility(View.VISIBLE);
            lottie_animation_view_center.setVisibility(View.VISIBLE);
            lottie_animation_view_bottom.setVisibility(View.VISIBLE);
            lottie_animation_view_top.playAnimation();
            lottie_animation_view_center.playAnimation();
            lottie_animation_view_bottom.playAnimation();
            // Playback stops at frame 60; the views are hidden after 1500 ms by the delayed post
            // below.
            lottie_animation_view_top.setMaxFrame(60);
            lottie_animation_view_bottom.setMaxFrame(60);
            lottie_animation_view_center.setMaxFrame(60);
            new Handler().postDelayed(() -> {
                //延时操作
                runOnUiThread(() -> {
                    lottie_animation_view_top.setVisibility(View.GONE);
                    lottie_animation_view_center.setVisibility(View.GONE);
                    lottie_animation_view_bottom.setVisibility(View.GONE);
                });
            }, 1500);
            // Title is the passed name plus the member count, e.g. "Ride(3人)" for title "Ride" and
            // num 3.
            String title = bundle.getString("title");
            num = bundle.getInt("num");
            tv_title.setText(title + "(" + num + "人)");
            members = num;
            // A lone member has no one to show, so the loading animation and the members area are
            // hidden at once.
            if (members == 1) {
                layout_loading.setVisibility(View.GONE);
                lottieView.cancelAnimation();
                btn_overview.setSelected(false);
                layout_have_members.setVisibility(View.GONE);
            } else {
                layout_have_members.setVisibility(View.VISIBLE);
            }
        } else {
            // On later visits num stays 0 and the count comes from the group status; the loading
            // view stays until a team event hides it.
            members = TeamInfo.getInstance().getGroupStatus().getTotal();
            layout_loading.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
        }
    }

    /**
     * Fills the header, member count, invite panel and destination bar from the launch extras or,
     * without extras, from TeamInfo, then installs the touch handlers and asks the QR endpoint
     * whether notifications are open.
     */
    public void initView() {
        //进入加载动画
        Bundle bundle = getIntent().getExtras();
        // Extras mean the screen was opened by team creation or join; without them it is reopened
        // from the stored group status.
        if (bundle != null) {
            showStartAnim(bundle);
            isLeader = bundle.getBoolean("isLeader");
            // num is 0 here unless showStartAnim ran its first-visit branch, so later visits with
            // extras always take the else branch and show the members area.
            if (num == 1) {
                layout_loading.setVisibility(View.GONE);
                lottieView.cancelAnimation();
                btn_overview.setSelected(false);
                layout_have_members.setVisibility(View.GONE);
            } else {
                layout_have_members.setVisibility(View.VISIBLE);
            }
        } else {
            lottie_animation_view_top.setVisibility(View.GONE);
            lottie_animation_view_center.setVisibility(View.GONE);
            lottie_animation_view_bottom.setVisibility(View.GONE);
            // Title shows the stored group name and total, e.g. "Ride(4)", without the 人 suffix
            // used elsewhere.
            tv_title.setText(TeamInfo.getInstance().getGroupStatus().getGroupName() + "(" + TeamInfo.getInstance().getGroupStatus().getTotal() + ")");
            // A captain value of 1 in the group status marks the user as leader.
            if (TeamInfo.getInstance().getGroupStatus().getCaptain() == 1) {
                isLeader = true;
            } else {
                isLeader = false;
            }
            // The main activity's loading view is hidden 500 ms later through its static instance.
            members = TeamInfo.getInstance().getGroupStatus().getTotal();
            layout_loading.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
            if (members > 1) {
                layout_have_members.setVisibility(View.VISIBLE);
            } else {
                btn_overview.setSelected(false);
                layout_have_members.setVisibility(View.GONE);
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> Main2Activity.instance.isShowLoading(false), 500);
        }

        // Without a group detail the password stays null until GroupIdentityBean or
        // CreateTeamSuccess supplies it.
        if (TeamInfo.getInstance().getGroupDetail() != null) {
            password = TeamInfo.getInstance().getGroupDetail().getPassword();
        }

        tv_member_num.setText("队伍成员 (" + members + ")");
        tv_member_num2.setText("队伍成员 (" + members + ")");
        // With only one member the invite panel replaces both the sheet and the strip.
        if (members == 1) {
            cl_wdy.setVisibility(View.VISIBLE);
            tv_kl.setText(password);
            cl_bottom.setVisibility(View.GONE);
            coordinator.setVisibility(View.GONE);
        } else {
            coordinator.setVisibility(View.VISIBLE);
        }

        // The placeholder text means no destination, so the change-destination row is hidden.
        if (tv_destination.getText().equals("目的地设置")) {
            rl_change_destination.setVisibility(View.GONE);
        }

        // Leaders always see the invite, destination and more buttons; other members see the
        // destination bar only once a destination exists, and the more button only with more than
        // one member.
        if (isLeader) {
            img_yaoqing.setVisibility(View.VISIBLE);
            cl_set_md.setVisibility(View.VISIBLE);
            img_more.setVisibility(View.VISIBLE);
            message();
        } else {
            img_yaoqing.setVisibility(View.GONE);
            if (TeamInfo.getInstance().getGroupDetail() != null) {
                if (!TeamInfo.getInstance().getGroupDetail().getDestination().isEmpty()) {
                    cl_set_md.setVisibility(View.VISIBLE);
                    message();
                }
                if (TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() <= 1) {
                    img_more.setVisibility(View.GONE);
                } else {
                    img_more.setVisibility(View.VISIBLE);
                }
            }
        }
        // Sizes the half-expanded sheet for the current member count.
        initSvHeight(members);

        // Only dims the button while pressed; returning false lets the normal click still reach
        // onClick.
        layout_start_navi.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //设置按钮透明度
                    layout_start_navi.setAlpha(0.5f);
                    break;
                case MotionEvent.ACTION_UP:
                    layout_start_navi.setAlpha(1f);
                    break;
            }
            // Not consuming the event keeps the OnClick binding working.
            return false;
        });

        // An upward swipe on the strip grows it from 150 dp to 215 dp and then swaps it for the
        // bottom sheet.
        cl_bottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen Y is stored so release can be compared with press even if the
                        // view moves.
                        mYDelta = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float deltaX = event.getRawY();
                        // The release point is higher than the press point, i.e. a swipe upward.
                        if (deltaX < mYDelta) {
                            DisplayMetrics dm = getResources().getDisplayMetrics();
                            // Target heights in pixels; at density 3 this gives 645 px and 450 px.
                            final int px = Math.round(215 * dm.density);
                            final int px1 = Math.round(150 * dm.density);
                            Log.e("xxy", "px ----" + px + "px1----" + px1);
                            // Animates height from 450 to 645 px (density 3) over 500 ms, writing
                            // the value into the layout params on each frame.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(px1, px);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    Integer value = (Integer) animation.getAnimatedValue();
                                    ViewGroup.LayoutParams layoutParams = cl_bottom.getLayoutParams();
                                    layoutParams.height = value;
                                    cl_bottom.getLayoutParams().height = value;
                                    cl_bottom.requestLayout();
                                    // The final frame equals the end value, so the swap to the
                                    // sheet and to rv_member1 happens once at the end.
                                    if (value == px) {
                                        coordinator.setVisibility(View.VISIBLE);
                                        cl_bottom.setVisibility(View.GONE);
                                        rv_member_h.setVisibility(View.GONE);
                                        rv_member1.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            valueAnimator.setDuration(500);
                            valueAnimator.start();
                        }
                        break;
                }
                return false;
            }
        });

        // Upward drags open the sheet to half or full height; downward drags either collapse it
        // or, if it was already collapsed, turn it back into the strip.
        nsvSheet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The sheet state is read on press because the behaviour changes it during
                        // the drag.
                        mYDelta = event.getRawY();
                        if (bsb != null) {
                            curState = bsb.getState();
                        }
                        Log.e("xxy55", "mYDeltamYDeltamYDeltamYDelta" + mYDelta);
                        break;
                    case MotionEvent.ACTION_UP:
                        float deltaX = event.getRawY();
                        Log.e("xxy", "bsb.getState() = " + bsb.getState());
                        // Upward movement: the distance decides between fully and half expanded.
                        if (deltaX < mYDelta) {
                            float v1 = Math.abs(deltaX - mYDelta);
                            // Evaluates as (bsb not null and dragging) or collapsed, so the null
                            // check guards only the first term.
                            if (bsb != null && bsb.getState() == BottomSheetBehavior.STATE_DRAGGING || bsb.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                                Log.e("xxy", "11111111111");
                                // More than 300 px of upward travel expands fully; e.g. a 450 px
                                // swipe expands, a 200 px swipe half-expands.
                                if (v1 > 300) {
                                    try {
                                        bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    bsb.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                                }
                            }
                        } else {
                            // A downward drag that started on an already collapsed sheet swaps in
                            // the strip and shrinks it from 215 dp to 150 dp.
                            if (curState == BottomSheetBehavior.STATE_COLLAPSED) {
                                coordinator.setVisibility(View.GONE);
                                cl_bottom.setVisibility(View.VISIBLE);

                                final int px = Math.round(PhoneUtils.dp2px(GroupMapActivity.this, 215));
                                final int px1 = Math.round(PhoneUtils.dp2px(GroupMapActivity.this, 150));
                                Log.e("xxy", "px ----" + px + "px1----" + px1);
                                // The reverse of the strip's grow animation, 500 ms long.
                                ValueAnimator valueAnimator = ValueAnimator.ofInt(px, px1);
                                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        Integer value = (Integer) animation.getAnimatedValue();
                                        ViewGroup.LayoutParams layoutParams = cl_bottom.getLayoutParams();
                                        layoutParams.height = value;
                                        cl_bottom.getLayoutParams().height = value;
                                        cl_bottom.requestLayout();
                                        // At the final height the horizontal list replaces
                                        // rv_member1.
                                        if (value == px1) {
                                            rv_member_h.setVisibility(View.VISIBLE);
                                            rv_member1.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                valueAnimator.setDuration(500);
                                valueAnimator.start();
                            } else {
                                // Any other downward drag collapses the sheet; the scroll moves
                                // its content by up to 1000 px down.
                                bsb.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                nsvSheet.scrollTo(0, 1000);
                            }
                        }
                        break;
                }
                return false;
            }
        });

        // Leaders reserve 202 dp beside the destination text, other members 182 dp; a 1080 px
        // screen at density 3 gives 474 px or 534 px.
        if (isLeader) {
            tv_destination.setMaxWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 202));
        } else {
            tv_destination.setMaxWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 182));
        }

        // A one-off QR request at start that only records isOpenGZG, which sets the exit panel's
        // button text; failures are ignored.
        RequestManager.getInstance().requestWechatQR(new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    String jsonStr = response.body().string();
                    Logcat.w("eryaLog", "createTeam onSuccess jsonStr  = " + jsonStr);
                    if (TextUtils.isEmpty(jsonStr)) {
                        Logcat.e("eryaLog", "createTeam jsonStr = null !!!! ");
                    } else {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int statusCode = jsonObject.optInt("statusCode");
                        // 200 marks isOpenGZG false and 710002 marks it true; any other code keeps
                        // the previous value.
                        if (statusCode == 200) {
                            TeamInfo.isOpenGZG = false;
                        } else if (statusCode == 710002) {
                            TeamInfo.isOpenGZG = true;
                        }
                    }
                } catch (IOException | JSONException e) {
                    Logcat.e("eryaLog", "createTeam onSuccess: e = " + e);
                }
            }
        });
    }

    /**
     * The current layout listener, kept so initSvHeight can detach it before installing a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener svHeightListener;

    /**
     * Sets the sheet's half-expanded ratio from the member count; called from initView and
     * handleJoinResult.
     */
    public void initSvHeight(int members) {
        BottomSheetBehavior<NestedScrollView> bottomSheetBehavior = BottomSheetBehavior.from(nsvSheet);
        // Removes the previous listener so repeated calls do not pile up listeners on the
        // coordinator.
        if (svHeightListener != null) {
            coordinator.getViewTreeObserver().removeOnGlobalLayoutListener(svHeightListener);
            svHeightListener = null;
        }
        // From seven members on the ratio is fixed at 0.9999, because BottomSheetBehavior rejects
        // ratios of 1 or more.
        if (members >= 7) {
            bottomSheetBehavior.setHalfExpandedRatio(0.9999f);
        } else {
            // Below seven the ratio depends on the coordinator height, which is only known after
            // layout, so it is computed in a global layout listener.
            ViewTreeObserver viewTreeObserver = coordinator.getViewTreeObserver();
            // This listener stays attached and recomputes the ratio on every layout pass while
            // coordinator is visible. Each call of initSvHeight replaces the previous one.
            svHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Measurements are taken only while the coordinator is visible, since a hidden
                    // view gives no usable height.
                    if (coordinator.getVisibility() == View.VISIBLE) {
                        int height = coordinator.getMeasuredHeight();
                        // 每行75dp，另加55dp
                        int px = PhoneUtils.dp2px(GroupMapActivity.this, 75 * members + 55);
                        Log.e("xxy", "pxpoxpxpxpx" + px + "heightheightheightheight" + height);
                        BigDecimal bigDecimal = new BigDecimal(px);
                        BigDecimal bigDecimalByheight = new BigDecimal(height);
                        // The quotient is rounded to two decimals HALF_UP and capped at 0.9999;
                        // 840 px over a 2000 px coordinator gives 0.42.
                        float rate = Math.min(bigDecimal.divide(bigDecimalByheight, 2, RoundingMode.HALF_UP).floatValue(), 0.9999f);
                        bottomSheetBehavior.setHalfExpandedRatio(rate);
                    }
                }
            };
            viewTreeObserver.addOnGlobalLayoutListener(svHeightListener);
        }
    }

    /**
     * Single pending recenter task; clearTimer cancels it before a new one is scheduled.
     */
    private Timer needFollowTimer;

    /**
     * Cancels and drops the pending recenter so a new touch restarts the delay.
     */
    private void clearTimer() {
        if (needFollowTimer != null) {
            needFollowTimer.cancel();
            needFollowTimer = null;
        }
    }

    /**
     * Schedules one recenter on the user's position DELAY_TIME later, replacing any pending one.
     */
    private void startTimerSomeTimeLater() {
        clearTimer();
        needFollowTimer = new Timer();
        needFollowTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's own thread; it does nothing unless isNeedFollow is still
                // true and the latitude is neither 0 nor Double.MIN_VALUE. Because map touches
                // clear isNeedFollow and only closeBottom sets it again, a recenter after a touch
                // happens only once closeBottom has run.
                if (mBaiduMap != null && isNeedFollow && NaviConfig.getInstance().getMyLatitude() != 0 && NaviConfig.getInstance().getMyLatitude() != Double.MIN_VALUE) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }, DELAY_TIME);
    }


    /**
     * Centers the map on the stored position at zoom 17, hides the zoom and scale controls,
     * enables traffic, installs touch and gesture handlers and sets the own-location icon.
     */
    public void initMap() {
        if (mBaiduMap == null) {
            mBaiduMap = bmapView.getMap();
        }
        // The camera is moved even if the stored position is still 0, 0.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        builder.zoom(17);//设置缩放级别
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //不显示地图缩放控件（按钮控制栏）
        bmapView.showZoomControls(false);
        bmapView.showScaleControl(false);//设置比例尺
        //开启地图的实时路况图层
        mBaiduMap.setTrafficEnabled(true);
        // 获取百度地图Logo隐藏Logo
        View logoView = bmapView.getChildAt(1);
        // Child 1 of the MapView is hidden only when it is an ImageView or ZoomControls, so
        // another layout order leaves it visible.
        if (logoView != null && (logoView instanceof ImageView || logoView instanceof ZoomControls)) {
            logoView.setVisibility(View.INVISIBLE);
        }
        // The own marker is added only with a non-zero latitude, using the last sensor heading (0
        // before any reading).
        if (NaviConfig.getInstance().getMyLatitude() != 0) {
            addLocationMarker(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude(), mCurrentDirection);
        }

        // Touching the map stops following; releasing it schedules the delayed recenter.
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    // Press cancels the pending recenter and turns following off.
                    case MotionEvent.ACTION_DOWN:
                        clearTimer();
                        isNeedFollow = false;
                        break;
                    // While the destination preview is open, panning reveals the button that
                    // recenters on the destination.
                    case MotionEvent.ACTION_MOVE:
                        if (layout_bottom_change_destination.getVisibility() == View.VISIBLE) {
                            btn_find_end_point.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Release schedules the recenter, which still needs isNeedFollow to be true.
                    case MotionEvent.ACTION_UP:
                        startTimerSomeTimeLater();
                        break;
                }
            }
        });
        //添加百度地图的手势监听
        mBaiduMap.setOnMapGestureListener(new BaiduMap.onMapGestureListener() {
            // Each gesture callback returns false so the map keeps its own gesture handling.
            @Override
            public boolean onMapScroll(Point point, Point point2, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapFling(MotionEvent motionEvent, float v, float v1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapOverLooking(Point point, Point point2, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapKneading(Point point, Point point2, MapStatus mapStatus) {
                return false;
            }

            // A double tap also reveals the destination button during the preview, like panning.
            @Override
            public boolean onMapDoubleTouch(Point point, MapStatus mapStatus) {
                Log.d("eryaLog", "onMapDoubleTouch: point = " + point + "   mapStatus = " + mapStatus);
                if (layout_bottom_change_destination.getVisibility() == View.VISIBLE) {
                    btn_find_end_point.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onMapTwoClick(Point point, Point point2, MapStatus mapStatus) {
                return false;
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
            }
        });

        // Enables the SDK location layer with the same icon as the custom marker, in NORMAL mode
        // and without a direction arrow.
        mBaiduMap.setMyLocationEnabled(true);
        //然后自定义一个marker对象，把它设置为定位点
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, BitmapDescriptorFactory.fromResource(R.mipmap.icon_positon_small));
        mBaiduMap.setMyLocationConfiguration(configuration);
    }

    //页面可见更新网络状态
    @Override
    protected void onResume() {
        // Refreshes network state, map and destination bar each time the screen comes back, e.g.
        // after the search screen set a destination.
        super.onResume();
        // getNetWorkState returns -1 for no network, which is how -1 is read throughout this
        // class.
        updateNoNet(NetUtil.getNetWorkState(this) == -1);
        bmapView.onResume();
        // Any exception from the destination lookup is swallowed and leaves the bar as it was.
        try {
            // An empty destination name means none is set.
            haveSetDestination = !DestinationInfo.getInstance().getDestinationName().isEmpty();
            Log.d("eryaLog", "onResume: haveSetDestination = " + haveSetDestination + "  getDestinationName = " + DestinationInfo.getInstance().getDestinationName());
            if (haveSetDestination) {
                btn_together_navi.setVisibility(View.VISIBLE);
                rl_set_md.setVisibility(View.GONE);
                // The first four characters ("目的地：") are colored, so the span end of 4 must match
                // that prefix.
                SpannableStringBuilder builder = new SpannableStringBuilder("目的地：" + DestinationInfo.getInstance().getDestinationName());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3377FF"));
                // The colored span covers only the label, not the destination name.
                builder.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_destination.setText(builder);
                if (isLeader) {
                    tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 202));
                } else {
                    tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 182));
                }
                rl_change_destination.setVisibility(View.VISIBLE);
            } else {
                btn_together_navi.setVisibility(View.GONE);
                rl_set_md.setVisibility(View.VISIBLE);
                rl_change_destination.setVisibility(View.GONE);
                iv_edit_or_navi.setBackground(getResources().getDrawable(R.mipmap.btn_bianji));
                tv_destination.setText("目的地设置");
            }
        } catch (Exception e) {
        }
        // Shows the no-network state again; isShowNoNetWork comes from the base class.
        if (NetUtil.getNetWorkState(this) == -1) {
            isShowNoNetWork(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Tears down the map, static handle, network receiver and all pending handler work, then
        // resets the shared navigation views.
        super.onDestroy();
        bmapView.onDestroy();
        instance = null;
        // Removes this listener from the static events map before unregistering, so broadcasts no
        // longer reach a destroyed screen.
        NetBroadcastReceiver.events.remove("GroupMapActivity");
        unregisterReceiver(netbroadcastReceiver);
        // Drops pending toast hides; handlerGZH and noNetAdapterUiHandler are cleared separately
        // because each uses its own Handler.
        handler.removeCallbacksAndMessages(null);
        handlerGZH.removeCallbacks(runnableGZH);
        noNetAdapterUiHandler.removeCallbacks(noNetUiRunnable);
        // A sticky QrCodeChange with no URL tells other subscribers the QR panel is gone.
        EventBus.getDefault().postSticky(new QrCodeChange(null, false));
        // Clears whatever primary clip is present, including any invite text copied here.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.clearPrimaryClip();
        // Recenters this map and both presentation maps on the user at zoom 17 on exit.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(17);
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(),
                NaviConfig.getInstance().getMyLongitude()));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        if (NaviPresentation.instance != null) {
            NaviPresentation.instance.returnMyLocation();
        }
        if (GPSPresentation_Baidu.instance != null) {
            GPSPresentation_Baidu.instance.returnMyLocation();
        }
    }

    /**
     * Single handler for every bound button, branching on the view id.
     */
    @OnClick({R.id.img_yaoqing, R.id.ll_btn_close_kl, R.id.btn_return_my_location, R.id.btn_overview,
            R.id.layout_start_navi, R.id.layout_change_destination, R.id.cl_close_bottom, R.id.cl_back,
            R.id.tv_skip, R.id.cl_weixin, R.id.cl_lianjie, R.id.cl_fuzhi, R.id.rl_set_md, R.id.img_more,
            R.id.tv_rrtc, R.id.tv_zbtc, R.id.cl_set_md, R.id.btn_fzkl, R.id.ll_btn_go_wechat,
            R.id.ll_btn_close_exit, R.id.btn_find_end_point, R.id.rl_change_destination, R.id.btn_together_navi})
    public void onClick(View view) {
        // Back button: closes the destination preview if open, otherwise shows the exit panel, the
        // same as back().
        if (view.getId() == R.id.cl_back) {
            if (clickDestination) {
                closeBottom();
            } else {
                showExitLayout();
            }
        } else if (view.getId() == R.id.tv_skip) {
            // Skipping hides the QR panel for the rest of the session through the static
            // isCloseGZH flag and stops polling.
            EventBus.getDefault().postSticky(new QrCodeChange(null, false));
            cl_gzh.setVisibility(View.GONE);
            // The runnable checks this flag on each tick, so it stops requesting even before its
            // callbacks are removed.
            TeamInfo.isCloseGZH = true;
            if (runnableGZH != null && handlerGZH != null) {
                handlerGZH.removeCallbacks(runnableGZH);
            }
        } else if (view.getId() == R.id.cl_fuzhi || view.getId() == R.id.btn_fzkl) {
            // Copies the code exactly as displayed in tv_kl, not the full invite message.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("clip_text", tv_kl.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            showToast("口令已复制");
        } else if (view.getId() == R.id.cl_weixin) {
            Log.d("eryaLog", "onClick: cl_weixin 微信分享");
            String title = PASSWORD_TEXT_1 + password + PASSWORD_TEXT_2 + ".....";
        } else if (view.getId() == R.id.cl_lianjie) {
            // Copies the full invite message built from the template and the password.
            String title = PASSWORD_TEXT_1 + password + PASSWORD_TEXT_2;
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("clip_url", title);
            clipboardManager.setPrimaryClip(clipData);
            showToast("口令已复制");
        } else if (view.getId() == R.id.img_more) {
            // The group name is passed through a static field that must be set before
            // startActivity.
            Intent intent = new Intent(this, GroupMoreActivity.class);
            // The title includes the member count suffix, e.g. "Ride(3人)".
            GroupMoreActivity.groupName = tv_title.getText().toString();
            startActivity(intent);
        } else if (view.getId() == R.id.tv_zbtc) {
            // The button text is set by showExitLayout; the notification prompt restarts QR
            // polling 100 ms later, and either text closes the exit panel.
            if (tv_zbtc.getText().equals("去开启通知")) {
                TeamInfo.isCloseGZH = false;
                handlerGZH.postDelayed(runnableGZH, 100);
            }
            cl_exit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_rrtc) {
            // Really leaving: clears the sticky QR event, closes the screen and shuts down the
            // group SDK through the main activity.
            EventBus.getDefault().postSticky(new QrCodeChange(null, false));
            finish();
            // Main2Activity.instance is used without a null check, so the main activity must still
            // exist here.
            Main2Activity.instance.unInitGroupSDK();
        } else if (view.getId() == R.id.cl_set_md || view.getId() == R.id.rl_set_md) {
            // Without a destination both buttons open search in set-destination mode; with one
            // they open the preview.
            if (DestinationInfo.getInstance().getDestinationName().isEmpty()) {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("isSetDestination", true);
                startActivity(intent);
            } else {
                clickDestination();
            }
        } else if (view.getId() == R.id.cl_close_bottom) {
            closeBottom();
        } else if (view.getId() == R.id.layout_change_destination) {
            Intent intent = new Intent(GroupMapActivity.this, SearchActivity.class);
            intent.putExtra("isSetDestination", true);
            startActivity(intent);
        } else if (view.getId() == R.id.rl_change_destination) {
            // Leaders go to search to change the destination; other members get the preview.
            if (isLeader) {
                Intent intent = new Intent(GroupMapActivity.this, SearchActivity.class);
                intent.putExtra("isSetDestination", true);
                startActivity(intent);
            } else {
                clickDestination();
            }
        } else if (view.getId() == R.id.layout_start_navi) {
            Log.d("eryaLog", "onClick: layout_start_navi");
            // Normal navigation; naviEndInfo must already be loaded by clickDestination.
            startNavi(false);
        } else if (view.getId() == R.id.btn_return_my_location) {
            // Recenters on the user at zoom 17 and clears the overview toggle.
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(17);
            builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            if (btn_overview.isSelected()) {
                btn_overview.setSelected(false);
            }
        } else if (view.getId() == R.id.btn_overview) { // 全览
            // The overview toggles only with more than one online member; otherwise it just
            // recenters.
            if (onlineMember.size() > 1) {
                btn_overview.setSelected(!btn_overview.isSelected());
                if (btn_overview.isSelected()) {
                    // Fits all markers with 50 dp sides, a top margin of one seventh of the screen
                    // height and a bottom margin of screen height / 2.5; a 2400 px screen gives
                    // 342 px and 960 px.
                    zoomToSpan(PhoneUtils.dp2px(GroupMapActivity.this, 50),
                            PhoneUtils.dp2px(GroupMapActivity.this, 50), ScreenUtils.getScreenHeight() / 7, (int) (ScreenUtils.getScreenHeight() / 2.5));
                    if (NaviPresentation.instance != null) {
                        // The presentation maps use a fixed 250 px margin on every side.
                        NaviPresentation.instance.zoomToSpan(250, 250, 250, 250);
                    }
                    if (GPSPresentation_Baidu.instance != null) {
                        GPSPresentation_Baidu.instance.zoomToSpan(250, 250, 250, 250);
                    }
                } else {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(17);
                    builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    if (NaviPresentation.instance != null) {
                        NaviPresentation.instance.returnMyLocation();
                    }
                    if (GPSPresentation_Baidu.instance != null) {
                        GPSPresentation_Baidu.instance.returnMyLocation();
                    }
                }
            } else {
                // With one or no online member only this map is recentered; the presentation maps
                // are not touched.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(17);
                builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        } else if (view.getId() == R.id.ll_btn_close_kl) {
            // Closing the invite panel brings back whichever bottom view was visible when it
            // opened.
            cl_wdy.setVisibility(View.GONE);
            handleInvite = false;
            ll_btn_close_kl.setVisibility(View.GONE);
            // coordinatorVisibility was saved by the invite-cell click or clickDestination.
            if (coordinatorVisibility == View.VISIBLE) {
                coordinator.setVisibility(View.VISIBLE);
                cl_bottom.setVisibility(View.GONE);
            } else {
                coordinator.setVisibility(View.GONE);
                cl_bottom.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.img_yaoqing) {
            // The invite button does not save the coordinator visibility, so closing restores the
            // value saved last by another path.
            handleInvite = true;
            cl_wdy.setVisibility(View.VISIBLE);
            tv_kl.setText(password);
            coordinator.setVisibility(View.GONE);
            cl_bottom.setVisibility(View.GONE);
            ll_btn_close_kl.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.ll_btn_go_wechat) {
            // A null launch intent means the package is not installed, which is reported with a
            // toast.
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (launchIntentForPackage != null) {
                startActivity(launchIntentForPackage); // 启动微信
            } else {
                showToast("请先安装微信");
            }
        } else if (view.getId() == R.id.ll_btn_close_exit) {
            cl_exit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btn_find_end_point) {
            // Acts only during the destination preview and hides itself after recentering on the
            // destination.
            if (layout_bottom_change_destination.getVisibility() == View.VISIBLE) {
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(new LatLng(naviEndInfo.getEndLatitude(), naviEndInfo.getEndLongitude()));
                builder.zoom(17);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                btn_find_end_point.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.btn_together_navi) {
            // When a navigation presentation is already running (NaviConfig.isNaviP), navigation
            // starts after a 1 s delay instead of at once.
            if (!NaviConfig.isNaviP) {
                naviEndInfo = DestinationInfo.getInstance().getNaviEndInfo();
                startNavi(true);
            } else {
                // The destination is read inside the delayed task, so a change within that second
                // is used.
                new Handler().postDelayed(() -> {
                    naviEndInfo = DestinationInfo.getInstance().getNaviEndInfo();
                    startNavi(true);
                }, 1000);
            }
        }
    }

    /**
     * Takes the join code from the identity event and ends the loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInfo(GroupIdentityBean infoObject) {
        // Updates the stored password only; tv_kl keeps its text until the invite panel is opened
        // again.
        password = infoObject.getPassword();
        if (layout_loading.getVisibility() == View.VISIBLE) {
            layout_loading.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        }
    }

    /**
     * In-layout toast that hides after 2 s through handler, whose pending runs onDestroy removes.
     */
    private void showToast(String message) {
        tv_toast.setText(message);
        toast_kl.setVisibility(View.VISIBLE);
        // A toast shown within 2 s of another is hidden by the earlier post, so the second may
        // show for less than 2 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast_kl.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Start point of the current navigation, posted on EventBus by startNavi.
     */
    private NaviStartInfo startInfo;

    /**
     * Prepares navigation: marks the user as together, notifies listeners, posts the start point,
     * stores the fuel reading and then hands over to checkOpenGPS.
     */
    private void startNavi(boolean isNaviP) {
        startInfo = new NaviStartInfo();
        startInfo.setStartLatitude(NaviConfig.getInstance().getMyLatitude());
        startInfo.setStartLongitude(NaviConfig.getInstance().getMyLongitude());
        startInfo.setCity(NaviConfig.getInstance().getMyCity());
        startInfo.setPoiName(NaviConfig.getInstance().getMyPoiName());
        startInfo.setProvince(NaviConfig.getInstance().getMyProvince());
        startInfo.setDistrict(NaviConfig.getInstance().getMyDistrict());
        startInfo.setAddress(NaviConfig.getInstance().getAddress());
        // Together status 1 is sent for the own user id before the navigation events are posted.
        GroupSDK.setTogetherStatus(1, TeamInfo.getInstance().getUserId());
        EventBus.getDefault().post(new StartNavigationBean(true));
        NaviConfig.isSetDestination = true;
        // Navigation started here is marked as not simulated.
        MSharePreferenceUtil.getInstance().putBoolean(this, "isMoni", false);
        EventBus.getDefault().post(startInfo);
        // Copies the current "moto_oil" value, default 0, into "navi_start_oil" as the starting
        // reading.
        MSharePreferenceUtil.getInstance().putInt(this, "navi_start_oil", MSharePreferenceUtil.getInstance().getInt(this, "moto_oil", 0));
        // isNaviP true asks the receiver to navigate directly; false keeps route calculation
        // (setNeedCal).
        checkOpenGPS(isNaviP);
    }

    // 检测是否开启了GPS
    private void checkOpenGPS(boolean isNaviP) {
        // Without GPS a dialog sends the user to location settings with request code 102 and
        // navigation is not started.
        if (!PhoneUtils.isGpsEnable(this)) {
            // The callback runs when the user confirms the dialog.
            gpsDialog = new GPSDialog(this, () -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 102);
            });
            gpsDialog.show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("endNavi", naviEndInfo);
        bundle.putBoolean("isDirectNavi", isNaviP);
        // The need-calculation flag is set on the shared end-info object before it is posted, so
        // the receiver sees it.
        naviEndInfo.setNeedCal(isNaviP);
        EventBus.getDefault().post(naviEndInfo);
    }

    /**
     * Leaves the destination preview: restores the views saved by clickDestination, removes the
     * destination pin and resumes following.
     */
    private void closeBottom() {
        // Brings back the members area only if it was visible when the preview opened.
        if (isOverviewVisible == View.VISIBLE) {
            layout_have_members.setVisibility(View.VISIBLE);
        }
        clickDestination = false;
        // Following is turned back on here, and the timer recenters 8 s later.
        isNeedFollow = true;
        startTimerSomeTimeLater();
        // Requires the pin added by clickDestination; calling this first would fail on a null
        // marker.
        destinationMarker.remove();
        layout_bottom_change_destination.setVisibility(View.GONE);
        btn_find_end_point.setVisibility(View.GONE);
        // Restores the sheet, the strip or neither, matching the visibilities saved on entry.
        if (coordinatorVisibility == View.VISIBLE) {
            coordinator.setVisibility(View.VISIBLE);
            cl_bottom.setVisibility(View.GONE);
        } else {
            if (cl_bottomVisibility == View.VISIBLE) {
                coordinator.setVisibility(View.GONE);
                cl_bottom.setVisibility(View.VISIBLE);
            } else {
                coordinator.setVisibility(View.GONE);
                cl_bottom.setVisibility(View.GONE);
            }
        }
        // Reopens the invite panel if it was open before the preview.
        if (clWdyVisibility == View.VISIBLE) {
            cl_wdy.setVisibility(View.VISIBLE);
        }
        tv_title.setVisibility(View.VISIBLE);
        img_more.setVisibility(View.VISIBLE);
        cl_set_md.setVisibility(View.VISIBLE);
        // cl_set_md is visible again, so message() moves the banners back to the 70 dp offset.
        message();
        // Recenters without setting a zoom, so the preview's zoom 17 remains.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        if (NaviPresentation.instance != null) {
            NaviPresentation.instance.returnMyLocation();
        }
        if (GPSPresentation_Baidu.instance != null) {
            GPSPresentation_Baidu.instance.returnMyLocation();
        }
    }

    /**
     * Opens the destination preview: computes a route to the stored destination, shows a pin and
     * the distance panel and hides the team panels.
     */
    private void clickDestination() {
        // The start button stays disabled until handler_baidu receives a successful route.
        layout_start_navi.setClickable(false);
        layout_start_navi.setAlpha(0.5f);
        // Saves the members area visibility for closeBottom before hiding it.
        isOverviewVisible = layout_have_members.getVisibility();
        layout_have_members.setVisibility(View.GONE);
        btn_overview.setSelected(false);
        clickDestination = true;
        isNeedFollow = false;
        // DestinationInfo must hold an end point here; all later steps read from it.
        naviEndInfo = DestinationInfo.getInstance().getNaviEndInfo();
        // Route calculation runs in the navigation SDK and reports back to handler_baidu.
        startBaiduCalculate(new LatLng(naviEndInfo.getEndLatitude(), naviEndInfo.getEndLongitude()), naviEndInfo.getPoiID());
        // Only leaders get the change-destination button in the preview.
        layout_change_destination.setVisibility(isLeader ? View.VISIBLE : View.GONE);
        layout_bottom_change_destination.setVisibility(View.VISIBLE);
        // Both bottom views are saved before hiding so closeBottom can restore exactly one, both
        // or neither.
        coordinatorVisibility = coordinator.getVisibility();
        cl_bottomVisibility = cl_bottom.getVisibility();
        coordinator.setVisibility(View.GONE);
        cl_bottom.setVisibility(View.GONE);
        tv_bottom_destination.setText(naviEndInfo.getPoiName());
        LatLng point = new LatLng(naviEndInfo.getEndLatitude(), naviEndInfo.getEndLongitude());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Decoded at full size (inSampleSize 1) for the big destination pin.
        Bitmap bitmap = BitmapFactory.decodeResource(GroupMapActivity.this.getResources(), R.mipmap.icon_map_big, options);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(descriptor);
        // The pin is kept so closeBottom can remove it.
        destinationMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
        if (mBaiduMap != null) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(naviEndInfo.getEndLatitude(), naviEndInfo.getEndLongitude()));
            builder.zoom(17);//设置缩放级别
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            if (NaviPresentation.instance != null) {
                NaviPresentation.instance.returnMyLocation();
            }
            if (GPSPresentation_Baidu.instance != null) {
                GPSPresentation_Baidu.instance.returnMyLocation();
            }
        }
        // Also saves and hides the invite panel, the title, the more button and the destination
        // bar.
        clWdyVisibility = cl_wdy.getVisibility();
        cl_wdy.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        img_more.setVisibility(View.GONE);
        cl_set_md.setVisibility(View.GONE);
        // With cl_set_md hidden, message() lifts the banners to the 30 dp offset.
        message();
    }

    /**
     * Requests a two-node route from the user's position to the destination; any running cruise
     * mode is stopped first.
     */
    private void startBaiduCalculate(LatLng endPoint, String poiID) {
        // Cruise mode is stopped before the route request.
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted()) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("calc_route_vehicle_type", 2);

        // Start node is the stored own position; end node is the destination with its POI id.
        List<BNRoutePlanNode> list = new ArrayList<>();
        BNRoutePlanNode nodeStart = new BNRoutePlanNode.Builder().longitude(NaviConfig.getInstance().getMyLongitude())
                .latitude(NaviConfig.getInstance().getMyLatitude()).build();
        BNRoutePlanNode nodeEnd = new BNRoutePlanNode.Builder().longitude(endPoint.longitude)
                .latitude(endPoint.latitude).id(poiID).build();
        list.add(nodeStart);
        list.add(nodeEnd);
        // The result arrives as messages on handler_baidu, which runs on the main looper.
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(list, 4, bundle, handler_baidu);
    }

    /**
     * Receives route-planning results on the main looper; message codes other than 1002 are
     * ignored.
     */
    private final Handler handler_baidu = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 算路成功
                case 1002:
                    // Uses the first route tab's length for the distance text.
                    ArrayList<BNRoutePlanItem> routeTabInfos = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo().getRouteTabInfos();
                    runOnUiThread(() -> {
                        // Without a district only the distance is shown after the label; otherwise
                        // the text is "distance | district".
                        if (naviEndInfo.getDistrict() == null) {
                            tv_bottom_distance_area.setText("距离" + MMapUtil.getAllDistance((int) routeTabInfos.get(0).getLength()));
                        } else {
                            tv_bottom_distance_area.setText(MMapUtil.getAllDistance((int) routeTabInfos.get(0).getLength()) + " | " + naviEndInfo.getDistrict());
                        }
                        // Enables the start button now that a route exists.
                        layout_start_navi.setClickable(true);
                        layout_start_navi.setAlpha(1f);
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Heading of the previous sensor event, compared with each new reading.
     */
    private Double lastX = 0.0;
    private int mCurrentDirection = 0;

    /**
     * Updates the stored heading only when the reading jumps by more than 1 degree from the
     * previous event; lastX is updated on every event.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        double x = sensorEvent.values[0];
        // Because the comparison is against the previous event, slow turning is ignored: readings
        // 10.0, 10.8, 11.5 never change mCurrentDirection.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            Log.e("DTQ0011", "onSensorChanged" + "  mCurrentDirection = " + mCurrentDirection);
        }
        // Updated even when the change was too small to count.
        lastX = x;
    }

    /**
     * Sticky, so a creation event posted before this screen subscribed is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void createTeamSuccess(CreateTeamSuccess event) {
        Log.d("EYGroup", "createTeamSuccess ");
        event.getExpiration();
        int groupId = event.getGroupId();
        // The creator sees the invite panel with the new code, and the user then joins the created
        // group.
        password = event.getPassword();

        cl_wdy.setVisibility(View.VISIBLE);
        tv_kl.setText(password);
        coordinator.setVisibility(View.GONE);
        if (layout_loading.getVisibility() == View.VISIBLE) {
            layout_loading.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        }
        // Joining uses the id from the event.
        GroupSDK.joinTeam(groupId);
    }

    /**
     * Ends the loading view if it is still shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidLoading(HidenLoading event) {
        if (layout_loading.getVisibility() == View.VISIBLE) {
            layout_loading.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        }
    }

    /**
     * Replays queued notices into three banner slots: the position of the name in messageQueue
     * picks the slot, and a notice whose slot is busy or whose position is 3 or more is re-sent
     * after 1 s.
     */
    private final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String messageBody = (String) msg.obj;
            // Finds the first queue entry equal to the name, so a duplicate name waits behind its
            // earlier copy until that one is removed.
            for (int i = 0; i < messageQueue.size(); i++) {
                Log.d("eryaLog", "handleMessage: msg =  ----------------   " + msg.obj + "   messageQueue = " + messageQueue.get(i) + "  position = " + i);
                // Names are compared by equals; a name missing from the queue is dropped without
                // showing.
                if (messageQueue.get(i).equals(msg.obj)) {
                    Log.d("eryaLog", "---------------------------------------------------------------------");
                    // Positions 0, 1 and 2 map to slots 1, 2 and 3. Example: queue [A, B, C, D]; D
                    // at position 3 keeps retrying every second until a head removal moves it to
                    // position 2 or lower.
                    if (i < 3) { //前三条消息直接显示
                        // A slot is used only while its flag is false; the flag is cleared when
                        // its banner finishes.
                        if (i == 0 && !message1using) {
                            message1using = true;
                            message_1.setVisibility(View.VISIBLE);
                            tv_message_1_name.setText(messageBody);
                            switch (msg.what) {
                                case START_NAVI:  //启动导航
                                    tv_message_1_action.setText("开始前往目的地");
                                    break;
                                case JOIN_TEAM:  //加入队伍
                                    tv_message_1_action.setText("加入队伍");
                                    break;
                                case EXIT_TEAM:  //退出队伍
                                    tv_message_1_action.setText("退出队伍");
                                    break;
                                case EXIT_TOGETHER:
                                    tv_message_1_action.setText("退出同行");
                                    break;
                                case OFF_LINE: //离线
                                    tv_message_1_action.setText("已离线");
                                    break;
                                case ON_LINE:  //上线
                                    tv_message_1_action.setText("已上线");
                                    break;
                                case KICKED_OUT: //踢出队伍
                                    tv_message_1_action.setText("已被踢出队伍");
                                    break;
                            }
                            startTextAnimation(message_1, 1);
                        } else if (i == 1 && !message2using) {
                            message2using = true;
                            message_2.setVisibility(View.VISIBLE);
                            tv_message_2_name.setText(messageBody);
                            switch (msg.what) {
                                case START_NAVI:  //启动导航
                                    tv_message_2_action.setText("开始前往目的地");
                                    break;
                                case JOIN_TEAM:  //加入队伍
                                    tv_message_2_action.setText("加入队伍");
                                    break;
                                case EXIT_TEAM:  //退出队伍
                                    tv_message_2_action.setText("退出队伍");
                                    break;
                                case EXIT_TOGETHER:
                                    tv_message_2_action.setText("退出同行");
                                    break;
                                case OFF_LINE: //离线
                                    tv_message_2_action.setText("已离线");
                                    break;
                                case ON_LINE:  //上线
                                    tv_message_2_action.setText("已上线");
                                    break;
                                case KICKED_OUT: //踢出队伍
                                    tv_message_2_action.setText("已被踢出队伍");
                                    break;
                            }
                            startTextAnimation(message_2, 2);
                        } else if (i == 2 && !message3using) {
                            message3using = true;
                            message_3.setVisibility(View.VISIBLE);
                            tv_message_3_name.setText(messageBody);
                            switch (msg.what) {
                                case START_NAVI:  //启动导航
                                    tv_message_3_action.setText("开始前往目的地");
                                    break;
                                case JOIN_TEAM:  //加入队伍
                                    tv_message_3_action.setText("加入队伍");
                                    break;
                                case EXIT_TEAM:  //退出队伍
                                    tv_message_3_action.setText("退出队伍");
                                    break;
                                case EXIT_TOGETHER:
                                    tv_message_3_action.setText("退出同行");
                                    break;
                                case OFF_LINE: //离线
                                    tv_message_3_action.setText("已离线");
                                    break;
                                case ON_LINE:  //上线
                                    tv_message_3_action.setText("已上线");
                                    break;
                                case KICKED_OUT: //踢出队伍
                                    tv_message_3_action.setText("已被踢出队伍");
                                    break;
                            }
                            startTextAnimation(message_3, 3);
                        } else {
                            // The matching slot is busy, so the same message is tried again in 1
                            // s.
                            Message message = messageHandler.obtainMessage(msg.what, msg.obj);
                            messageHandler.sendMessageDelayed(message, 1000);
                        }
                    } else { //进入队列
                        // Position 3 or later: retried in 1 s until earlier notices leave the
                        // queue.
                        Message message = messageHandler.obtainMessage(msg.what, msg.obj);
                        messageHandler.sendMessageDelayed(message, 1000);
                    }
                    break;
                }
            }
            // The return value is ignored because this Handler has no handleMessage override.
            return false;
        }
    });

    /**
     * Teammate markers keyed by user id; entries are added in addOtherMarker and removed on
     * offline, exit or disband events.
     */
    private HashMap<String, Marker> otherMarkerMap = new HashMap<>();
    /**
     * Members whose state is 0, rebuilt on each UpdateGroupDetail; its size enables the overview
     * toggle.
     */
    List<GroupMember> onlineMember = new ArrayList<>();
    private int messageNum = 0;
    /**
     * Names of notices waiting or showing, in arrival order; startTextAnimation removes the head
     * when any banner finishes.
     */
    private ArrayList<String> messageQueue = new ArrayList<>();
    /**
     * True while the matching banner slot is showing a notice.
     */
    private boolean message1using = false;
    private boolean message2using = false;
    private boolean message3using = false;
    /**
     * Main-thread handler for toast hides, cleared in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Last detail event received; initAdapter falls back to it when TeamInfo has no detail.
     */
    private UpdateGroupDetail updateGroupDetail;

    /**
     * Queues a join banner and resizes the sheet for the new member count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleJoinResult(JoinSuccess event) {
        Log.d("EYGroup", "handleJoinResult: JoinSuccess 新队员加入");
        // A join without a name produces no banner, but the sheet is still resized.
        if (event.getName() != null) {
            String name = event.getName();
            Message message = new Message();
            message.what = JOIN_TEAM;
            message.obj = name;
            // The name must enter the queue before sending, because messageHandler looks it up
            // there.
            messageQueue.add(name);
            messageHandler.sendMessage(message);
        }
        // Requires a group detail in TeamInfo.
        initSvHeight(TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size());
    }

    //启动导航导航目的地
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDestinationMess2(CaptainStartNavi event) {
        // Shows the destination set when the captain started navigation and stores it in the group
        // detail.
        cl_set_md.setVisibility(View.VISIBLE);
        // The destination goes into TeamInfo's detail so later checks on getDestination see it.
        TeamInfo.getInstance().getGroupDetail().setDestination(event.getDestination());
        message();
        btn_together_navi.setVisibility(View.VISIBLE);
        rl_set_md.setVisibility(View.GONE);
        // Same colored "目的地：" label as onResume; the span covers its four characters.
        SpannableStringBuilder builder = new SpannableStringBuilder("目的地：" + event.getDestination());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3377FF"));
        builder.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_destination.setText(builder);
        if (isLeader) {
            tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 202));
        } else {
            tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 182));
        }
    }

    /**
     * Sticky; shows a kicked-out banner for the removed member.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void removeMember(RemoveUser event) {
        Log.d("eryaLog", "removeMember: 移除队员 removeUser = " + event);
        String name = event.getName();
        Message message = new Message();
        message.what = KICKED_OUT;
        message.obj = name;
        // Queued before sending so the lookup in messageHandler finds it.
        messageQueue.add(name);
        messageHandler.sendMessage(message);
    }

    /**
     * Sticky; shows a left-together banner for other members only.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void togetherStateChange(TogetherStateChange event) {
        Log.d("eryaLog", "togetherStateChange: 同行状态 togetherStateChange userid = " + event.getUserId() + "    TeamInfo.getUserId = " + TeamInfo.getInstance().getUserId());
        // Events about the own user id are ignored.
        if (!event.getUserId().equals(TeamInfo.getInstance().getUserId())) {
            String name = event.getName();
            Message message = new Message();
            message.what = EXIT_TOGETHER;
            message.obj = name;
            messageQueue.add(name);
            messageHandler.sendMessage(message);

        }
    }

    /**
     * Sticky; state 1 gives an offline banner and any other state an online banner.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void teamStateChange(TeamStateChange event) {
        Log.d("eryaLog", "togetherStateChange: 离线状态 togetherStateChange");
        String name = event.getName();
        Message message = new Message();
        // Only 1 means offline; any other value, e.g. 0 or 2, is shown as online.
        if (event.getState() == 1) {
            message.what = OFF_LINE;
        } else {
            message.what = ON_LINE;
        }
        message.obj = name;
        messageQueue.add(name);
        messageHandler.sendMessage(message);
    }

    /**
     * Sticky; shows a started-navigation banner with the member's name.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleTogetherState(TogetherState event) {
        String name = event.getName();
        Message message = new Message();
        message.what = START_NAVI;
        message.obj = name;
        messageQueue.add(name);
        messageHandler.sendMessage(message);
    }

    /**
     * Refreshes the destination bar and the member lists from TeamInfo after a group update, then
     * ends the loading view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleGroupUpdate(GroupUpdate event) {
        // Same destination logic as onResume, but without the try/catch, so a null name fails
        // here.
        haveSetDestination = !DestinationInfo.getInstance().getDestinationName().isEmpty();
        Log.d("eryaLog", "onResume: handleGroupUpdate = " + haveSetDestination + "  getDestinationName = " + DestinationInfo.getInstance().getDestinationName());
        if (haveSetDestination) {
            btn_together_navi.setVisibility(View.VISIBLE);
            rl_set_md.setVisibility(View.GONE);
            SpannableStringBuilder builder = new SpannableStringBuilder("目的地：" + DestinationInfo.getInstance().getDestinationName());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3377FF"));
            builder.setSpan(colorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_destination.setText(builder);
            if (isLeader) {
                tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 202));
            } else {
                tv_destination.setWidth(PhoneUtils.getScreenWidth(this) - PhoneUtils.dp2px(this, 182));
            }
            rl_change_destination.setVisibility(View.VISIBLE);
        } else {
            iv_edit_or_navi.setBackground(getResources().getDrawable(R.mipmap.btn_bianji));
            tv_destination.setText("目的地设置");
            rl_change_destination.setVisibility(View.GONE);
            btn_together_navi.setVisibility(View.GONE);
            rl_set_md.setVisibility(View.VISIBLE);
        }
        // Sorts TeamInfo's member list in place and refreshes counts and panels.
        updatePageInfo(TeamInfo.getInstance().getGroupDetail().getGroupMemberList());
        if (layout_loading.getVisibility() == View.VISIBLE) {
            layout_loading.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        }
    }

    /**
     * Main position update: rebuilds the online list, adds or removes teammate markers, refreshes
     * the lists, then moves markers to each member's last point.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void UpdateGroupDetail(UpdateGroupDetail event) {
        // Kept for initAdapter's fallback.
        updateGroupDetail = event;
        List<GroupMember> groupMemberList = event.getGroupDetail().getGroupMemberList();
        // Online means state 0; the list is rebuilt from scratch on every event.
        onlineMember.clear();
        for (int i = 0; i < groupMemberList.size(); i++) {
            if (groupMemberList.get(i).getState() == 0) {
                onlineMember.add(groupMemberList.get(i));
            }
        }
        Log.e("eryaLog", "onlineMember.size = " + onlineMember.size());
        if (onlineMember.size() > 1) {
            btn_overview.getVisibility();
        } else {
            btn_overview.getVisibility();
        }

        Log.d("EYGroup", "队伍 更新 groupMemberList .size = " + groupMemberList.size() + "      otherMarkerMap" + otherMarkerMap.size());
        // For a member who already has a marker, state 1 removes it; a member without one goes
        // through addOtherMarker, which itself skips offline members and latitude 0.
        for (int i = 0; i < groupMemberList.size(); i++) {
            if (otherMarkerMap.containsKey(groupMemberList.get(i).getUserId())) {
                Log.d("EYMarker", "队伍 更新 userId = " + groupMemberList.get(i).getUserId() + "   state = " + groupMemberList.get(i).getState() + "  name = " + groupMemberList.get(i).getName());
                // Removes both the overlay and the map entry so a later online update creates a
                // fresh marker.
                if (groupMemberList.get(i).getState() == 1 && otherMarkerMap.containsKey(groupMemberList.get(i).getUserId())) {
                    otherMarkerMap.get(groupMemberList.get(i).getUserId()).remove();
                    otherMarkerMap.remove(groupMemberList.get(i).getUserId());
                    Log.e("EYMarker", "地图页 otherMarkerMap remove userId =   " + groupMemberList.get(i).getUserId());
                }
            } else {
                // The marker may appear later, because avatar loading is asynchronous.
                addOtherMarker(event.getGroupDetail(), groupMemberList.get(i).getUserId(), groupMemberList.get(i).getLatitude(), groupMemberList.get(i).getLongitude(), groupMemberList.get(i).getState());
            }
        }
        // updatePageInfo sorts this same list in place; the move loop below does not depend on
        // order because markers are looked up by user id.
        updatePageInfo(event.getGroupDetail().getGroupMemberList());
        // Only members that already have a marker are moved; moveOthers then uses the last point
        // of each path.
        for (int i = 0; i < groupMemberList.size(); i++) {
            if (otherMarkerMap.containsKey(groupMemberList.get(i).getUserId())) {
                moveOthers(groupMemberList.get(i).getLatLngList(), groupMemberList.get(i).getUserId(), groupMemberList.get(i).getState());
            }
        }
    }

    /**
     * Builds an avatar marker for one online teammate from the common_member2 layout, loading the
     * avatar with Glide when a URL exists, and records it in otherMarkerMap.
     */
    private void addOtherMarker(GroupDetail groupDetail, String userId, double lat, double lng, int state) {
        Log.e("EYMarker", "addOtherMarker userID = " + userId + "  state = " + state + " latitude = " + lat + "  curUserId = ");
        // Offline members (state not 0) and members with latitude 0 get no marker.
        if (state != 0 || lat == 0) {
            return;
        }
        LayoutInflater lli = LayoutInflater.from(MyApplication.getInstance());
        // Inflated with no parent; BitmapDescriptorFactory.fromView takes the bitmap from it after
        // the avatar is set.
        final View view = lli.inflate(R.layout.common_member2, null);
        CircleImageView iv_touxiang = view.findViewById(R.id.iv_touxiang);
        if (groupDetail.getGroupMemberList() != null) {
            for (int j = 0; j < groupDetail.getGroupMemberList().size(); j++) {
                // Only the matching member is used, and the own user id is skipped so the user
                // never gets an avatar marker.
                if (groupDetail.getGroupMemberList().get(j).getUserId().equals(userId) && !userId.equals(TeamInfo.getInstance().getUserId())) {
                    if (!TextUtils.isEmpty(groupDetail.getGroupMemberList().get(j).getAvatar())) {
                        // Loads the avatar with a placeholder and error image, cropped to a
                        // circle.
                        Glide.with(MyApplication.getInstance()).load(groupDetail.getGroupMemberList().get(j).getAvatar())
                                .placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).apply(new RequestOptions().circleCrop()).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        // Runs when the image is ready, possibly after later
                                        // updates for the same user.
                                        iv_touxiang.setBackground(resource);
                                        // Rechecked inside the callback, so two loads for one user
                                        // before the first finishes produce one marker that the
                                        // second only moves.
                                        if (otherMarkerMap.containsKey(userId)) {
                                            otherMarkerMap.get(userId).setPosition(new LatLng(lat, lng));
                                        } else {
                                            if (mBaiduMap != null) {
                                                LatLng point = new LatLng(lat, lng);
                                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                                                // Centered anchor, zIndex 100 and priority 65535
                                                // keep teammate markers above other overlays.
                                                MarkerOptions markerOptions = new MarkerOptions().position(point).icon(bitmap).anchor(0.5f, 0.5f).zIndex(100).priority(65535);
                                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
                                                otherMarkerMap.put(userId, marker);
                                            }
                                        }
                                    }
                                });
                    } else {
                        // Without an avatar URL the default image is used and the marker is
                        // created at once.
                        iv_touxiang.setBackgroundResource(R.mipmap.touxiang);
                        if (otherMarkerMap.containsKey(userId)) {
                            otherMarkerMap.get(userId).setPosition(new LatLng(lat, lng));
                        } else {
                            if (mBaiduMap != null) {
                                LatLng point = new LatLng(lat, lng);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                                MarkerOptions markerOptions = new MarkerOptions().position(point).icon(bitmap).anchor(0.5f, 0.5f).zIndex(100).priority(65535);
                                Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
                                otherMarkerMap.put(userId, marker);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts the given list in place, pushes it to all three adapters, caches a copy for offline
     * refresh and sets header counts and panel visibility by member count, leader role and preview
     * state.
     */
    private void updatePageInfo(List<GroupMember> groupMemberList) {
        Log.e("eryaUpdateAdapter", "排序 before  updateAdapter: groupMemberList = " + groupMemberList.size() + " -> " + groupMemberList);
        if (!groupMemberList.isEmpty()) {
            // Reversal before the stable sort keeps equal members in reverse arrival order, as in
            // initAdapter.
            Collections.reverse(groupMemberList);

            // Same ordering as initAdapter: together members first, by ascending distance with 0
            // last, then identity descending.
            Comparator<GroupMember> comparator = Comparator.comparing((GroupMember groupMember) -> groupMember.getTogether() != 1);
            // 再根据同行人进行排序
            comparator = comparator.thenComparingInt(groupMember -> {
                if (groupMember.getTogether() == 1) {
                    return groupMember.getDistance() == 0 ? Integer.MAX_VALUE : groupMember.getDistance();
                }
                return Integer.MAX_VALUE;
            });
            comparator = comparator.thenComparing(GroupMember::getIdentity, Comparator.reverseOrder());

            // 排序最终结果
            Collections.sort(groupMemberList, comparator);
            Log.d("eryaLog", "排序 after sortResult  updatePageInfo groupMemberList = " + groupMemberList);

            // Adapters are created here if missing, so this works even before initAdapter.
            if (groupMemberListAdapter == null) {
                groupMemberListAdapter = new GroupMemberListAdapter(rv_member);
                rv_member.setAdapter(groupMemberListAdapter);
            }
            groupMemberListAdapter.setDataResource(groupMemberList);

            if (groupMemberListAdapter1 == null) {
                groupMemberListAdapter1 = new GroupMemberListAdapter(rv_member1);
                rv_member1.setAdapter(groupMemberListAdapter1);
            }
            groupMemberListAdapter1.setDataResource(groupMemberList);

            if (groupMemberListAdapterH == null) {
                groupMemberListAdapterH = new GroupMemberListAdapterH(rv_member_h);
                rv_member_h.setAdapter(groupMemberListAdapterH);
            }
            groupMemberListAdapterH.setDataResource(groupMemberList);

            // A copy of the sorted list feeds noNetUiRunnable while offline.
            TeamInfo.memberListCache_H.clear();
            TeamInfo.memberListCache_H.addAll(groupMemberList);
        }
        // The count comes from the list size, even for an empty list.
        members = groupMemberList.size();
        tv_title.setText(TeamInfo.getInstance().getGroupDetail().getGroupName() + "(" + members + "人)");
        tv_member_num.setText("队伍成员 (" + members + ")");
        tv_member_num2.setText("队伍成员 (" + members + ")");
        TeamInfo.getInstance().setGroupName(TeamInfo.getInstance().getGroupDetail().getGroupName());

        // An empty team, or a leader alone outside the preview, shows the invite panel and forces
        // the header to one member.
        if (members == 0 || (members == 1 && isLeader && !clickDestination)) {
            // The invite panel stays hidden while the destination panel is visible.
            if (layout_bottom_change_destination.getVisibility() != View.VISIBLE) {
                cl_wdy.setVisibility(View.VISIBLE);
            }
            ll_btn_close_kl.setVisibility(View.GONE);
            tv_kl.setText(password);
            coordinator.setVisibility(View.GONE);
            // Shows "(1人)" even when the list is empty.
            tv_title.setText(TeamInfo.getInstance().getGroupDetail().getGroupName() + "(1人)");
            tv_member_num.setText("队伍成员 (1)");
            tv_member_num2.setText("队伍成员 (1)");

            btn_overview.setSelected(false);
            layout_have_members.setVisibility(View.GONE);

        } else if (members == 2) {
            // At exactly two members the sheet appears only if neither bottom view is shown and
            // neither the invite panel nor the preview is open.
            if (coordinator.getVisibility() != View.VISIBLE
                    && cl_bottom.getVisibility() != View.VISIBLE) {
                if (!handleInvite) {
                    if (!clickDestination) {
                        coordinator.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The second member's arrival closes an automatically shown invite panel, but not one
            // the user opened.
            if (!handleInvite) {
                cl_wdy.setVisibility(View.GONE);
            }
        }
        // With more than one member the invite panel closes unless it has its close button, i.e.
        // was opened by the user.
        if (members > 1) {
            // ll_btn_close_kl is visible only for user-opened invite panels.
            if (ll_btn_close_kl.getVisibility() == View.GONE) {
                cl_wdy.setVisibility(View.GONE);
            }
            if (!clickDestination) {
                layout_have_members.setVisibility(View.VISIBLE);
            }
        }
        // During the preview these header controls stay hidden; closeBottom restores them.
        if (!clickDestination) {
            if (tv_destination.getText().equals("目的地设置")) {
                rl_change_destination.setVisibility(View.GONE);
            }
            if (isLeader) {
                cl_set_md.setVisibility(View.VISIBLE);
                img_more.setVisibility(View.VISIBLE);
                message();
            } else {
                if (TeamInfo.getInstance().getGroupDetail() != null) {
                    if (!TeamInfo.getInstance().getGroupDetail().getDestination().isEmpty()) {
                        cl_set_md.setVisibility(View.VISIBLE);
                        message();
                    }
                    if (TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() <= 1) {
                        img_more.setVisibility(View.GONE);
                    } else {
                        img_more.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (layout_loading.getVisibility() == View.VISIBLE) {
            layout_loading.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        }

        // num comes only from the launch extras, so the limit check uses that value, not the
        // current member count.
        if (TeamInfo.getInstance().isLeader()) {
            // At num 10 the invite button gives way to the full-team label.
            if (num == 10) {
                tv_max.setVisibility(View.VISIBLE);
                img_yaoqing.setVisibility(View.GONE);
            } else {
                tv_max.setVisibility(View.GONE);
                img_yaoqing.setVisibility(View.VISIBLE);
            }
        } else {
            tv_max.setVisibility(View.GONE);
            img_yaoqing.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one banner: slides it right by its own width while fading in, holds it 2 s, then
     * slides back and fades out, then frees its slot and drops the queue head; one notice lasts
     * about 3.5 s.
     */
    private void startTextAnimation(View view, int currentView) {
        // Positions are recomputed first, so the new banner's slot flag must already be true.
        changeMessagePos();

        // Posted so the view has its measured width when the animators are built.
        view.post(() -> {
            // translationX from 0 to the full width, started after a 500 ms delay and lasting 500
            // ms.
            ObjectAnimator slideLeft = ObjectAnimator.ofFloat(view, "translationX", 0, view.getWidth());
            slideLeft.setDuration(500);
            // Both animators start after 500 ms, so motion and fade begin together.
            slideLeft.setStartDelay(500);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
            fadeIn.setDuration(500);
            fadeIn.setStartDelay(500);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(slideLeft, fadeIn);
            view.setVisibility(View.VISIBLE);
            animatorSet.start();

            // The listener is added right after start, which is still before the set ends.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Handler handler = new Handler();
                    // Holds the banner 2 s before the exit animation.
                    handler.postDelayed(() -> {
                        ObjectAnimator slideRight = ObjectAnimator.ofFloat(view, "translationX", view.getWidth(), 0);
                        slideRight.setDuration(500);
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
                        fadeOut.setDuration(500);

                        AnimatorSet secondAnimatorSet = new AnimatorSet();
                        secondAnimatorSet.playTogether(slideRight, fadeOut);
                        secondAnimatorSet.start();

                        secondAnimatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Removes the queue head, whichever banner finished, which moves
                                // later names up one position.
                                messageQueue.remove(0);
                                view.setVisibility(View.GONE);
                                if (currentView == 1) {
                                    message1using = false;
                                } else if (currentView == 2) {
                                    message2using = false;
                                } else if (currentView == 3) {
                                    message3using = false;
                                }
                                // An empty queue frees every slot.
                                if (messageQueue.isEmpty()) {
                                    message1using = false;
                                    message2using = false;
                                    message3using = false;
                                }
                            }
                        });
                    }, 2000);
                }
            });
        });
    }

    /**
     * Stacks the visible banners at 8, 44 and 80 dp from the top so that slots in use take the top
     * rows in slot order.
     */
    private void changeMessagePos() {
        ConstraintLayout.LayoutParams message1 = (ConstraintLayout.LayoutParams) message_1.getLayoutParams();
        ConstraintLayout.LayoutParams message2 = (ConstraintLayout.LayoutParams) message_2.getLayoutParams();
        ConstraintLayout.LayoutParams message3 = (ConstraintLayout.LayoutParams) message_3.getLayoutParams();

        // With every slot in use, or with slots 1 and 2, the default order 1, 2, 3 is used.
        if (message1using && message2using && message3using) {
            message1.topMargin = PhoneUtils.dp2px(this, 8);
            message2.topMargin = PhoneUtils.dp2px(this, 44);
            message3.topMargin = PhoneUtils.dp2px(this, 80);
        } else if (message1using && message2using) {
            message1.topMargin = PhoneUtils.dp2px(this, 8);
            message2.topMargin = PhoneUtils.dp2px(this, 44);
            message3.topMargin = PhoneUtils.dp2px(this, 80);
        } else if (message1using && message3using) {
            message1.topMargin = PhoneUtils.dp2px(this, 8);
            message2.topMargin = PhoneUtils.dp2px(this, 80);
            message3.topMargin = PhoneUtils.dp2px(this, 44);
        } else if (message2using && message3using) {
            // Only slots 2 and 3 in use: slot 2 at 8 dp, slot 3 at 44 dp and the idle slot 1 at 80
            // dp.
            message1.topMargin = PhoneUtils.dp2px(this, 80);
            message2.topMargin = PhoneUtils.dp2px(this, 8);
            message3.topMargin = PhoneUtils.dp2px(this, 44);
        } else if (message1using) {
            message1.topMargin = PhoneUtils.dp2px(this, 8);
            message2.topMargin = PhoneUtils.dp2px(this, 44);
            message3.topMargin = PhoneUtils.dp2px(this, 80);
        } else if (message2using) {
            // Only slot 2 in use: it moves to 8 dp, slot 3 to 44 dp and slot 1 to 80 dp.
            message1.topMargin = PhoneUtils.dp2px(this, 80);
            message2.topMargin = PhoneUtils.dp2px(this, 8);
            message3.topMargin = PhoneUtils.dp2px(this, 44);
        } else if (message3using) {
            message1.topMargin = PhoneUtils.dp2px(this, 80);
            message2.topMargin = PhoneUtils.dp2px(this, 44);
            message3.topMargin = PhoneUtils.dp2px(this, 8);
        }
        // An empty queue resets to the default order whatever the flags say.
        if (messageQueue.isEmpty()) {
            message1.topMargin = PhoneUtils.dp2px(this, 8);
            message2.topMargin = PhoneUtils.dp2px(this, 44);
            message3.topMargin = PhoneUtils.dp2px(this, 80);
        }

        // Margins are applied by setting the layout params back on each banner.
        message_1.setLayoutParams(message1);
        message_2.setLayoutParams(message2);
        message_3.setLayoutParams(message3);
    }

    private float mXDelta;
    private float mYDelta;
    private boolean mIsDragging;

    /**
     * Replaces the default back action, so back never closes the screen directly.
     */
    @Override
    public void onBackPressed() {
        // back() decides between closing the preview and the exit panel.
        back();
    }

    /**
     * Closes the destination preview if it is open, otherwise shows the exit panel.
     */
    @Override
    public void back() {
        if (clickDestination) {
            closeBottom();
        } else {
            showExitLayout();
        }
    }

    /**
     * Opens the exit panel; its first button reflects TeamInfo.isOpenGZG, set from the QR
     * endpoint.
     */
    private void showExitLayout() {
        cl_exit.setVisibility(View.VISIBLE);
        // With isOpenGZG true the button only dismisses and the close button is hidden; otherwise
        // it offers to turn on notices and the close button is shown.
        if (TeamInfo.isOpenGZG) {
            tv_zbtc.setText("暂不退出");
            ll_btn_close_exit.setVisibility(View.GONE);
        } else {
            tv_zbtc.setText("去开启通知");
            ll_btn_close_exit.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Moves a teammate's marker to the last point of that member's path.
     */
    private void moveOthers(List<CarNaviLatLng> latLngList, String otherUserId, int state) {
        // Offline members and null paths are ignored; an empty path leaves the marker in place.
        if (state != 0 || latLngList == null) {
            return;
        }
        if (otherMarkerMap.containsKey(otherUserId)) {
            if (latLngList.size() > 0) {
                // Only the newest point is used; earlier points are not animated.
                CarNaviLatLng carNaviLatLng = latLngList.get(latLngList.size() - 1);
                LatLng endPoint = new LatLng(carNaviLatLng.getLat(), carNaviLatLng.getLng());
                otherMarkerMap.get(otherUserId).setPosition(endPoint);
            }
        }
    }

    /**
     * Sticky; shows the new name with the current member count and stores it in the group detail
     * and the group status.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateGroupName(UpdateGroupName event) {
        // The count comes from the member list when present, otherwise from the launch count num.
        if (TeamInfo.getInstance().getGroupDetail() != null && TeamInfo.getInstance().getGroupDetail().getGroupMemberList() != null) {
            tv_title.setText(event.getName() + "(" + TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size() + "人)");
        } else {
            tv_title.setText(event.getName() + "(" + num + "人)");
        }
        if (TeamInfo.getInstance().getGroupDetail() != null) {
            TeamInfo.getInstance().getGroupDetail().setGroupName(event.getName());
        }
        // The group status is updated without a null check, so it must exist.
        TeamInfo.getInstance().getGroupStatus().setGroupName(event.getName());
    }

    /**
     * Non-sticky handler for ExitGroupResult that queues a left-team banner; a second, sticky
     * handler for the same event removes the marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleExitTeam(ExitGroupResult event) {
        if (event.getName() != null) {
            String name = event.getName();
            Message message = new Message();
            message.what = EXIT_TEAM;
            message.obj = name;
            messageQueue.add(name);
            messageHandler.sendMessage(message);
        }
    }

    /**
     * Animates the map to include every teammate marker and the user's position, inset by the
     * given pixel margins.
     */
    private void zoomToSpan(int left, int right, int top, int bottom) {
        // With no teammate markers nothing happens.
        if (otherMarkerMap != null && otherMarkerMap.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Map.Entry<String, Marker> entry : otherMarkerMap.entrySet()) {
                builder.include(entry.getValue().getPosition());
            }
            builder.include(new LatLng(NaviConfig.getInstance().getMyLatitude(), NaviConfig.getInstance().getMyLongitude()));
            LatLngBounds latLngBounds = builder.build();
            // Parameters are passed in left, top, right, bottom order, which differs from this
            // method's own parameter order.
            MapStatusUpdate newLatLngBounds = MapStatusUpdateFactory.newLatLngBounds(latLngBounds, left, top, right, bottom);
            mBaiduMap.animateMapStatus(newLatLngBounds);
        }
    }

    /**
     * Puts the banner column 70 dp from the top when the destination bar is visible and 30 dp when
     * it is not; callers invoke it after changing cl_set_md.
     */
    public void message() {
        // Reads the current visibility, so it must run after cl_set_md changes.
        if (cl_set_md.getVisibility() == View.VISIBLE) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout_message.getLayoutParams();
            params.setMargins(params.leftMargin, dip2px(this, 70), params.rightMargin, params.bottomMargin);
            layout_message.requestLayout();
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout_message.getLayoutParams();
            params.setMargins(params.leftMargin, dip2px(this, 30), params.rightMargin, params.bottomMargin);
            layout_message.requestLayout();
        }
    }

    /**
     * Converts dp to whole pixels by rounding half up.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 70 dp gives 192.5 + 0.5 = 193 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Sticky handler for exits: removes the member's marker if present.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void DestroyGroupResult(ExitGroupResult event) {
        Log.e("EYGroup", "主页收到队员退出 exitTeam " + event.getName() + "  userId = " + event.getUserId());
        // Removes the overlay and the map entry together so they stay in step.
        if (otherMarkerMap != null && otherMarkerMap.containsKey(event.getUserId())) {
            Log.d("EYGroup", "DestroyGroupResult: exitTeam ");
            otherMarkerMap.get(event.getUserId()).remove();
            otherMarkerMap.remove(event.getUserId());
        }
    }

    /**
     * Type 1 is a disbanded team, type 2 a missing team; any other type is handled as a member
     * leaving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DestroyGroupResult(DestroyGroupResult event) {
        // On disband only non-leaders get the dialog; a leader sees nothing here.
        if (event.getType() == 1) {
            Log.e("EYGroup", "主页收到队伍被解散");
            // The dialog's dismiss clears the QR state, closes activities above the main one and
            // shuts down the group SDK.
            if (!TeamInfo.getInstance().isLeader()) {
                runOnUiThread(() -> {
                    // runOnUiThread is redundant on the MAIN thread mode but keeps the dialog on
                    // the UI thread.
                    destroyTeamDialog = new DestroyTeamDialog(this, "您的队伍已解散", new DestroyTeamDialog.ClickCallback() {
                        @Override
                        public void onDismiss() {
                            EventBus.getDefault().postSticky(new QrCodeChange(null, false));
                            // Closes every activity stacked above Main2Activity, including this
                            // one.
                            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                            Main2Activity.instance.unInitGroupSDK();
                        }
                    });
                    destroyTeamDialog.show();
                });
            }
        } else if (event.getType() == 2) {
            Log.e("EYGroup", "队伍不存在");
            // A missing team only shows a toast; the screen stays open.
            Toast.makeText(this, "队伍已不存在", Toast.LENGTH_SHORT).show();
        } else {
            // Other types remove the leaving member's marker.
            Log.e("EYGroup", "主页收到队员退出 " + event.getName() + "  userId = " + event.getUserId());
            if (otherMarkerMap != null && otherMarkerMap.containsKey(event.getUserId())) {
                otherMarkerMap.get(event.getUserId()).remove();
                otherMarkerMap.remove(event.getUserId());
            }
        }
    }

    /**
     * Sticky; a disconnected state closes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void handleConnect(BleConnect bleConnect) {
        Logcat.e("eryaLog", "----组队  bleConnect.isConnect = " + bleConnect.isConnect());
        // Only a disconnect acts; a connect event is ignored.
        if (!bleConnect.isConnect()) {
            finish();
        }
    }

    /**
     * Connectivity receiver registered in initNet and unregistered in onDestroy.
     */
    private NetBroadcastReceiver netbroadcastReceiver;

    /**
     * Registers for connectivity broadcasts and puts this screen into the receiver's static
     * listener map.
     */
    private void initNet() {
        Log.d("eryaLog", "initNet: CreateGroupActivity");
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver and the map entry must be removed together in onDestroy.
        registerReceiver(netbroadcastReceiver, intentFilter);
        // The key "GroupMapActivity" must match the one removed in onDestroy.
        NetBroadcastReceiver.events.put("GroupMapActivity", this);
    }

    /**
     * Receives network changes; -1 means no network.
     */
    @Override
    public void onNetChange(int netMobile) {
        // Offline: shows the banner and dims and disables the more, invite, start-navigation and
        // change-destination buttons.
        if (netMobile == -1) {
            cl_no_net.setVisibility(View.VISIBLE);
            img_more.setClickable(false);
            img_more.setAlpha(0.5f);
            img_yaoqing.setClickable(false);
            img_yaoqing.setAlpha(0.5f);
            layout_start_navi.setClickable(false);
            layout_start_navi.setAlpha(0.5f);
            layout_change_destination.setClickable(false);
            layout_change_destination.setAlpha(0.5f);
            // Only the first offline callback starts the refresh loop; later ones while offline
            // start no more.
            if (isFirstNoNet) {
                isFirstNoNet = false;
                // The loop starts after 1 s and re-posts itself until the network returns.
                noNetAdapterUiHandler.postDelayed(noNetUiRunnable, 1000);
            }
        } else {
            // Back online: the flag is reset so the next loss starts a new loop.
            isFirstNoNet = true;
            cl_no_net.setVisibility(View.GONE);
            img_more.setClickable(true);
            img_more.setAlpha(1f);
            img_yaoqing.setClickable(true);
            img_yaoqing.setAlpha(1f);
            layout_start_navi.setClickable(true);
            layout_start_navi.setAlpha(1f);
            layout_change_destination.setClickable(true);
            layout_change_destination.setAlpha(1f);
            // Stops the offline refresh loop.
            noNetAdapterUiHandler.removeCallbacks(noNetUiRunnable);
        }
    }

    /**
     * Same enable and disable as onNetChange but without starting or stopping the refresh loop;
     * used by onResume.
     */
    private void updateNoNet(boolean noNet) {
        if (noNet) {
            cl_no_net.setVisibility(View.VISIBLE);
            img_more.setClickable(false);
            img_more.setAlpha(0.5f);
            img_yaoqing.setClickable(false);
            img_yaoqing.setAlpha(0.5f);
            layout_start_navi.setClickable(false);
            layout_start_navi.setAlpha(0.5f);
            layout_change_destination.setClickable(false);
            layout_change_destination.setAlpha(0.5f);
        } else {
            cl_no_net.setVisibility(View.GONE);
            img_more.setClickable(true);
            img_more.setAlpha(1f);
            img_yaoqing.setClickable(true);
            img_yaoqing.setAlpha(1f);
            layout_start_navi.setClickable(true);
            layout_start_navi.setAlpha(1f);
            layout_change_destination.setClickable(true);
            layout_change_destination.setAlpha(1f);
        }
    }

    /**
     * Runs the offline refresh loop; onDestroy and onNetChange remove its pending run.
     */
    private Handler noNetAdapterUiHandler = new Handler();
    /**
     * While offline, refreshes all three member lists from the cached sorted copy once a second.
     */
    private Runnable noNetUiRunnable = new Runnable() {
        @Override
        public void run() {
            // Re-posts before refreshing, so the loop goes on until its callbacks are removed.
            noNetAdapterUiHandler.postDelayed(this, 1000);
            // Lists are fed from TeamInfo.memberListCache_H, last filled by updatePageInfo.
            groupMemberListAdapter1.setDataResource(TeamInfo.memberListCache_H);
            groupMemberListAdapterH.setDataResource(TeamInfo.memberListCache_H);
            groupMemberListAdapter.setDataResource(TeamInfo.memberListCache_H);
        }
    };

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
