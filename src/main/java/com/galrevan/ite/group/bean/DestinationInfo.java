/*
 * A holder shared across the process and reached through getInstance() that pairs the
 * destination's display name with its navigation end point. Nothing ties the two fields together,
 * so callers must update them separately.
 */
package com.galrevan.ite.group.bean;

import com.galrevan.ite.navi.bean.NaviEndInfo;

/**
 * The team's destination as this phone knows it ("" when none is set).
 */
public class DestinationInfo {
    private static final DestinationInfo instance = new DestinationInfo();
    private String destinationName = "";
    /**
     * Unlike the name, this starts as null until an end point is set.
     */
    private NaviEndInfo naviEndInfo;

    public static DestinationInfo getInstance() {
        return instance;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public NaviEndInfo getNaviEndInfo() {
        return naviEndInfo;
    }

    public void setNaviEndInfo(NaviEndInfo naviEndInfo) {
        this.naviEndInfo = naviEndInfo;
    }
}
