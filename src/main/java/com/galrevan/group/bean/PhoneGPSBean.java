package com.galrevan.group.src.main.java.com.galrevan.group.bean;

/**
 * The phone's position (sent as 80).
 */
public class PhoneGPSBean {
    private int distance;
    private int speed;
    private double latitude;
    private double longitude;
    private String arrivalTime;
    private String point;

    public PhoneGPSBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getDistance() {
        return distance;
    }

    public int getSpeed() {
        return speed;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getPoint() {
        return point;
    }

}
