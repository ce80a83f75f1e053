package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Captain adds a pass point (sent as 24).
 */
public class GroupPassPointBean {
    private String poiId;
    private int state;
    private double latitude;
    private double longitude;
    private String passPoint;

    public String getPoiId() {
        return poiId;
    }

    public int getState() {
        return state;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPassPoint() {
        return passPoint;
    }

}
