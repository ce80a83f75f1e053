/*
 * Holds the latest group state for the whole process: group status, join status, group detail,
 * together status, a navigation end point and a seconds value. The instance is created lazily by
 * getInstance with double-checked locking, and the fields are then read and written through plain
 * getters and setters. In the group service, setmGroupStatus is written on each status callback
 * and set to null on disconnect.
 */
package com.galrevan.ite.group;

import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupDetail;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.GroupStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.JoinStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.bean.TogetherStatus;
import com.galrevan.ite.navi.bean.NaviEndInfo;

public class APPGroupManager {
    /**
     * Public, so code can read or replace the instance directly without going through getInstance.
     */
    public static APPGroupManager appGroupManager;
    private GroupStatus mGroupStatus;
    private JoinStatus mJoinStatus;
    private GroupDetail mGroupDetail;
    private TogetherStatus mTogetherStatus;
    private NaviEndInfo naviEndInfo;

    /**
     * Boxed and null until setSecond is called, so callers that unbox it must handle null.
     */
    private Long second;

    /**
     * The outer null check avoids locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static APPGroupManager getInstance() {
        if (appGroupManager == null) {
            synchronized (APPGroupManager.class) {
                if (appGroupManager == null) {
                    appGroupManager = new APPGroupManager();
                }
            }
        }
        return appGroupManager;
    }


    public GroupStatus getmGroupStatus() {
        return mGroupStatus;
    }

    public void setmGroupStatus(GroupStatus mGroupStatus) {
        this.mGroupStatus = mGroupStatus;
    }

    public JoinStatus getmJoinStatus() {
        return mJoinStatus;
    }

    public void setmJoinStatus(JoinStatus mJoinStatus) {
        this.mJoinStatus = mJoinStatus;
    }

    public GroupDetail getmGroupDetail() {
        return mGroupDetail;
    }

    public void setmGroupDetail(GroupDetail mGroupDetail) {
        this.mGroupDetail = mGroupDetail;
    }

    public TogetherStatus getmTogetherStatus() {
        return mTogetherStatus;
    }

    public void setmTogetherStatus(TogetherStatus mTogetherStatus) {
        this.mTogetherStatus = mTogetherStatus;
    }

    public NaviEndInfo getNaviEndInfo() {
        return naviEndInfo;
    }

    public void setNaviEndInfo(NaviEndInfo naviEndInfo) {
        this.naviEndInfo = naviEndInfo;
    }

    public Long getSecond() {
        return second;
    }

    public void setSecond(Long second) {
        this.second = second;
    }
}
