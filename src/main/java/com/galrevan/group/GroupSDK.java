/*
 * Static entry point for the group feature. initGroupSDK stores the user's values in GroupConfig
 * and starts SDKGroupService, and unInitSDK stops that service again. Most action methods wrap
 * their arguments in an event object and post it to the default EventBus. Each post returns at
 * once, and the action only takes effect if a subscriber for that event class is registered. The
 * read methods instead query the CarGroupManager singleton directly and return its current state,
 * so they only reflect whatever that manager holds at the moment of the call.
 */
package com.galrevan.group.src.main.java.com.galrevan.group;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galrevan.group.src.main.java.com.galrevan.group.bean.CreateTeam;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DelServiceAreaPoint;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DeleteMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.DestroyGroup;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GetGroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupNaviDestination;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupPassPointBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinTeam;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PassPointChooseStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.PhoneGPSBean;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.StealthStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TogetherStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.floatview.PermissionUtil;
import com.galrevan.group.src.main.java.com.galrevan.group.intf.TeamStatusCallback;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSDK {
    public static TeamStatusCallback mTeamStatusCallback;
    public static Intent naviIntent2;

    /**
     * Setup only happens when PermissionUtil.checkFloatPermission passes. In that case the six
     * values are written into GroupConfig, the service is started and true is returned. Otherwise
     * GroupConfig, naviIntent2 and the service are left untouched and false is returned, so
     * callers should check the result before using the other methods.
     */
    public static boolean initGroupSDK(Context context, String portraitUrl, String nickname, String appId, String userId, String vehicleId, String authorization) {
        Log.d("EYGroup", "GroupSDK  initGroupSDK    userId = " + userId);
        boolean b = PermissionUtil.checkFloatPermission(context);
        if (b) {
            GroupConfig.appId = appId;
            GroupConfig.authorization = authorization;
            GroupConfig.name = nickname;
            GroupConfig.avatar = portraitUrl;
            GroupConfig.userId = userId;
            GroupConfig.vehicleId = vehicleId;
            // The intent is kept in a static field so that unInitSDK can stop the same service
            // later.
            naviIntent2 = new Intent(context, SDKGroupService.class);
            context.startService(naviIntent2);
            return true;
        }
        return false;
    }

    public static void unInitSDK(Context context) {
        // naviIntent2 stays null until an initGroupSDK call succeeds, so calling this before a
        // successful init does nothing.
        if (naviIntent2 != null) {
            Log.d("eryaLog ", "unInitSDK:  SDKGroupService unInitSDK");
            context.stopService(naviIntent2);
        }

    }

    /**
     * The callback is only stored in a static field here and is never invoked in this class. A
     * later call replaces the earlier callback.
     */
    public static void setTeamStatusCallback(TeamStatusCallback callback) {
       mTeamStatusCallback = callback;
    }

    /**
     * 获取团队状态
     */
    public static void getGroupStatus(boolean isNeedTCP) {
        // The boolean travels inside the GetGroupStatus event, so the subscriber decides what
        // isNeedTCP changes.
        EventBus.getDefault().post(new GetGroupStatus(isNeedTCP));
    }

    /**
     * 上传手机gps
     */
    public static void uploadGPS(PhoneGPSBean phoneGPSBean) {
        EventBus.getDefault().post(phoneGPSBean);
    }

    /**
     * 设置目的地
     */
    public static void setDestination(GroupNaviDestination groupNaviDestination) {
        EventBus.getDefault().post(groupNaviDestination);
    }

    /**
     * 设置汇点
     */
    public static void setServiceArea(GroupPassPointBean groupPassPointBean) {
        EventBus.getDefault().post(groupPassPointBean);
    }

    /**
     * 删除汇点
     */
    public static void delServiceArea(String poiId,int passId) {
        // The parameter order differs from the constructor's: poiId comes first here but passId
        // comes first in DelServiceAreaPoint.
        EventBus.getDefault().post(new DelServiceAreaPoint(passId,poiId));
    }

    /**
     * 设置汇点状态
     */
    public static void setChooseStatus(int passId, int option, int choose) {
        // The option argument is stored as the event's state field.
        EventBus.getDefault().post(new PassPointChooseStatus(passId,option,choose));
    }

    /**
     * 主动创建组队
     */
    public static void createTeam(String groupName,CreateTeam.CreateResultCallback callback) {
        // The caller's callback travels inside the event, so the result arrives through the
        // subscriber that handles CreateTeam, not as a return value.
        EventBus.getDefault().post(new CreateTeam(groupName, callback));
    }

    /**
     * 主动加入组队
     */
    public static void joinTeam(int groupId) {
        EventBus.getDefault().post(new JoinTeam(groupId));
    }

    /**
     * 解散团队
     */
    public static void detroyGroup() {
        // Dissolving and leaving share the DestroyGroup event class. Here destroyType is 1, while
        // exitGroup sends 0.
        EventBus.getDefault().post(new DestroyGroup(1));
    }

    /**
     * 退出团队
     */
    public static void exitGroup() {
        EventBus.getDefault().post(new DestroyGroup(0));
    }

    /**
     * 删除成员
     */
    public static void deleteMember(List<String> userIds) {
        EventBus.getDefault().post(new DeleteMember(userIds));
    }

    /**
     * 设置隐身状态
     */
    public static void setStealthStatus(int isStealth) {
        EventBus.getDefault().post(new StealthStatus(isStealth));
    }

    /**
     * 结伴
     */
    public static void setTogetherStatus(int teamTogether, String userId) {
        // Building TogetherStatus already updates CarGroupManager before the event is posted, if
        // userId matches GroupConfig.userId. A null userId throws NullPointerException in that
        // constructor, so nothing is posted.
        EventBus.getDefault().post(new TogetherStatus(teamTogether, userId));
    }

    /**
     * 获取组队成员列表
     */
    public static List<GroupMember> getGroupMemberList() {
        // Chains through getGroupDetail, so this throws NullPointerException if the manager holds
        // no GroupDetail.
        return CarGroupManager.getInstance().getGroupDetail().getGroupMemberList();
    }

    /**
     * 获取手环状态
     */
    public static GroupStatus getBandStatus() {
        return CarGroupManager.getInstance().getCarGroupStatus();
    }

    public static GroupDetail getGroupDetail() {
        return CarGroupManager.getInstance().getGroupDetail();
    }


}
