/*
 * Keeps a car-group session in step with a server. On creation it queries the user's group status
 * over HTTP; while the user has no group, or the query fails, a Timer repeats that query every 10
 * seconds. A query made with the TCP flag opens a long-lived socket through MySocketClient.
 * Incoming JSON frames are queued on one single-thread executor and dispatched by tag in
 * handleMessage, while binary frames are decoded from AAC to PCM on a second executor and played
 * as chat audio. UI requests arrive as EventBus events and are sent as JSON under numeric string
 * tags. Results go out through GroupSDK's callback object and further EventBus posts, and member
 * state is kept in memberMap by user id and mirrored into the group detail that CarGroupManager
 * holds.
 */
package com.galrevan.group.src.main.java.com.galrevan.group;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.aac2pcm.AAC2Pcm;
import com.galrevan.aac2pcm.AAC2Pcm_Callback;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CaptainStartNavi;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CarNaviLatLng;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateSocketBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeam;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeamSuccess;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DelServiceAreaPoint;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DeleteMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroup;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.ExitGroupResult;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GetGroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupIdentityBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupNaviDestination;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupPassPointBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatusCode;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.HidenLoading;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinTeam;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PassPointChooseStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PassPointInfo;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PhoneGPSBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.StartPer30;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.StealthStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TcpConnectBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TogetherStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.UpdateGroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.audio.ChatStream;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.DownRecordList;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.FrontBackBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ShowMicBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.SpeakEnd;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.SpeakStart;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.SpeakType;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.service.ChatService;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.JsonUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.ChatManager;
import com.galrevan.group.src.main.java.com.galrevan.group.socket.MySocketClient;
import com.galrevan.group.src.main.java.com.galrevan.group.socket.ServerDataHandler;
import com.galrevan.group.src.main.java.com.galrevan.group.socket.ServerDataIntf;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.group.bean.JoinSuccess;
import com.galrevan.ite.group.bean.JsonObjectWrapper;
import com.galrevan.ite.group.bean.MeTogetherState;
import com.galrevan.ite.group.bean.RemoveUser;
import com.galrevan.ite.group.bean.TeamInfo;
import com.galrevan.ite.group.bean.TeamStateChange;
import com.galrevan.ite.group.bean.TogetherState;
import com.galrevan.ite.group.bean.TogetherStateChange;
import com.galrevan.ite.navi.util.ActivityManager;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.pcm2aac.Pcm2AAC;
import com.galrevan.pcm2aac.Pcm2AAC_Callback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.utils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKGroupService extends Service {
    /**
     * Shared across the process and handed out by getMySocketClient. connectSocket replaces it and
     * onDestroy releases it. It is volatile so a newly created client is seen by the EventBus
     * background threads and the executors that send on it.
     */
    private static volatile MySocketClient mySocketClient;
    /**
     * Replaced with a fresh object on every successful status response, so readers of the static
     * field see the latest response and never a partly updated older one.
     */
    public static GroupStatus mGroupStatus;
    /**
     * Endpoint that getGroupStatus passes to CarGroupManager.getStatus; its response carries a
     * statusCode plus a data object with groupId, count and groupName.
     */
    private static final String statusUrl = "https://carteam.example/carteam/motorcade/query/user/group";//用户的组队状态

    /**
     * Single-thread executor for JSON frames: handleMessage runs one frame at a time in arrival
     * order, so memberMap and the group detail are never updated by two frames at once.
     */
    private ExecutorService service;
    /**
     * Separate single thread for voice frames, so decoding and playing audio never delays control
     * messages, and voice chunks still play one after another in arrival order.
     */
    private ExecutorService serviceSpeech;
    /**
     * Polling state used by periodRequest. The code recreates it rather than rescheduling it, and
     * getGroupStatus cancels it once the user is in a group.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Latest GroupMember per userId. The "37" detail and every "81" update fill it, and "81"
     * compares the old entry with the incoming one to detect state and together changes. Entries
     * are removed on "61" and "63", and the map is cleared when the user leaves or the group is
     * dissolved.
     */
    private Map<String, GroupMember> memberMap = new ConcurrentHashMap<>();
    /**
     * Rebuilt from memberMap values on every "81" frame. The same list instance is handed to the
     * group detail each time, so holders of that detail see the refreshed contents.
     */
    private List<GroupMember> groupMemberList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Guard so periodRequest starts a timer at most once. Only onCreate and onDestroy set it to
     * true and periodRequest sets it to false, so within one service lifetime the polling timer is
     * created once at most.
     */
    private boolean isRequestCarStatus;
    /**
     * Static flag that is true from onCreate until onDestroy, letting other code check whether
     * this service is running.
     */
    public static boolean isSDKGroupService;

    /**
     * Returns null until the first connectSocket call has created a client.
     */
    public static MySocketClient getMySocketClient() {
        return mySocketClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so the event handlers below can receive requests while the initial
        // status query is still pending.
        EventBus.getDefault().register(this);
        Log.d("EYGroup","GroupService onCreate");
        isSDKGroupService=true;
        // One core and one maximum thread with an unbounded queue, so submitted frames are never
        // rejected and always run in submission order.
        service = new ThreadPoolExecutor(1, 1, 10,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        serviceSpeech = new ThreadPoolExecutor(1, 1, 10,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Arms periodRequest so the first "no group" or failed response can start polling.
        isRequestCarStatus = true;
        // Initial query with the TCP flag set: whatever status comes back, updateGroupStatus will
        // open the socket.
        getGroupStatus(true);
    }

    //轮询获取车队状态
    private void periodRequest(boolean isNeedTCP) {
        Log.e("EYGroup","---periodRequest ----  isNeedTCP = "+isNeedTCP+" isRequestCarStatus = "+isRequestCarStatus);
        // Checked and cleared before the timer is built, so the repeated calls to periodRequest
        // made by every later polling response return here without stacking further timers.
        if (isRequestCarStatus) {
            isRequestCarStatus = false;
            // Any leftover task and timer are cancelled before new ones are made, so only one
            // polling thread is running.
            if (timerTask != null) {
                timerTask.cancel();
            }
            if (timer != null) {
                timer.cancel(); //终止此计时器并放弃计划的任何任务。
            }
            timer = new Timer();
            // Captures isNeedTCP, so every periodic query reuses the flag of the call that started
            // polling.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    getGroupStatus(isNeedTCP);
                }
            };
            Log.e("EYGroup","------ timer.schedule(timerTask, 0, 10000) ----");
            // Delay 0 and period 10000 ms: the first query runs at once on the timer thread, then
            // at 10 s, 20 s and so on, until getGroupStatus sees a group code and cancels the
            // timer.
            timer.schedule(timerTask, 0, 10000);     //每10秒查询一次组队状态
        }
    }

    /**
     * Lets other components request a status query; the handler only starts the asynchronous
     * request, and the answer arrives through the HTTP callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetGroupStatus(GetGroupStatus getGroupStatus) {
        getGroupStatus(getGroupStatus.isNeedTCP());
    }

    /**
     * Last status passed to updateGroupStatus; read again when the app returns to the foreground
     * to decide whether the mic is shown.
     */
    private GroupStatus mGroupFrontStatus;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FrontBackBean(FrontBackBean frontBackBean) {
        if (frontBackBean.isFront()) {
            // The second alternative also requires total > 1, so in effect the mic is shown only
            // when the stored status has more than one member: total 2 shows it, while total 1 or
            // no stored status shows nothing.
            if(mGroupFrontStatus!=null && (mGroupFrontStatus.getTotal() > 1
                    || (mGroupFrontStatus.getCode() == 1 && mGroupFrontStatus.getTotal()>1 && mGroupFrontStatus.getGroupId() > 0))){
                EventBus.getDefault().post(new ShowMicBean(true));
            }
        } else {
            // Going to the background always hides the mic, whatever the group size.
            EventBus.getDefault().post(new ShowMicBean(false));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("eryaLog ", "onDestroy:  SDKGroupService destroy");
        // Reset so a newly created instance can start polling again, because the flag lives in
        // this instance and is cleared once polling starts.
        isRequestCarStatus = true;
        isSDKGroupService=false;
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        // The static client is released here so no socket outlives the service. The executors are
        // not touched.
        if(mySocketClient!=null){
            mySocketClient.release();
        }
        // Unregistered last, so events posted while the timer and socket are being stopped can
        // still be delivered to this instance.
        EventBus.getDefault().unregister(this);
    }

    //获取用户的组队状态
    public void getGroupStatus(boolean isNeedTCP) {
        Log.e("EYGroup","getGroupStatus isNeedTCP  = "+isNeedTCP+"  GroupConfig.userId = "+GroupConfig.userId);
        // Asynchronous: the result arrives in onSuccess or onFailure on whatever thread
        // CarGroupManager uses. When a timer calls this method, the query is started from the
        // timer thread.
        CarGroupManager.getInstance().getStatus(statusUrl, new CarGroupManager.HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    Log.d("EYGroup", "getCarGroupStatus result = " + result);
                    JSONObject object = new JSONObject(result);
                    int statusCode = object.optInt("statusCode");
                    JSONObject jsonObject = object.optJSONObject("data");
                    // Each response builds a new GroupStatus. For codes outside both branches
                    // below, the object carries only statusCode and userId.
                    mGroupStatus = new GroupStatus();
                    mGroupStatus.setStatusCode(statusCode);
                    // The raw code is broadcast before it is interpreted, so subscribers see every
                    // code, including ones this method does not handle.
                    EventBus.getDefault().post(new GroupStatusCode(statusCode));

                    // These two codes mean "not in a group" here: flags are cleared and polling
                    // starts, or continues if it is already running.
                    if (statusCode == 710007 || statusCode == 500000) {
                        TeamInfo.isGroupNavi=false;
                        TeamInfo.haveGroup = false;
                        periodRequest(isNeedTCP); //轮询获取车队状态
                    } else if (statusCode == 710008 || statusCode == 710009 || statusCode == 710010) {
                        TeamInfo.haveGroup = true;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        if (timer != null) {
                            timer.cancel(); //终止此计时器并放弃计划的任何任务。
                        }
                        int gid = jsonObject.optInt("groupId");
                        int count = jsonObject.optInt("count");
                        String groupName = jsonObject.optString("groupName");
                        // 710008 and 710009 mark the user as captain (1), 710010 as member (0).
                        // For example, {"statusCode":710010,"data":{"groupId":12,"count":3}} gives
                        // captain 0, groupId 12, total 3.
                        if (statusCode == 710008 || statusCode == 710009) {
                            mGroupStatus.setCaptain(1);
                        } else {
                            mGroupStatus.setCaptain(0);
                        }
                        mGroupStatus.setGroupId(gid);
                        mGroupStatus.setTotal(count);
                        mGroupStatus.setGroupName(groupName);
                    }
                    // Runs for every status code when the flag is set, so the socket is opened
                    // even when the response says the user has no group.
                    if (isNeedTCP) {
                        updateGroupStatus(mGroupStatus);
                    }
                    // Set after updateGroupStatus has stored this same object, so
                    // mGroupFrontStatus also gets the userId. The "37" handler later compares
                    // member ids against this value to find the local user.
                    mGroupStatus.setUserId(TeamInfo.getInstance().getUserId());
                    CarGroupManager.getInstance().setCarGroupStatus(mGroupStatus);
                    // Final step: the SDK callback receives the status only if none of the steps
                    // above threw.
                    GroupSDK.mTeamStatusCallback.groupStatusCallback(mGroupStatus);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Network failure is handled like "no group": polling starts, so the query is
                // retried every 10 seconds.
                periodRequest(isNeedTCP); //轮询获取车队状态
            }
        });
    }


    //收到创建队伍请求
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void RecieveCarCreateTeam(CreateTeam createTeam) {
        Log.d("EYGroup", "收到创建队伍请求");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupName", createTeam.getGroupName());
            // The boolean only says whether the frame was written; confirmation that the team
            // exists comes later as tag "35" in handleMessage.
            boolean result = mySocketClient.sendJsonMessage("34", jsonObject.toString());
            // The creator's callback learns the send result right away. If building the JSON
            // throws, it is never called.
            createTeam.getCreateResultCallback().createResult(result);
            Log.d("EYGroup", "已发送：34 " + jsonObject.toString());
        } catch (Exception e) {
            Log.d("EYGroup", "handleMessage() 435: biaoshi = [34], json = [" + jsonObject.toString() + "]");
        }
    }

    //phoneGPSBean 手机GPS广播
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void PhoneGPSBean(PhoneGPSBean phoneGPSBean) {
        // Sent for every GPS event. A failing put is only logged, and the frame still goes out
        // with the fields added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("distance", phoneGPSBean.getDistance());
            jsonObject.put("speed", phoneGPSBean.getSpeed());
            jsonObject.put("latitude", phoneGPSBean.getLatitude());
            jsonObject.put("longitude", phoneGPSBean.getLongitude());
            jsonObject.put("arrivalTime", phoneGPSBean.getArrivalTime());
            jsonObject.put("point", phoneGPSBean.getPoint());
        } catch (Exception e) {
            Log.d("EYGroup", "PhoneGPSBean() 1166: phoneGPSBean = [" + phoneGPSBean + "]");
        }
        mySocketClient.sendJsonMessage("80", jsonObject.toString());
    }


    //DeleteMember 队长踢人
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void DeleteMember(DeleteMember deleteMember) {
        Log.d("EYGroup", "收到移除队员请求 userId = " + deleteMember.getUserIdList());
        JSONObject jsonObject = new JSONObject();

        // Map.of throws NullPointerException for a null list, and this line is outside the try, so
        // a null list ends the handler before anything is sent.
        Map map = Map.of("userIds", deleteMember.getUserIdList());  //请求参数: 用户id

        Gson gson = new Gson();
        // Gson turns the map into a body such as {"userIds":["u1","u2"]}, the same shape for one
        // or many ids.
        String userIds =gson.toJson(map);
        try {
            Log.d("zdx","DeleteMember: "+userIds);
            //62 队长删除队员
            mySocketClient.sendJsonMessage("62",userIds);
        } catch (Exception e) {
            Log.e("EYGroup", "DeleteMember() 286: deleteMember = [" + deleteMember + "]");
        }
    }

    //JoinGroupBean 扫描二维码 加入组队
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void JoinGroupBean(JoinTeam joinGroupBean) {
        Log.e("EYGroup", "JoinGroupBean  joinTeam ");
        // Delegates to joinTeam, which ignores group id 0.
        joinTeam(joinGroupBean.getGroupId());
    }

    private void joinTeam(int groupId) {
        Log.d("EYGroup", "收到加入队伍请求 36 groupId = "+groupId);
        JSONObject jsonObject = new JSONObject();
        // optInt yields 0 when groupId is missing from a server frame, so a 0 here means "no
        // group" and no "36" frame is sent.
        if(groupId!=0) {
            try {
                jsonObject.put("groupId", groupId);
                // The send result is not used; membership is confirmed later through the server's
                // own frames.
                boolean result = mySocketClient.sendJsonMessage("36", jsonObject.toString());
            } catch (Exception e) {
            }
        }
    }


    //队员退出队伍 / 队长销毁队伍
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void CarGroupStartNavi(DestroyGroup destroyGroupBean) {
        // Type 0 sends "60", meaning a member leaves. Any other value sends "70", meaning the
        // captain dissolves the group. Both frames have no body, and the outcomes arrive later as
        // "61" and "71".
        if(destroyGroupBean.getDestroyType()==0) {
            Log.d("EYGroup", "收到队员退出队伍 ");
            mySocketClient.sendJsonMessage("60", null);
        }else{
            Log.d("EYGroup", "收到队长销毁队伍 ");
            mySocketClient.sendJsonMessage("70", null);
        }
    }

    //CarGroupStartNavi 车队开始导航
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void CarGroupStartNavi(GroupNaviDestination carGroupStartNavi) {
        Log.d("EYGroup", "收到队长开始导航 = " + carGroupStartNavi.getDestination() + " " + carGroupStartNavi.getPoiId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("destination", carGroupStartNavi.getDestination());
            jsonObject.put("latitude", carGroupStartNavi.getLatitude());
            jsonObject.put("longitude", carGroupStartNavi.getLongitude());
            jsonObject.put("poiId", carGroupStartNavi.getPoiId());
            // The send is inside the try, so a failing put means no "90" frame is sent at all,
            // unlike the GPS handler.
            mySocketClient.sendJsonMessage("90", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "CarGroupStartNavi() 302: carGroupStartNavi = [" + carGroupStartNavi + "]");
        }
    }

    //CaptainAddServiceArea 队长添加服务区
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void CaptainAddServiceArea(GroupPassPointBean captainAddServiceArea) {
        Log.d("EYGroup", "收到队长添加服务区 =   " + captainAddServiceArea.getPassPoint()
                +" poiId: "+captainAddServiceArea.getPoiId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("poiId", captainAddServiceArea.getPoiId());
            jsonObject.put("state", captainAddServiceArea.getState());
            jsonObject.put("latitude", captainAddServiceArea.getLatitude());
            jsonObject.put("longitude", captainAddServiceArea.getLongitude());
            jsonObject.put("passPoint", captainAddServiceArea.getPassPoint());
            // Tag "24" carries the point's poiId, state, coordinates and name. Nothing is sent if
            // any field fails to serialise.
            mySocketClient.sendJsonMessage("24", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "send CaptainAddServiceArea exception");
        }
    }

    //ServiceAreaChooseResult 选择服务区途经点结果
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void ServiceAreaChooseResult(PassPointChooseStatus serviceAreaChooseResult) {
        Log.d("EYGroup", "选择服务区途经点结果 =   " + serviceAreaChooseResult.getChoose());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("passId", serviceAreaChooseResult.getPassId());
            jsonObject.put("state", serviceAreaChooseResult.getState());
            jsonObject.put("choose", serviceAreaChooseResult.getChoose());
            // Tag "26" carries passId, state and the choice value exactly as the event holds them.
            mySocketClient.sendJsonMessage("26", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "send ServiceAreaChooseResult exception");
        }
    }

    //DelServiceAreaPoint 删除途经点
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void DelServiceAreaPoint(DelServiceAreaPoint delServiceAreaPoint) {
        Log.d("EYGroup", "删除途经点 =   " + delServiceAreaPoint.getPassId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("passId", delServiceAreaPoint.getPassId());
            jsonObject.put("poiId", delServiceAreaPoint.getPoiId());
            // Tag "28" identifies the point to delete by both passId and poiId.
            mySocketClient.sendJsonMessage("28", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "send DelServiceAreaPoint exception");
        }
    }


    //setStealth 隐身按钮
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setStealth(StealthStatus stealthStatus) {
        Log.d("EYGroup", "设置隐身状态 =   " + stealthStatus.getStealth());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stealth", stealthStatus.getStealth());
            // Tag "22" carries the stealth value unchanged; the result comes back to this service
            // only through later frames.
            mySocketClient.sendJsonMessage("22", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "setStealth() : stealthStatus = [" + stealthStatus.getStealth() + "]");
        }
    }


    //更新组队状态，建立长连接并决定是否显示麦克风
    private void updateGroupStatus(GroupStatus carGroupTogetherStatus) {
        // Called only from getGroupStatus when the TCP flag is set, with the status just built
        // from the response.
        Log.d("EYGroup", "updateGroupStatus.total =   " + carGroupTogetherStatus.getTotal() + "  code = " + carGroupTogetherStatus.getCode()
                +"  groupId = " + carGroupTogetherStatus.getGroupId());
        // Socket creation is requested every time; createSocket decides whether a new connection
        // is actually needed.
        CreateSocketBean createSocketBean = new CreateSocketBean(true);
        createSocket(createSocketBean);
        // Stored so that FrontBackBean can later apply the same mic rule without a new query.
        mGroupFrontStatus=carGroupTogetherStatus;
        // Same rule as in FrontBackBean: only total > 1 shows the mic, so a group of 1 or a "no
        // group" status hides it.
        if (carGroupTogetherStatus.getTotal() > 1
                || (carGroupTogetherStatus.getCode() == 1 && carGroupTogetherStatus.getTotal()>1 && carGroupTogetherStatus.getGroupId() > 0)) {
            EventBus.getDefault().post(new ShowMicBean(true));
        } else {
            EventBus.getDefault().post(new ShowMicBean(false));
        }
    }



    //setTogetherStatus 是否同行
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setTogetherStatus(TogetherStatus togetherStatus) {
        Log.d("EYGroup", "选择同行状态 =   " + togetherStatus.getTogether());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("together", togetherStatus.getTogether());
            // Tag "92" carries the together value. Other members' changes come back through "81"
            // frames and are compared in memberMap.
            mySocketClient.sendJsonMessage("92", jsonObject.toString());
        } catch (Exception e) {
            Log.e("EYGroup", "TogetherStatus() 329: togetherStatus = [" + togetherStatus + "]");
        }
    }

    private void createSocket(CreateSocketBean createSocketBean) {
        Log.e("EYGroup", "createSocket  recievePhoneCreateSocketBean.isCreate() = " + createSocketBean.isCreate());
        // Three cases when creating: no client, or a client that is not connected, gets a new
        // connection; a connected client is kept and only the loading indicator is hidden.
        if (createSocketBean.isCreate()) {
            Log.d("EYGroup", "收到长连接请求   ");
            if(mySocketClient!=null && !mySocketClient.isConnectSuccess()){
                connectSocket();
            }else if(mySocketClient==null){
                connectSocket();
            }else{
                EventBus.getDefault().post(new HidenLoading());
            }
        } else {
            // Destroy keeps the client object and only exits TCP, so getMySocketClient still
            // returns it afterwards.
            Log.d("EYGroup", "收到销毁长连接请求   ");
            if (mySocketClient != null) {
                mySocketClient.exitTCP();
            }
        }
    }

    private void connectSocket() {
        // Callbacks that the socket's data handler invokes: connection ready, JSON frame, and
        // binary voice frame.
        ServerDataIntf serverDataIntf = new ServerDataIntf() {
            @Override
            public void tcpConnected() {
                Log.d("EYGroup", "tcpConnected");
            // Each new connection clears the sending flag and the shared chat stream, so audio
            // left from an earlier connection is not sent or played on this one.
            ChatStream.isSending= false;
            try {
                ChatStream.getInstance().close();
            } catch (IOException ignored) {
            }
            ChatStream.getInstance().clear();

                // The encoder and decoder are initialised again on every connection. Their
                // callbacks here are empty, and decoded audio is taken from the return value of
                // aac2pcm in receiveBytes.
                Pcm2AAC.getInstance().init(16000, 1, 16, 16000, 1024 * 1024, new Pcm2AAC_Callback() {
                    @Override
                    public void onAAC_Buffer(byte[] aacData) {
                    }
                    @Override
                    public void onLog(int type, String msg) {
                    }
                },true);

                AAC2Pcm.getInstance().init(4096, new AAC2Pcm_Callback() {
                    @Override
                    public void onPCM_Buffer(byte[] pcmData, int channel, int size) {
                    }
                },true);

            }
            //Socket接收到JOSN数据
            @Override
            public void receiveJson(String biaoshi, String json) {
                Log.d("EYGroup", "receiveBiaoshi  = " + biaoshi + "   json = " + json);
                // Handed to the single-thread executor so the socket's reading thread returns at
                // once and frames are still processed strictly in order.
                service.execute(() -> handleMessage(biaoshi, json));
            }

            @Override
            public void receiveBytes(String biaoshi, byte[] byteData) {
                serviceSpeech.execute(() -> {
                    Log.w("group_chatdata", "recv speak byteData: " + byteData.length);
                    Log.d("ggggggppp", "接收到【服务器下发】AAC数据 大小=" + byteData.length);
                    // The decoder runs on the speech thread only, so calls to aac2pcm never
                    // overlap.
                    byte[] pcm = AAC2Pcm.getInstance().aac2pcm(byteData, byteData.length);
                    // A null or empty result is dropped, so a chunk that fails to decode is
                    // neither recorded nor played.
                    if (pcm != null && pcm.length > 0) {
                        isPlaying = true;
                        Log.e("group_chatdata", "对讲= " + pcm.length + "   isPlaying = true   threadId = " + android.os.Process.myTid());
                        Log.e("ggggggppp", "pcm数据： " + pcm.length);

                        // Saved before playback, so the chat record keeps each chunk even while it
                        // is still being spoken.
                        ChatService.saveChatRecordData(pcm);
                        // Blocks the speech thread while the chunk plays, which holds back the
                        // next chunk until this one is done; isPlaying is true only during this
                        // call.
                        ChatManager.getInstance().speak(SpeakType.CHAT, pcm);
                        isPlaying = false;
                        Log.e("group_chatdata", "对讲完  = " + pcm.length + "   isPlaying = false   threadId = " + android.os.Process.myTid());
                    }
                });
            }
        };
        ServerDataHandler serverDataHandler = new ServerDataHandler(serverDataIntf);
        // The old client is released before the new one is created, so only one connection is
        // active and its handler is the one that receives frames.
        if (mySocketClient != null) {
            mySocketClient.release();
        }
        mySocketClient = new MySocketClient(serverDataHandler);
        mySocketClient.startTCPClient();
    }


    /**
     * Set from TCP connection events on the main thread and read in the "33" handler on the UI
     * thread. When true, the next identity frame makes the service query status again and rejoin
     * its group.
     */
    private boolean isNeedReconnectJoinGroup;//断开TCP重连后是否需要重新绑定组队信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TcpConnectBean(TcpConnectBean tcpConnectBean) {
        // A lost connection clears the flag, so identity frames received before the next reconnect
        // event do not trigger a rejoin.
        if (!tcpConnectBean.isConnect()) {
            isNeedReconnectJoinGroup = false;

        } else {
            Log.e("EYGroup", "Group Service 收到TCP连接成功 重新入队 = "+tcpConnectBean.isJoinGroup());
            isNeedReconnectJoinGroup =tcpConnectBean.isJoinGroup();
        }
    }
    private boolean isPlaying;
    /**
     * Runs on the JSON executor thread. Each case parses its own frame, unknown tags fall through
     * to default and are ignored, and most cases catch their own exceptions so one bad frame does
     * not affect later ones.
     */
    private void handleMessage(String biaoshi, String json) {  //解析socket返回的数据
        Log.d("zdx","handleMessage: biaoshi  "+biaoshi+"   json    "+json);
        switch (biaoshi) {
            case "25":  //队长在TCP通道中发送新的途经点
                // Converted with JsonUtil to a PassPointInfo and passed to the SDK callback
                // without any local state change.
                PassPointInfo passPointInfo = JsonUtil.strToBean(json, PassPointInfo.class);
                GroupSDK.mTeamStatusCallback.captainAddPassPointCallback(passPointInfo);
                break;
            case "30":   //上报用户信息
                JSONObject jsonObjectOB = new JSONObject();
                try {
                    jsonObjectOB.put("name", GroupConfig.name);
                    jsonObjectOB.put("avatar", GroupConfig.avatar);
                    jsonObjectOB.put("appId", GroupConfig.appId);
                    jsonObjectOB.put("userId", GroupConfig.userId);
                    // Replies with tag "31" carrying the identity values from GroupConfig. If
                    // building it fails, nothing is sent and only a log line remains.
                    mySocketClient.sendJsonMessage("31", jsonObjectOB.toString());
                    Log.d("EYGroup", "已发送：31 " + json);
                } catch (Exception e) {
                    Log.d("EYGroup", "handleMessage() 435: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
           case "33":  //队伍身份信息
                // An empty body skips the whole case, including the reconnect rejoin below.
                if (!TextUtils.isEmpty(json)) {
                    GroupIdentityBean groupIdentityBean=new GroupIdentityBean();
                    int groupId = 0;
                    String password = "";
                    try {
                        JSONObject object = new JSONObject(json);
                        groupId = object.optInt("groupId");
                        password = object.optString("password");
                        long expiration = object.optLong("expiration");
                        int captain = object.optInt("captain");
                        // Only captain 1 changes the together status, setting it to 1; for members
                        // the existing value is left as it is.
                        if (captain==1){
                            CarGroupManager.getInstance().setMyTohetherStatus(1);
                        }
                        groupIdentityBean.setCaptain(captain);
                        groupIdentityBean.setExpiration(expiration);
                        groupIdentityBean.setPassword(password);
                        groupIdentityBean.setGroupId(groupId);
                        GroupSDK.mTeamStatusCallback.teamInfoCallback(groupIdentityBean);
                        GroupSDK.mTeamStatusCallback.expirationCallback(expiration);
                        CarGroupManager.getInstance().setGroupIdentityBean(groupIdentityBean);

                    } catch ( Exception e) {
                        Log.e("EYGroup", "handleMessage() 460: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                    }
                    // The password is non-empty only when parsing got that far. If parsing failed,
                    // groupId is still 0 and joinTeam sends nothing anyway.
                    if(!TextUtils.isEmpty(password)) {
                        joinTeam(groupId);//更新用户队伍信息
                    }
                    // Copied into a local that is never reassigned, because the lambda below needs
                    // an effectively final value.
                    int joinGroupId = groupId;
                    // Moved to the UI thread so isNeedReconnectJoinGroup, which is written on the
                    // main thread, is read there. The status query passes false because the socket
                    // is already connected.
                    ThreadUtils.runOnUiThread(() -> {
                        CarGroupManager.getInstance().setGroupIdentityBean(groupIdentityBean);
                        Log.e("EYGroup", "isNeedReconnectJoinGroup "+isNeedReconnectJoinGroup);
                        if(isNeedReconnectJoinGroup) { //TCP重连后重新绑定组队信息
                            getGroupStatus(false);
                            joinTeam(joinGroupId);
                        }
                    });
                }
                break;
            case "35":  //队长组队成功
                Log.e("EYGroup", "队伍创建成功");
                // On a parse failure no callback is sent at all, not even a false result.
                CreateTeamSuccess createTeamSuccess=null;
                try {
                    JSONObject object = new JSONObject(json);
                    int groupId2 = object.optInt("groupId");
                    Long expiration2 = object.optLong("expiration");
                    String password2 = object.optString("password");
                    createTeamSuccess=new CreateTeamSuccess(groupId2,expiration2,password2);
                    GroupSDK.mTeamStatusCallback.teamCreateResultCallback(true,createTeamSuccess);
                    TeamInfo.isGroupNavi=true;
                    // Posted only after the creation callback, so subscribers to StartPer30 see
                    // the group as created.
                    EventBus.getDefault().post(new StartPer30());
                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 490: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "37":  //组队信息
                Log.e("EYGroup", "获取队伍详情");
                try {
                    double latitude2;
                    double longitude2;
                    String destination2;
                    String speaker2;
                    String password2;
                    String groupName2;
                    String poiId2;
                    long expiration2;
                    int mark;

                    JSONObject object = new JSONObject(json);
                    latitude2 = object.optDouble("latitude");
                    longitude2 = object.optDouble("longitude");
                    speaker2 = object.optString("speaker");
                    destination2 = object.optString("destination");
                    password2 = object.optString("password");
                    groupName2 = object.optString("groupName");
                    poiId2 = object.optString("poiId");
                    expiration2 = object.optLong("expiration");
                    mark = object.optInt("mark");
                    // Built from this frame alone and then used to replace the group detail, so
                    // this frame replaces the member list rather than merging into it.
                    List<GroupMember> groupMemberList2 = new ArrayList<>();

                    JSONArray jsonArray = object.optJSONArray("list");
                    String captainName="";  //获取队长名
                    // First pass only finds the captain's name, so the second pass has it for
                    // every member even when the captain comes later in the list. For [A identity
                    // 0, B identity 1], A's entry already sees captainName "B".
                    for (int i = 0; i <jsonArray.length() ; i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        int identity=jsonObject.optInt("identity");
                        String name=jsonObject.optString("name");
                        if(identity==1){
                            captainName=name;
                        }
                    }


                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String arrivalTime = jsonObject.optString("arrivalTime");
                        String avatar = jsonObject.optString("avatar");
                        int distance = jsonObject.optInt("distance");
                        int identity = jsonObject.optInt("identity");
                        double latitude = jsonObject.optDouble("latitude");
                        double longitude = jsonObject.optDouble("longitude");
                        String name = jsonObject.optString("name");
                        int speed = jsonObject.optInt("speed");
                        int state = jsonObject.optInt("state");
                        int together = jsonObject.optInt("together");
                        String userId = jsonObject.optString("userId");
                        String location = jsonObject.optString("location");
                        if(identity==1) {
                            captainName = name;
                        }
                        if (CarGroupManager.getInstance().getCarGroupStatus() != null) {
                            // Matches the local user by the userId stored from the HTTP status. If
                            // no status has been stored yet, the local user is not found and no
                            // navigation is started.
                            if (userId.equals(CarGroupManager.getInstance().getCarGroupStatus().getUserId())) {
                                CarGroupManager.getInstance().setMyTohetherStatus(together);
                                //进组队绘制路径
                                if (identity == 0 && together ==0 && mark==1
                                        && !TextUtils.isEmpty(destination2)) {
                                    try {
                                        if (TextUtils.isEmpty(captainName)) {
                                            captainName = "队长";
                                        }
                                        CaptainStartNavi captainStartNavi = new CaptainStartNavi(destination2, latitude2, longitude2, poiId2,captainName);
                                        GroupSDK.mTeamStatusCallback.captainStartNaviCallback(captainStartNavi);
                                    } catch (Exception e) {
                                        Log.e("EYGroup", "handleMessage() 961: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                                    }
                                }
                            }
                        }
                        GroupMember groupMember = new GroupMember();
                        groupMember.setArrivalTime(arrivalTime);
                        groupMember.setAvatar(avatar);
                        groupMember.setDistance(distance);
                        groupMember.setIdentity(identity);
                        groupMember.setLatitude(latitude);
                        groupMember.setLongitude(longitude);
                        groupMember.setName(name);
                        groupMember.setSpeed(speed);
                        groupMember.setState(state);
                        groupMember.setTogether(together);
                        groupMember.setUserId(userId);
                        groupMember.setLocation(location);
                        groupMemberList2.add(groupMember);
                    }
                    Log.e("EYGroup","获取队伍详情  jsonArray.length() = "+jsonArray.length());
                    GroupDetail groupDetail = new GroupDetail();
                    groupDetail.setDestination(destination2);
                    groupDetail.setPoiId(poiId2);
                    groupDetail.setLatitude(latitude2);
                    groupDetail.setLongitude(longitude2);
                    groupDetail.setSpeaker(speaker2);
                    groupDetail.setGroupName(groupName2);
                    groupDetail.setPassword(password2);
                    groupDetail.setExpiration(expiration2);
                    groupDetail.setGroupMemberList(groupMemberList2);
                    CarGroupManager.getInstance().setGroupDetail(groupDetail);
                    // The member list is set again on the object CarGroupManager returns, so its
                    // detail holds groupMemberList2 even if setGroupDetail stores something else.
                    CarGroupManager.getInstance().getGroupDetail().setGroupMemberList(groupMemberList2);
                    GroupSDK.mTeamStatusCallback.teamDetailCallback(groupDetail);
                    GroupSDK.mTeamStatusCallback.expirationCallback(expiration2);
                    if (CarGroupManager.getInstance().getGroupDetail() != null) {
                        // Members are added or overwritten by userId, but ids missing from this
                        // frame are not removed from memberMap.
                        for (int i = 0; i < groupMemberList2.size(); i++) {
                            memberMap.put(groupMemberList2.get(i).getUserId(), groupMemberList2.get(i));
                        }
                    }
                    // Only shows the mic here; a list of one member leaves the current mic state
                    // unchanged.
                    if(groupMemberList2.size()>1) {
                        EventBus.getDefault().post(new ShowMicBean(true));
                    }
                    // A non-empty speaker means someone is already talking, so SpeakStart is
                    // posted as if a "41" frame had arrived.
                    if(!TextUtils.isEmpty(speaker2)){
                        EventBus.getDefault().post(new SpeakStart(speaker2));//发出广播
                    }

                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 584: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                Log.d("zdx","handleMessage: isGroupNavi   true");
                // Placed after the catch, so group navigation is flagged and StartPer30 is posted
                // even when the detail failed to parse.
                TeamInfo.isGroupNavi=true;
                EventBus.getDefault().post(new StartPer30());
                break;
            case "38":  //扫码成功
                Log.e("EYGroup", "队长(组队成功)   队员(扫码成功)    接收邀请二维码");
                JoinStatus joinStatus=null;
                int groupId1;
                try {
                    JSONObject object = new JSONObject(json);
                    groupId1 = object.optInt("groupId");
                    joinStatus=new JoinStatus(groupId1);
                    // Throws if no status has been stored yet; the catch then skips the join and
                    // the callback.
                    CarGroupManager.getInstance().getCarGroupStatus().setGroupId(groupId1);
                    CarGroupManager.getInstance().setJoinStatus(joinStatus);
                    // Sends "36" for the scanned group. A groupId of 0 from a missing field sends
                    // nothing, but the status and callback still get 0.
                    joinTeam(groupId1);//更新用户队伍信息
                    GroupSDK.mTeamStatusCallback.joinStatusCallback(joinStatus);

                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 607: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "39":   //新队员上线
                Log.e("EYGroup", "新队员上线成功");
                try {
                    JSONObject object = new JSONObject(json);
                    String name = object.optString("name");
                    UpdateGroupDetail updateGroupDetail = new UpdateGroupDetail();
                    // Only the name is reported; the member list itself is updated later by "81"
                    // frames.
                    GroupSDK.mTeamStatusCallback.newMemberJoinCallback(name);
                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 621: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "41":  //收到说话
                Log.e("group_chat", "收到讲话 41");
                String userId2;
                try {
                    JSONObject object = new JSONObject(json);
                    userId2 = object.optString("userId");
                    // Posts the speaker's id; the matching SpeakEnd comes from a "43" frame.
                    EventBus.getDefault().post(new SpeakStart(userId2));

                } catch (Exception e) {
                    Log.e("group_chat", "handleMessage() 645: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "43":  //讲话结束
                Log.e("group_chat", "收到讲话 43");
                try {
                    JSONObject object = new JSONObject(json);
                    String userId3 = object.optString("userId");
                    EventBus.getDefault().post(new SpeakEnd(userId3));

                } catch (Exception e) {
                    Log.e("group_chat", "handleMessage() 645: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }

                break;
            case "46":
                Log.e("EYGroup", " 抢麦失败 ");
                break;
            case "47" :
                // JsonUtil maps the frame to DownRecordList. It is posted only when the list has
                // entries, so subscribers never receive an empty record list.
                DownRecordList downRecordList = JsonUtil.strToBean(json, DownRecordList.class);
                Log.i("dddddd"," downRecordList size: "+ downRecordList.getList().size());
                if(!downRecordList.getList().isEmpty()){
                    EventBus.getDefault().post(downRecordList);
                }
                break;


            case "61"://队员退出成功
                Log.e("EYGroup", "队员退出成功");
                try {

                    UpdateGroupDetail updateGroupDetail1 = new UpdateGroupDetail();

                    JSONObject object = new JSONObject(json);
                    String quitName = object.optString("name");
                    String quitUserId = object.optString("userId");
                    ExitGroupResult exitGroupResult=new ExitGroupResult();
                    exitGroupResult.setType(0);
                    exitGroupResult.setUserId(quitUserId);
                    exitGroupResult.setName(quitName);
                    // The exit is reported before any list is changed, so the callback fires even
                    // when there is no stored group detail.
                    GroupSDK.mTeamStatusCallback.exitGroupCallback(exitGroupResult);
                    if(TeamInfo.getInstance().getGroupDetail()!=null) {
                        for (int i = 0; i < TeamInfo.getInstance().getGroupDetail().getGroupMemberList().size(); i++) {
                            //判断退出队员的id
                            if (TeamInfo.getInstance().getGroupDetail().getGroupMemberList().get(i).getUserId().equals(quitUserId)) {
                                TeamInfo.getInstance().getGroupDetail().getGroupMemberList().remove(i);//移除退出队员
                            }
                        }
                    } else {
                        Log.e("EYGroup", " CarGroupManager.getInstance().getGroupDetail()  ==  null");
                    }
                    List<GroupMember> groupMemberList1=new ArrayList<>();

                    if(TeamInfo.getInstance().getGroupDetail()!=null) {  //获取团队成员的状态信息
                        // Reads the member list from TeamInfo's detail, which may be a different
                        // holder from CarGroupManager's. The result is written into
                        // CarGroupManager below.
                        groupMemberList1 = TeamInfo.getInstance().getGroupDetail().getGroupMemberList();
                        if (groupMemberList1 != null) {
                            GroupDetail par_groupDetail = new GroupDetail();
                            if (TeamInfo.getInstance().getGroupDetail() != null) {
                                par_groupDetail = TeamInfo.getInstance().getGroupDetail();
                            }

                            for (int i = 0; i < groupMemberList1.size(); i++) {
                                if (quitUserId.equals(groupMemberList1.get(i).getUserId())) {
                                    groupMemberList1.remove(i);
                                }
                            }
                            // The quitting member is dropped from memberMap too, so a later "81"
                            // for the same id counts as a first sighting and posts no change
                            // events.
                            if (memberMap.containsKey(quitUserId)) {
                                memberMap.remove(quitUserId);
                            }
                            par_groupDetail.setGroupMemberList(groupMemberList1);
                            updateGroupDetail1.setGroupDetail(par_groupDetail);
                            CarGroupManager.getInstance().setGroupDetail(par_groupDetail);
                            // Another member leaving refreshes the list through the callback. The
                            // local user leaving closes TCP and clears the map instead, without a
                            // list callback.
                            if (!quitUserId.equals(GroupConfig.userId)) {
                                GroupSDK.mTeamStatusCallback.updateGroupMemberListCallback(updateGroupDetail1);//更新团队成员的状态信息
                            } else {
                                mySocketClient.exitTCP();
                                memberMap.clear(); //清空map中的数据
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 792: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "63":
                Log.e("EYGroup", "XXX被移除公告"+json);

                UpdateGroupDetail updateGroupDetail2 = new UpdateGroupDetail();
                // Starts as an empty detail and is replaced by TeamInfo's detail if one exists, so
                // the update callback below always gets a non-null detail.
                GroupDetail par_groupDetail2 = new GroupDetail();
                if (TeamInfo.getInstance().getGroupDetail() != null) {
                    par_groupDetail2 = TeamInfo.getInstance().getGroupDetail();
                }
                try {
                    boolean isSelfRemove = false;
                    JSONObject object = new JSONObject(json);

                    String name = object.optString("name");
                    String userId = object.optString("userId");
                    Gson gson = new Gson();
                    new TypeToken<List<RemoveUser>>() {
                    }.getType();
                    // The removed users are read from the frame's list through JsonObjectWrapper,
                    // while the top-level userId alone decides whether the local user was removed.
                    JsonObjectWrapper jsonObjectWrapper = gson.fromJson(json, JsonObjectWrapper.class);
                    List<RemoveUser> userList = jsonObjectWrapper.getList();
                    // An empty list makes get(0) throw, which ends the case in the catch with no
                    // callbacks.
                    Log.d("EYGroup", "handleMessagedddd: "+userList.get(0).getUserId());
                    if (GroupConfig.userId.equals(userId)) {//userId为被移除队员ID(删除自己)
                        isSelfRemove = true;
                        GroupSDK.mTeamStatusCallback.removeMeCallback();
                    }
                    //删除指定的队员
                    Iterator<GroupMember> iterator = TeamInfo.getInstance()
                            .getGroupDetail()
                            .getGroupMemberList()
                            .iterator();

                    // Removal goes through iterator.remove so the list can shrink while it is
                    // being traversed. Each member is checked against every removed id, and
                    // matches are also dropped from memberMap.
                    while(iterator.hasNext()) {
                        GroupMember groupMember=iterator.next();
                        for (RemoveUser removeUser : userList) {
                            Log.d("EYGroup", "handleMessage removeUser : " +groupMember.getUserId() +"    "+ removeUser.getUserId());
                            if (removeUser.getUserId().equals(groupMember.getUserId())) {
                                Log.d("EYGroup", "被移除  name = " + groupMember.getName() + " memberMap = " + memberMap.size());

                                if (memberMap.containsKey(removeUser.getUserId())) {
                                    Log.d("EYGroup", "memberMap.remove(userId) " + groupMember.getName());
                                    memberMap.remove(removeUser.getUserId());
                                }
                                iterator.remove();
                                Log.d("EYGroup", "handleMessage: removeUser.getUserId() ");
                            }
                        }

                    }

                    // par_groupDetail2 is the same object as TeamInfo's detail when one exists, so
                    // this size already reflects the removals.
                    Log.d("EYGroup", "被移除 完 size  = " + par_groupDetail2.getGroupMemberList().size());

                    Log.d("EYGroup", "handleMessage: hahahahh" + TeamInfo.getInstance()
                                                                         .getGroupDetail()
                                                                         .getGroupMemberList()
                                                                         .size());
                    GroupSDK.mTeamStatusCallback.removeMemberCallback(userList);

                    // When the local user is removed, the connection is closed and the map
                    // cleared. In team-group mode the screens above Main2Activity are finished and
                    // the group SDK is torn down, instead of sending a list update.
                    if (isSelfRemove) {  //删除自己
                        mySocketClient.exitTCP();
                        memberMap.clear();

                        if(NaviConfig.isTeamGroup) {
                            ActivityManager.getInstance().finishActivityAboveThis("Main2Activity");
                            Main2Activity.instance.unInitGroupSDK();
                        }

                    } else {
                        updateGroupDetail2.setGroupDetail(par_groupDetail2);
                        GroupSDK.mTeamStatusCallback.updateGroupMemberListCallback(updateGroupDetail2);
                    }
                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 734: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }

                break;


            case "71":  //队伍解散成功
                Log.e("EYGroup", "队伍解散成功");
                DestroyGroupResult destroyGroupResult=new DestroyGroupResult();
                // Type 1 marks a destroyed group for the callback, which runs before the
                // connection is closed.
                destroyGroupResult.setType(1);//队伍销毁 关闭长连接
                GroupSDK.mTeamStatusCallback.destroyGroupCallback(destroyGroupResult);
                mySocketClient.exitTCP();
                memberMap.clear();

                // The group SDK is torn down and started again right away, so a fresh session
                // follows the dissolved one.
                Main2Activity.instance.unInitGroupSDK();
                Main2Activity.instance.initGroupSDK();
                break;


            case "81":  //队伍在线用户信息与状态
                // Set before any parsing, so even an unreadable "81" frame flags group navigation.
                TeamInfo.isGroupNavi=true;
                Log.e("EYGroup81", ">>>>>>81   "+json);
                UpdateGroupDetail updateGroupDetail = new UpdateGroupDetail();
                GroupDetail par_groupDetail1 = new GroupDetail();
                    if (CarGroupManager.getInstance().getGroupDetail() != null) {
                        par_groupDetail1 = CarGroupManager.getInstance().getGroupDetail();
                        Log.e("EYGroup81", ">>>>>>81  groupDetail81初始 = " + par_groupDetail1.getGroupMemberList().size());
                    }
                    Log.e("EYGroup81",">>>>>>81  groupDetail81初始 memberMap " + memberMap.size());
                    try {
                        double latitude0;
                        double longitude0;
                        int distance0;
                        int identity0;
                        int state0;
                        int speed0;
                        int together0;
                        String point0;
                        String arrivalTime0;
                        String avatar0;
                        String name0;
                        String location0;
                        JSONObject object = new JSONObject(json);
                        String userId0 = object.optString("userId");
                    // A frame without userId leaves the switch here, since this break applies to
                    // the switch; nothing is stored and no callback is made.
                    if(TextUtils.isEmpty(userId0)){
                        break;
                    }
                        name0 = object.optString("name");
                        avatar0 = object.optString("avatar");
                        identity0 = object.optInt("identity");
                        state0 = object.optInt("state");
                        together0 = object.optInt("together");
                        int stealth0 = object.optInt("stealth");
                        speed0 = object.optInt("speed");
                        location0 = object.optString("location");
                        latitude0 = object.optDouble("latitude");
                        longitude0 = object.optDouble("longitude");
                        arrivalTime0 = object.optString("arrivalTime");
                        distance0 = object.optInt("distance");
                        point0 = object.optString("point");
                        List<CarNaviLatLng> carNaviLatLngs = new ArrayList<>();
                        // point holds a JSON array string of {lat, lon} objects. If parsing fails
                        // partway, the points read before the failure are kept.
                        if(!TextUtils.isEmpty(point0)) {
                            try {
                                JSONArray jsonArray = new JSONArray(point0);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    double lat = jsonObject.optDouble("lat");
                                    double lon = jsonObject.optDouble("lon");
                                    CarNaviLatLng carNaviLatLng = new CarNaviLatLng(lat, lon);
                                    carNaviLatLngs.add(carNaviLatLng);
                                }
                            } catch (Exception e) {
                                Log.e("EYGroup", "handleMessage() 875: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                            }
                        }

                        GroupMember groupMember = new GroupMember();
                        groupMember.setArrivalTime(arrivalTime0);
                        groupMember.setAvatar(avatar0);
                        groupMember.setName(name0);
                        groupMember.setUserId(userId0);
                        groupMember.setIdentity(identity0);
                        groupMember.setState(state0);
                        groupMember.setTogether(together0);
                        groupMember.setSpeed(speed0);
                        groupMember.setLocation(location0);
                        groupMember.setDistance(distance0);
                        groupMember.setLatitude(latitude0);
                        groupMember.setLongitude(longitude0);
                        groupMember.setLatLngList(carNaviLatLngs);
                        // Change events need a previous entry, so the first "81" for a user only
                        // stores it. These comparisons must run before memberMap.put below
                        // replaces the old entry.
                        if (memberMap.get(userId0) != null) {
                            if (memberMap.get(userId0).getState() != state0) {
                                EventBus.getDefault().post(new TeamStateChange(state0, name0));
                            }
                        }
                        if (memberMap.get(userId0) != null) {
                            if (memberMap.get(userId0)
                                         .getTogether() != together0) {
                                TogetherStatus togetherStatus = new TogetherStatus(together0, userId0);
                                togetherStatus.setUserId(userId0);
                                // A change from 1 to 2 also posts TogetherStateChange. For
                                // example, old 1 and new 2 give that event plus a callback with
                                // last value 1.
                                if (memberMap.get(userId0)
                                             .getTogether() == 1 && together0 == 2) {
                                    EventBus.getDefault().post(new TogetherStateChange(name0,userId0));
                                }
                                togetherStatus.setLastTogerther(memberMap.get(userId0).getTogether());//记录变更前的同行状态
                                GroupSDK.mTeamStatusCallback.togetherStatusCallback(togetherStatus);
                            }
                            // For the local user, isTogether becomes true only when together is 1.
                            // With old 1 and new 2 it becomes false and MeTogetherState(false) is
                            // posted.
                            if (userId0.equals(TeamInfo.getInstance().getUserId())) {
                                if(memberMap.get(userId0).getTogether() != together0) {
                                    TeamInfo.isTogether = together0 == 1;
                                    EventBus.getDefault().post(new MeTogetherState(TeamInfo.isTogether));
                                }
                            }
                        }
                        memberMap.put(userId0, groupMember);
                        // The shared list is cleared and refilled from the map, so it holds one
                        // entry per user; ConcurrentHashMap gives no fixed order.
                        groupMemberList.clear();

                         groupMemberList.addAll(memberMap.values());

                            Log.e("EYGroup81", ">>>>>>81  memberMap = " + memberMap.size());
                            par_groupDetail1.setGroupMemberList(groupMemberList);

                            CarGroupManager.getInstance().setGroupDetail(par_groupDetail1);

                            updateGroupDetail.setGroupDetail(par_groupDetail1);

                            GroupSDK.mTeamStatusCallback.updateGroupMemberListCallback(updateGroupDetail);
                        // One-shot: the first successful "81" after a join posts JoinSuccess and
                        // resets the flag, so later frames do not repeat it.
                        if(TeamInfo.isJoinTeam) {
                            TeamInfo.isJoinTeam = false;
                            EventBus.getDefault().post(new JoinSuccess());
                        }
                    } catch (Exception e) {
                        Log.e("EYGroup", "handleMessage() 944: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                    }
                break;

            case "91":   //收到队长导航开始
                Log.e("EYGroup", "91 收到队长导航开始");
                try {
                    JSONObject object = new JSONObject(json);
                    String destination3 = object.optString("destination");
                    double latitude = object.optDouble("latitude");
                    double longitude = object.optDouble("longitude");
                    String poiId = object.optString("poiId");
                    String captainName=object.optString("captainName");
                    // Unlike the "37" path, the captain name comes from the frame itself and there
                    // is no default when it is empty.
                    CaptainStartNavi captainStartNavi = new CaptainStartNavi(destination3, latitude, longitude, poiId,captainName);
                    GroupSDK.mTeamStatusCallback.captainStartNaviCallback(captainStartNavi);
                } catch (Exception e) {
                    Log.e("EYGroup", "handleMessage() 961: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "93":
                Log.e("EYGroup", "93 队长加入队伍就会通知给其他人一次");
                try {

                    JSONObject object = new JSONObject(json);
                    // Only the expiration is forwarded. An unparsable body is ignored without a
                    // log line.
                    long expiration = object.optLong("expiration");
                    GroupSDK.mTeamStatusCallback.expirationCallback(expiration);
                }catch(JSONException e){
                }
                break;
            case "94":
                Log.e("EYGroup", "94 同行前往目的地");
                try {
                    JSONObject object = new JSONObject(json);
                    String speakerUserId = object.optString("userId");
                    String speakerName = object.optString("name");
                    // The together result carries the sender's name and id; a parse failure is
                    // ignored silently.
                    TogetherState togetherState=new TogetherState(speakerName,speakerUserId);
                    GroupSDK.mTeamStatusCallback.setTogetherResult(togetherState);
                }catch(JSONException e){
                }
                break;
            case "95":
                Log.e("EYGroup", "修改队伍名称");
                try {
                    JSONObject object = new JSONObject(json);
                    String newGroupName = object.optString("groupName");
                    // The new name goes straight to the callback; no stored status or detail is
                    // changed here.
                    GroupSDK.mTeamStatusCallback.updateGroupName(newGroupName);
                }catch(Exception e){
                    Log.e("EYGroup", "handleMessage() 961: biaoshi = [" + biaoshi + "], json = [" + json + "]");
                }
                break;
            case "96":
                // Only logged; no local state or callback changes.
                Log.e("EYGroup", "队伍不存在");
                break;
            case "97":
                try {
                    JSONObject object = new JSONObject(json);
                    String speakerUserId = object.optString("userId");
                    String speakerName = object.optString("name");
                    //发送车队成员加入的通知
                    EventBus.getDefault().post(new JoinSuccess(speakerName,speakerUserId));
                }catch(JSONException e){
                }
                break;
            default:
                break;
        }
    }




    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }




}
