/*
 * Mutable holder for a team's destination, coordinates, speaker, name, password, expiration and
 * member list. The member list starts as an empty ArrayList, so the getter returns null only after
 * setGroupMemberList is given null. The getter returns the list itself, not a copy. Callers that
 * add or remove members through it change this object directly.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Team detail from message 37; 81/61/63 keep its member list current.
 */
public class GroupDetail {
    private String destination;
    private String poiId;
    private double latitude;
    private double longitude;
    private String speaker;
    private String groupName;
    private String password;
    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    private long expiration;
    private List<GroupMember> groupMemberList = new ArrayList<>();

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }

    /**
     * Replaces the list reference outright; a list obtained earlier from the getter is no longer
     * the one held here.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

}
