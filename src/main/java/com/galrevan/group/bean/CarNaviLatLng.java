/*
 * Immutable latitude and longitude pair, set once in the constructor with no range checks.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * One point of a member's route (81 "point").
 */
public class CarNaviLatLng {
    private double lat;
    private double lng;

    public CarNaviLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

}
