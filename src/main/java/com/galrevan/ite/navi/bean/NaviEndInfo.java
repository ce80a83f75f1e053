/*
 * Mutable Serializable holder of a destination, filled through setters and read through getters.
 * Field names start with capitals, so anything that reads field names sees EndLatitude, PoiName
 * and so on.
 */
package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * The navigation destination: position, POI id and name, address and administrative area.
 */
public class NaviEndInfo implements Serializable {

    /**
     * Coordinates default to 0.0 when never set. That is a valid point on the map, not a
     * missing-value mark.
     */
    private double EndLatitude;
    private double EndLongitude;
    private String PoiName;
    private String PoiID;
    private String Address;
    private String Province;
    private String City;
    private String District;
    /**
     * Stays false until setNeedCal is called.
     */
    private boolean needCal;

    public double getEndLatitude() {
        return EndLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        EndLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return EndLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        EndLongitude = endLongitude;
    }

    public String getPoiName() {
        return PoiName;
    }

    public void setPoiName(String poiName) {
        PoiName = poiName;
    }

    public String getPoiID() {
        return PoiID;
    }

    public void setPoiID(String poiID) {
        PoiID = poiID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setNeedCal(boolean needCal) {
        this.needCal = needCal;
    }
}
