package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * Captain's destination (sent as 90).
 */
public class GroupNaviDestination {
    private String destination;
    private double latitude;
    private double longitude;
    private String poiId;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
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

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

}
