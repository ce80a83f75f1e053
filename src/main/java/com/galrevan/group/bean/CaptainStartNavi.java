/*
 * Immutable record of a destination the captain set: its name, coordinates, POI id and the
 * captain's name, all fixed by the constructor.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * The captain set out for a destination (message 91, or replayed from 37).
 */
public class CaptainStartNavi {
    private String destination;
    private double latitude;
    private double longitude;
    private String poiId;
    /**
     * Has no getter, so it is visible only through toString.
     */
    private String captainName;

    public CaptainStartNavi(String destination, double latitude, double longitude, String poiId, String captainName) {
        this.destination = destination;
        this.latitude = latitude;
        this.longitude = longitude;
        this.poiId = poiId;
        this.captainName = captainName;
    }

    public String getDestination() {
        return destination;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiId() {
        return poiId;
    }

    /**
     * Lists every field, including captainName, for logging.
     */
    @Override
    public String toString() {
        return "CaptainStartNavi{" +
                "destination=" + destination +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", poiId=" + poiId +
                ", captainName=" + captainName +
                '}';
    }

}
