/*
 * Runs in the background to start the group SDK and turn its team callbacks into EventBus events.
 * It also copies group data into the TeamInfo, DestinationInfo and APPGroupManager singletons.
 * Member-list updates are merged into one post 500 ms later, and a captain's start-navigation
 * event is held back until a group screen is on top. A countdown, started and stopped by
 * StartTimedownBean events, posts the remaining seconds. The service registers on EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.galrevan.ite.group;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.galrevan.eyLog.print.LogEY;
import com.galrevan.group.src.main.java.com.galrevan.group.GroupSDK;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeamSuccess;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.ExitGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupIdentityBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PassPointInfo;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.ServiceAreaPoint81;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TogetherStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.UpdateGroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.intf.TeamStatusCallback;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.group.bean.DestinationInfo;
import com.galrevan.ite.group.bean.GroupUpdate;
import com.galrevan.ite.group.bean.NaviTogether;
import com.galrevan.ite.group.bean.RemoveUser;
import com.galrevan.ite.group.bean.StartTimedownBean;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.TeamRemoveMe;
import com.galrevan.ite.group.bean.TimeDownResultBean;
import com.galrevan.ite.group.bean.TogetherState;
import com.galrevan.ite.group.bean.UpdateGroupName;
import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.util.SystemUtil;
import com.helper.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class APPGroupService extends Service {
    /**
     * Passed to initGroupSDK as the application key.
     */
    public static final String APP_ID = "YOUR_GROUP_APP_KEY";

    /**
     * Newest member-list update, overwritten on every callback and read by the delayed post in
     * onDataChanged.
     */
    private UpdateGroupDetail latestData;
    /**
     * Read as the countdown length in milliseconds when a timer starts, and overwritten on each
     * tick with the remaining whole seconds. It must be non-null before a start event, because the
     * CountDownTimer constructor unboxes it.
     */
    public static Long timeDown;
    private CountDownTimer countDownTimer;

    public APPGroupService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service only runs when started.
        return null;
    }

    /**
     * Runs the activity-polling runnables on the main thread.
     */
    private Handler handlerCheck = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // User identity comes from TeamInfo and the device id from SystemUtil. The result is only
        // logged, so callbacks are registered even if initialisation failed.
        boolean initResult = GroupSDK.initGroupSDK(this, TeamInfo.getInstance().getUserHead(), TeamInfo.getInstance().getUserName(), APP_ID, TeamInfo.getInstance().getUserId(), SystemUtil.getDeviceId(Utils.getApp()), "");

        Log.d("EYGroup", "onCreate: initResult = " + initResult);
        GroupSDK.setTeamStatusCallback(new TeamStatusCallback() {
            @Override
            public void groupStatusCallback(GroupStatus groupStatus) {
                // A null status is still stored in both singletons but is not posted.
                APPGroupManager.getInstance().setmGroupStatus(groupStatus);
                TeamInfo.getInstance().setGroupStatus(groupStatus);
                if (groupStatus != null)
                    EventBus.getDefault().postSticky(groupStatus);
            }

            @Override
            public void teamInfoCallback(GroupIdentityBean groupInfoOut) {
                EventBus.getDefault().post(groupInfoOut);
            }

            @Override
            public void serviceAreaWayListCallback(ServiceAreaPoint81 serviceAreaPoint81) {

            }

            @Override
            public void newMemberJoinCallback(String s) {
                // GroupUpdate carries no data and is posted sticky, so a screen that registers
                // later still receives the most recent refresh signal.
                EventBus.getDefault().postSticky(new GroupUpdate());

            }

            @Override
            public void teamCreateResultCallback(boolean b, CreateTeamSuccess createTeamSuccess) {
                // toString throws if the SDK passes a null createTeamSuccess.
                Log.d("EYGroup", "teamCreateResultCallback: success = " + b + "   createTeamSuccess = " + createTeamSuccess.toString());
                EventBus.getDefault().postSticky(createTeamSuccess);
            }


            @Override
            public void joinStatusCallback(JoinStatus joinStatus) {

            }

            @Override
            public void teamDetailCallback(GroupDetail groupDetail) {
                TeamInfo.getInstance().setGroupDetail(groupDetail);
                // The group's destination is copied into a NaviEndInfo (coordinates, POI id and
                // name) so navigation code can read it from DestinationInfo.
                DestinationInfo.getInstance().setDestinationName(groupDetail.getDestination());
                NaviEndInfo naviEndInfo = new NaviEndInfo();
                naviEndInfo.setEndLatitude(groupDetail.getLatitude());
                naviEndInfo.setEndLongitude(groupDetail.getLongitude());
                naviEndInfo.setPoiID(groupDetail.getPoiId());
                naviEndInfo.setPoiName(groupDetail.getDestination());
                DestinationInfo.getInstance().setNaviEndInfo(naviEndInfo);
                EventBus.getDefault().postSticky(new GroupUpdate());

            }

            @Override
            public void removeMemberCallback(List<RemoveUser> list) {
                EventBus.getDefault().postSticky(new GroupUpdate());
                // Sticky refresh plus a plain RemoveUser event with the removed list; only
                // subscribers registered at this moment get the list.
                EventBus.getDefault().post(new RemoveUser(list));

            }

            @Override
            public void destroyGroupCallback(DestroyGroupResult destroyGroupResult) {
                EventBus.getDefault().postSticky(new GroupUpdate());
                LogEY.d("EYGroup", "app destroyGroupCallback destroyGroupResult = " + destroyGroupResult.getName());
                EventBus.getDefault().post(destroyGroupResult);
            }

            @Override
            public void exitGroupCallback(ExitGroupResult exitGroupResult) {
                EventBus.getDefault().postSticky(new GroupUpdate());
                LogEY.d("EYGroup", "app exitGroupCallback destroyGroupResult = " + exitGroupResult.getName());
                // The exit result is sticky, while the destroy result above is a plain post, so
                // only the exit result reaches subscribers that register later.
                EventBus.getDefault().postSticky(exitGroupResult);
            }

            @Override
            public void updateGroupMemberListCallback(UpdateGroupDetail updateGroupDetail) {
                // Merged with other updates arriving within 500 ms instead of being posted
                // immediately.
                onDataChanged(updateGroupDetail);
            }

            @Override
            public void captainStartNaviCallback(CaptainStartNavi captainStartNavi) {
                checkActivity(captainStartNavi);
            }

            @Override
            public void expirationCallback(Long aLong) {

            }

            @Override
            public void disConnect() {
                // Clears the status only in APPGroupManager; the copy in TeamInfo keeps its last
                // value.
                APPGroupManager.getInstance().setmGroupStatus(null);
                DestinationInfo.getInstance().setDestinationName("");
            }

            @Override
            public void setTogetherResult(TogetherState togetherState) {
                EventBus.getDefault().post(togetherState);

            }

            @Override
            public void togetherStatusCallback(TogetherStatus togetherStatus) {
                EventBus.getDefault().post(new NaviTogether(togetherStatus));
            }

            @Override
            public void removeMeCallback() {
                EventBus.getDefault().post(new TeamRemoveMe());

            }

            @Override
            public void captainAddPassPointCallback(PassPointInfo passPointInfo) {

            }

            @Override
            public void updateGroupName(String s) {
                Log.d("zdx", "updateGroupName: ");
                EventBus.getDefault().postSticky(new GroupUpdate());
                EventBus.getDefault().postSticky(new UpdateGroupName(s));
            }
        });
        // Registered after the SDK callbacks are set; this enables the StartTimedownBean
        // subscriber.
        EventBus.getDefault().register(this);

    }

    /**
     * Overwritten by each checkActivity call. An earlier poll that is still pending keeps running
     * and posts its own event.
     */
    private Runnable runnableCheck;

    // Polls every 500ms until one of the group screens is on top, then delivers the event
    private void checkActivity(CaptainStartNavi captainStartNavi) {
        // Checks the top activity every 500 ms and posts captainStartNavi once the top activity is
        // GroupMapActivity, GroupMoreActivity, Main2Activity or TeamMemberActivity. If none of
        // these ever comes to the top, polling continues.
        runnableCheck = new Runnable() {
            @Override
            public void run() {
                // The next run is scheduled before the check, so removeCallbacks below cancels it
                // once a match is found. For example, if Main2Activity is on top at the second
                // run, the event is posted at about 1000 ms and polling stops.
                handlerCheck.postDelayed(this, 500L);

                if (ActivityManager.getInstance().getTopActivity() instanceof GroupMapActivity ||
                        ActivityManager.getInstance().getTopActivity() instanceof GroupMoreActivity ||
                        ActivityManager.getInstance().getTopActivity() instanceof Main2Activity ||
                        ActivityManager.getInstance().getTopActivity() instanceof TeamMemberActivity) {

                    EventBus.getDefault().post(captainStartNavi);

                    handlerCheck.removeCallbacks(this);

                }
            }
        };

        handlerCheck.postDelayed(runnableCheck, 500L);
    }


    /**
     * True from the first update of a 500 ms window until the delayed post runs.
     */
    private boolean isProcessing = false; // 是否正在处理中
    private Runnable runnable;

    /**
     * Has no explicit looper, so it uses the looper of the thread constructing the service, which
     * is the main thread for a Service. Message 100 is received but does nothing.
     */
    private Handler speechHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 100:
                    break;
            }

        }
    };


    // 接收数据变化通知
    public void onDataChanged(UpdateGroupDetail updateGroupDetail) {
        latestData = updateGroupDetail; // 总是用最新值

        // Only the first update in a window schedules a post; later ones just replace latestData.
        // For example, updates at 0, 200 and 400 ms give one post at about 500 ms carrying the 400
        // ms data, and an update at 600 ms opens a new window.
        if (!isProcessing) {
            isProcessing = true;

            if (runnable != null && speechHandler != null) {
                speechHandler.removeCallbacks(runnable); // 取消已有计划
            }

            runnable = () -> {
                // 发送单一的事件（用最新的）
                EventBus.getDefault().post(latestData);

                isProcessing = false;
            };

            // 启动一个只执行 1 次的延迟任务
            if (speechHandler != null) {
                // If onDestroy has already nulled speechHandler, nothing is scheduled and
                // isProcessing stays true, so later updates are never posted.
                speechHandler.postDelayed(runnable, 500); // 500ms 后执行
            }
        }
    }


    /**
     * Runs on the main thread, so the timer is created and cancelled there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StartTimedownBean(StartTimedownBean startTimedownBean) {
        Log.e("EYGroup", "StartTimedownBean");
        if (startTimedownBean.isStartTimeDown()) {
            // A start event while a timer is running is ignored; it neither restarts nor extends
            // the countdown.
            if (countDownTimer == null) {
                TimeDownResultBean timeDownResultBean = new TimeDownResultBean();
                // Ticks every second. Integer division floors, so 59999 ms left gives 59 in the
                // posted text and in timeDown.
                countDownTimer = new CountDownTimer(timeDown, 1000L) {
                    public void onTick(long millisUntilFinished) {
                        long second = millisUntilFinished / 1000;
                        // The same bean object is reused for every tick and for the finish, so
                        // subscribers that keep it see it change.
                        timeDownResultBean.setRemainTime("获取组队链接(" + second + "s)");
                        timeDown = second;
                        EventBus.getDefault().post(timeDownResultBean);

                    }

                    public void onFinish() {
                        timeDownResultBean.setFinish(true);
                        // Nulled so the next start event creates a new timer.
                        countDownTimer.cancel();
                        countDownTimer = null;
                        EventBus.getDefault().post(timeDownResultBean);
                    }
                }.start();
            }
        } else {
            // A stop event cancels silently; no finished bean is posted.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

    }


    /**
     * Queues captainStartNavi as message 100, which handleMessage takes no action on. Nothing is
     * queued once onDestroy has nulled speechHandler.
     */
    public void showSpeechView(CaptainStartNavi captainStartNavi) {
        if (speechHandler != null) {
            Log.e("EYGroup", "showSpeechView " + captainStartNavi.getDestination());
            Message message = new Message();
            message.what = 100;
            message.obj = captainStartNavi;
            speechHandler.sendMessage(message);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("EYGroup", " APPGroupService onDestroy  ");
        // After this, StartTimedownBean events no longer reach the service, but a running
        // countdown keeps ticking.
        EventBus.getDefault().unregister(this);

        if (speechHandler != null) {
            // 移除之前添加的 Runnable
            if (runnable != null) {
                speechHandler.removeCallbacks(runnable);
            }

            // 移除所有未处理的消息和回调
            speechHandler.removeCallbacksAndMessages(null);

            // 释放 handler 引用
            speechHandler = null;
        }
    }
}
