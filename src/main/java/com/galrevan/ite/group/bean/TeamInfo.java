/*
 * Process-wide team state held in two ways: one eagerly created instance keeps the signed-in
 * user's id, head and name together with the team's status, detail, name and leader flag, while
 * public static fields keep flags and member caches that any screen can read and change directly.
 * Nothing here resets or synchronises anything. Setters simply overwrite, so values stay until
 * some caller sets them again.
 */
package com.galrevan.ite.group.bean;

import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupMember;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's view of the team: the signed-in user's account, the team status and detail, and the
 * screens' shared flags.
 */
public class TeamInfo {
    /**
     * All flags start false and keep whatever value the last writer gave them for the life of the
     * process.
     */
    public static boolean isGroupNavi;
    public static boolean haveGroup;
    public static boolean isTogether;
    public static boolean isJoinTeam;
    public static boolean isFirstShowAnim;
    public static boolean isCloseGZH;
    public static boolean isOpenGZG;
    public static boolean isNaving;
    public static boolean intoTeamFailByNet;
    public static boolean handleCloseLoading;
    /**
     * Starts non-null, unlike the other strings here, so callers can call methods on it before it
     * is first set.
     */
    public static String checkCode = "";
    /**
     * Both member caches start as empty lists, never null. They are shared mutable lists, so a
     * change made by one screen is seen by every other.
     */
    public static List<GroupMember> memberListCache_H = new ArrayList<>();
    public static List<GroupMember> memberListCache_1 = new ArrayList<>();

    /**
     * Created when the class loads, so getInstance never returns null and needs no lazy check.
     */
    private static final TeamInfo instance = new TeamInfo();
    private String userId;
    private String userHead;
    private String userName;
    private GroupStatus groupStatus;
    private GroupDetail groupDetail;
    private String groupName;
    /**
     * Defaults to false until setLeader is called.
     */
    private boolean leader;

    public static TeamInfo getInstance() {
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public GroupStatus getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(GroupStatus groupStatus) {
        this.groupStatus = groupStatus;
    }

    public GroupDetail getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetail groupDetail) {
        this.groupDetail = groupDetail;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }
}
