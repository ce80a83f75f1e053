package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * A pass point the captain added (message 25), read with fastjson.
 */
public class PassPointInfo {
    private int passId;
    private String poiId;
    private int state;
    private double latitude;
    private double longitude;
    private String passPoint;

    public int getPassId() {
        return passId;
    }

    public void setPassId(int passId) {
        this.passId = passId;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getPassPoint() {
        return passPoint;
    }

    public void setPassPoint(String passPoint) {
        this.passPoint = passPoint;
    }

}
