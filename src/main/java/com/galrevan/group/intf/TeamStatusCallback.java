package com.galrevan.group.src.main.java.com.galrevan.group.intf;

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
import com.galrevan.ite.group.bean.RemoveUser;
import com.galrevan.ite.group.bean.TogetherState;

import java.util.List;

/**
 * What SDKGroupService reports to the app about the team (set through GroupSDK.setTeamStatusCallback).
 */
public interface TeamStatusCallback {
    void groupStatusCallback(GroupStatus groupStatus);
    void teamInfoCallback(GroupIdentityBean groupIdentityBean);
    void serviceAreaWayListCallback(ServiceAreaPoint81 serviceAreaPoint81);
    void newMemberJoinCallback(String name);
    void teamCreateResultCallback(boolean isSuccess, CreateTeamSuccess createTeamSuccess);
    void joinStatusCallback(JoinStatus joinStatus);
    void teamDetailCallback(GroupDetail groupDetail);
    void removeMemberCallback(List<RemoveUser> list);
    void destroyGroupCallback(DestroyGroupResult destroyGroupResult);
    void exitGroupCallback(ExitGroupResult exitGroupResult);
    void updateGroupMemberListCallback(UpdateGroupDetail updateGroupDetail);
    void captainStartNaviCallback(CaptainStartNavi captainStartNavi);
    void expirationCallback(Long expiration);
    void disConnect();
    void setTogetherResult(TogetherState togetherState);
    void togetherStatusCallback(TogetherStatus togetherStatus);
    void removeMeCallback();
    void captainAddPassPointCallback(PassPointInfo passPointInfo);
    void updateGroupName(String groupName);
}
