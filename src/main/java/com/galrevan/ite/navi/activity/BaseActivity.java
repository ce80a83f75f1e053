/*
 * Serves as the base for screens that wrap their layout in a shared frame with a title bar, a
 * content area, a centre slot and two no-network overlays. Each instance is recorded in the app's
 * ActivityManager from onCreate to onDestroy. setContentView(int) fills the fields that the title,
 * overlay and bar methods use, so it must run before any of them. onResume marks the resumed
 * instance in the static showActivity. The EventBus handler for a captain's navigation start acts
 * only in that instance: it stores the destination and shows a TogetherDialog. A touch outside a
 * focused EditText hides the keyboard.
 */
package com.galrevan.ite.navi.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.carota.CarOtaActivity;
import com.galrevan.ite.group.View.TogetherDialog;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.bean.StartNavigationBean;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.NaviConfig;
import com.helper.utils.BarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds the last instance to reach onResume. This class never clears it, so it can still point
     * at a paused or destroyed activity. setDestinationMess compares itself against it, and
     * onViewClicked checks its type.
     */
    public static BaseActivity showActivity;
    private View line;
    public FrameLayout frameLayout;//中间布局
    public ConstraintLayout rightLayout;
    public ConstraintLayout backLayout;
    private ConstraintLayout titleLayout;
    public TextView titleTV;
    public ConstraintLayout parentLayout;
    public ConstraintLayout layoutCenter;
    public FrameLayout frameLayout_view;
    private ConstraintLayout layout_no_net;
    private LinearLayout btn_back;

    private ConstraintLayout layout_no_net_group;
    private LinearLayout btn_back_group;

    /**
     * Kept so that a later captain event, or dismissTogether, can close the dialog that is
     * currently showing.
     */
    private TogetherDialog togetherDialog;

    /**
     * Set only by the two-argument isShowNoNetWork. It decides which screen name the no-network
     * back button passes to ActivityManager.
     */
    private boolean isTeam = false;

    private ConstraintLayout voiceContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {//活动创建时执行
        super.onCreate(savedInstanceState);
        // Lets content extend under the status bar and requests dark status bar icons. setBar and
        // setBarColor can change the icon mode later.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Paired with popOneActivity in onDestroy.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Registered once the subclass's onCreate has bound and set up its views, so sticky events
        // delivered on registering find them. EventBus.register throws if the subscriber is already
        // registered. It also throws if the subscriber has no @Subscribe method, which the Object
        // handler below rules out.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showActivity = this;
    }

    /**
     * Switches the status bar icon mode, colours the statusBarCustomFakeStatusBar view and hands
     * it to BarUtils. That view must exist in the current content, or setBackgroundColor fails.
     * setBar below does exactly the same.
     */
    public void setBarColor(boolean dark, int color, boolean fakeView) {
        BarUtils.setStatusBarLightMode(this, dark);
        View statusBarView = findViewById(R.id.statusBarCustomFakeStatusBar);
        statusBarView.setBackgroundColor(color);
        BarUtils.setStatusBarCustom(statusBarView, fakeView);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because registration happens only in onPostCreate, which an activity finished
        // during onCreate may never reach.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().popOneActivity(this);
    }

    /**
     * The bundle is added as a single extra keyed by the caller's fully qualified class name, so
     * the target must read it with that key. A null bundle adds no extra. When the caller's simple
     * name is SearchActivity, the soft input mode is set to hidden first.
     */
    public void skipActivity(Class cls, Bundle bundle) {
        if ("NaviMainActivity".equals(getClass().getSimpleName())) {
        }
        if ("SearchActivity".equals(getClass().getSimpleName())) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }
        Intent intent = new Intent(BaseActivity.this, cls);
        if (bundle != null)
            intent.putExtra(getClass().getName(), bundle);
        startActivity(intent);

    }

    /**
     * Same as the method above, except the extra key is given by the caller.
     */
    public void skipActivity(Class cls, Bundle bundle, String name) {
        if ("NaviMainActivity".equals(getClass().getSimpleName())) {
        }
        if ("SearchActivity".equals(getClass().getSimpleName())) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }
        Intent intent = new Intent(BaseActivity.this, cls);
        if (bundle != null)
            intent.putExtra(name, bundle);
        startActivity(intent);

    }

    /**
     * Applies no soft-input change. The result comes back through onActivityResult with the given
     * request code.
     */
    public void skipActivityForResult(Class cls, Bundle bundle, String name, int code) {
        Intent intent = new Intent(BaseActivity.this, cls);
        if (bundle != null)
            intent.putExtra(name, bundle);
        startActivityForResult(intent, code);
    }


    /**
     * On ACTION_DOWN, this hides the keyboard when the focused view is an EditText and the touch
     * lies outside it, then dispatches as usual. Every other action goes to the window first and
     * falls back to onTouchEvent, without passing through Activity.dispatchTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The touch still reaches its target after the keyboard is hidden.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the event's coordinates with the view's bounds in the window, which share the same
     * origin for touches dispatched at the activity. The bounds are exclusive: with left 100 and
     * width 200, right is 300, so only x from just above 100 to just below 300 keeps the keyboard,
     * and x = 100 counts as outside. The cursor is also made visible as a side effect.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            ((TextView) v).setCursorVisible(true);// 显示光标
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns a fixed string. Subclasses can override it.
     */
    public String getVoiceHint() {
        return "导航去东北大学";
    }


    /**
     * The order matters. The frame is inflated and its views looked up, the subclass layout is
     * added, the frame becomes the content, the addTitleRightLayout hook runs, and
     * ButterKnife.bind(this) binds the whole attached tree for the runtime class. initialization
     * runs last, with every field set. The child is inflated without a parent, so its root's
     * layout_ attributes are dropped and FrameLayout's default match-parent params apply when it
     * is added.
     */
    @Override
    public void setContentView(int layoutResID) {////展示子活动布局
        View view = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        line = view.findViewById(R.id.line);
        frameLayout = view.findViewById(R.id.contentLayout);
        rightLayout = view.findViewById(R.id.rightLayout);
        titleLayout = view.findViewById(R.id.titleLayout);
        titleTV = view.findViewById(R.id.titleTV);
        backLayout = view.findViewById(R.id.backLayout);
        parentLayout = view.findViewById(R.id.parentLayout);
        layoutCenter = view.findViewById(R.id.layout_center);
        frameLayout_view = view.findViewById(R.id.frame_layout);
        voiceContent = view.findViewById(R.id.voiceContent);
        layout_no_net = view.findViewById(R.id.layout_no_net);
        btn_back = view.findViewById(R.id.btn_back);
        layout_no_net_group = view.findViewById(R.id.layout_no_net_group);
        btn_back_group = view.findViewById(R.id.btn_back_group);
        View inflate = LayoutInflater.from(this).inflate(layoutResID, null);
        frameLayout.addView(inflate);
        super.setContentView(view);
        addTitleRightLayout(rightLayout);
        ButterKnife.bind(this);
        initialization();
        // Calls finishActivityAboveThis with GroupMapActivity when isTeam is set, and with
        // Main2Activity otherwise.
        btn_back.setOnClickListener(v -> {
            if (isTeam) {
                ActivityManager.getInstance().finishActivityAboveThis("GroupMapActivity");
            } else {
                ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
            }

        });

        // Hides only the group overlay and resets TeamInfo.intoTeamFailByNet, a static flag that
        // other screens can read.
        btn_back_group.setOnClickListener(v -> {
            layout_no_net_group.setVisibility(View.GONE);
            TeamInfo.intoTeamFailByNet = false;

        });
    }

    /*TODO 声音波纹设置*/
    public void isShowVoice(boolean isShow) {
    }

    /*网络状态展示*/
    public void isShowNoNetWork(boolean isShow, boolean isTeam) {
        // The back button is made visible even when the overlay is being hidden. The one-argument
        // form below leaves isTeam as it was.
        this.isTeam = isTeam;
        layout_no_net.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btn_back.setVisibility(View.VISIBLE);
    }

    public void isShowNoNetWork(boolean isShow) {
        layout_no_net.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btn_back.setVisibility(View.VISIBLE);
    }


    public void setBar(boolean dark, int color, boolean fakeView) {//设置状态栏颜色
        BarUtils.setStatusBarLightMode(this, dark);
        View statusBarView = findViewById(R.id.statusBarCustomFakeStatusBar);
        statusBarView.setBackgroundColor(color);
        BarUtils.setStatusBarCustom(statusBarView, fakeView);
    }

    /**
     * Empty hook that setContentView calls with the title bar's right container, before
     * ButterKnife binding.
     */
    public void addTitleRightLayout(ConstraintLayout rightLayout) {//增加一个右面按钮布局
    }

    /**
     * Empty hook that setContentView calls last, after the content is set and bound.
     */
    public void initialization() {//初始化
    }

    public void setTitleText(String name) {//设置Title
        titleLayout.setVisibility(View.VISIBLE);
        titleTV.setText(name);
    }

    public void setTitltVisible(boolean isShow) {//设置Title显示或隐藏
        if (isShow) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only true changes fitsSystemWindows. Passing false leaves the current setting unchanged.
     */
    public void setTitleText(String name, boolean bol) {
        titleLayout.setVisibility(View.VISIBLE);
        titleTV.setText(name);
        if (bol) {
            parentLayout.setFitsSystemWindows(bol);
        }
    }

    /**
     * Does not remove earlier children, so repeated calls stack views inside frame_layout.
     */
    public void setCenterView(View view) {//往中间增加一个布局
        frameLayout_view.addView(view);
    }

    /**
     * Uses INVISIBLE, so the line keeps its space in the title bar.
     */
    public void hideTitleLine() {
        titleLayout.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
    }

    /*网络状态展示*/
    public void isShowGroupNoNetWork(boolean isShow) {
        // Separate from layout_no_net. Its back button only hides this overlay.
        layout_no_net_group.setVisibility(isShow ? View.VISIBLE : View.GONE);
        btn_back_group.setVisibility(View.VISIBLE);
    }

    public void dismissTogether() {
        if (togetherDialog != null) {
            togetherDialog.dismiss();
        }

    }

    // 通用事件订阅，子类按需重写
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

    }

    /**
     * EventBus delivers the event to every registered BaseActivity on the main thread. The
     * showActivity check lets only the most recently resumed one handle it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDestinationMess(CaptainStartNavi captainStartNavi) {


        Log.d("EYGroup","同行信息下发 setDestinationMess showActivity  = " + showActivity.getClass());
        if( this != showActivity){
            Log.d("EYGroup", "同行信息下发 当前 Activity 不在前台，不处理弹窗");
            return;
        }
        if (isFinishing() || isDestroyed()) {
            Log.w("EYGroup", "同行信息下发 Activity 已销毁，不处理弹窗");
            return;
        }
        Log.d("EYGroup", "同行信息下发 setDestinationMess: captainStartNavi = " + captainStartNavi.toString());
        // The destination goes into the DestinationInfo singleton before the dialog appears, so it
        // is recorded even if the user declines.
        NaviEndInfo naviEndInfo = new NaviEndInfo();
        naviEndInfo.setEndLatitude(captainStartNavi.getLatitude());
        naviEndInfo.setEndLongitude(captainStartNavi.getLongitude());
        naviEndInfo.setPoiName(captainStartNavi.getDestination());
        naviEndInfo.setPoiID(captainStartNavi.getPoiId());
        DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);

        //弹出弹框之前

        int changeDest = DestinationInfo.getInstance().getDestinationName().isEmpty()?0:1;
        // changeDest was read from the name before this overwrite. It is 0 when the stored name
        // was empty and 1 when a destination already existed.
        DestinationInfo.getInstance().setDestinationName(captainStartNavi.getDestination());
        // Closes any earlier dialog from this activity, so only one is open at a time.
        if (togetherDialog != null) {
            togetherDialog.dismiss();
        }
        togetherDialog = new TogetherDialog(this, captainStartNavi.getDestination(),changeDest,
                new TogetherDialog.OnClickCallback() {
                    @Override
                    public void onClick(int position) {
                        // Position 0 accepts: it selects tab 1 on Main2Activity when that is the
                        // top activity, sets NaviConfig.isSetDestination, posts the end point and
                        // a StartNavigationBean(true) over EventBus, and reports status 1 to
                        // GroupSDK. Position 1 reports status 2. Any other position leaves the
                        // dialog open.
                        if (position == 0) {

                            if (ActivityManager.getInstance().getTopActivity() instanceof Main2Activity) {
                            Main2Activity.instance.setSelectedTab(1);
                            }
                            NaviConfig.isSetDestination = true;
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("endNavi", naviEndInfo);
                            bundle.putBoolean("isDirectNavi", true);
                            EventBus.getDefault().post(naviEndInfo);
                            EventBus.getDefault().post(new StartNavigationBean(true));
                            Log.d("EYGroup", "onClick: setTogetherStatus 开始同行导航");
                            GroupSDK.setTogetherStatus(1, TeamInfo.getInstance().getUserId());
                            togetherDialog.dismiss();
                        } else if (position == 1) {

                            GroupSDK.setTogetherStatus(2, TeamInfo.getInstance().getUserId());
                            togetherDialog.dismiss();
                        }
                    }
                });
        togetherDialog.show();

    }

    /**
     * While the resumed screen is a CarOtaActivity with its static isUpdating flag set, the back
     * row does nothing. The check uses showActivity, not this instance. Otherwise back() runs.
     */
    @OnClick(R.id.backLayout)
    public void onViewClicked() {
        if (showActivity instanceof CarOtaActivity) {
            if (!CarOtaActivity.isUpdating) {
                back();
            }
        } else {
            back();
        }
    }

    /**
     * Subclasses can override this to change what the title bar's back row does.
     */
    public void back() {//返回上一页面
        finish();
    }

    public void setFitsSystemWindows(boolean b) {
        parentLayout.setFitsSystemWindows(b);
    }


    /*判断前后台*/
    public boolean isBackground(Context context) {

        // Returns true when the top task's top activity belongs to another package. A null or
        // empty task list, or a null top activity, counts as foreground. On newer Android,
        // getRunningTasks may list only the caller's own tasks, and then this returns false.
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity != null && !topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }

        return false;
    }


}
