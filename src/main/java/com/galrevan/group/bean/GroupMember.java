/*
 * Mutable holder for one team member's reported state, each field with a getter and setter. It
 * covers identity, position, speed, distance, arrival time, route points and display data. Numeric
 * fields default to 0 and references to null, including latLngList, so callers must check the
 * route list before iterating. toString prints every field. Route points appear through
 * CarNaviLatLng's inherited toString, which shows object references rather than coordinates.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

import java.util.List;

/**
 * One member of the team as the server reports it (37 list entry or one 81 message).
 */
public class GroupMember {
    private String arrivalTime;
    private String avatar;
    /**
     * distance and speed hold whole numbers, and nothing here fixes their unit or range.
     */
    private int distance;
    /**
     * identity, state and together are plain int codes that nothing here restricts.
     */
    private int identity;
    private double latitude;
    private double longitude;
    private String name;
    private int speed;
    private int state;
    private int together;
    private String userId;
    private String location;
    /**
     * Null until setLatLngList is called, unlike GroupDetail's member list, which starts empty.
     */
    private List<CarNaviLatLng> latLngList;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTogether() {
        return together;
    }

    public void setTogether(int together) {
        this.together = together;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<CarNaviLatLng> getLatLngList() {
        return latLngList;
    }

    /**
     * Stores the caller's list itself, so later changes to it show up here.
     */
    public void setLatLngList(List<CarNaviLatLng> latLngList) {
        this.latLngList = latLngList;
    }

    @Override
    public String toString() {
        return "GroupMember{" +
                "arrivalTime=" + arrivalTime +
                ", avatar=" + avatar +
                ", distance=" + distance +
                ", identity=" + identity +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", name=" + name +
                ", speed=" + speed +
                ", state=" + state +
                ", together=" + together +
                ", userId=" + userId +
                ", location=" + location +
                ", latLngList=" + latLngList +
                '}';
    }

}
