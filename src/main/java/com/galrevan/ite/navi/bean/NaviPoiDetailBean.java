/*
 * Read-only Serializable record of a POI's name, address, coordinates, province, city, district
 * and id. There is no constructor and no setters, so its fields are filled only by reflection,
 * such as deserialization. Otherwise they stay null or 0.0.
 */
package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * A POI handed to the search screen for its detail panel.
 */
public class NaviPoiDetailBean implements Serializable {

    private String name;
    private String address;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String poiID;
    private String district;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getDistrict() {
        return district;
    }
}
