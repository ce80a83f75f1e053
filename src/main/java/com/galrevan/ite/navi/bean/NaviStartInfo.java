/*
 * Serializable record of the route start: coordinates plus city, place name, province, district
 * and address, each set through a setter. There are no getters, so its values can be read only
 * from the fields, through serialization or reflection.
 */
package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * The navigation start: the current position and its area.
 */
public class NaviStartInfo implements Serializable {

    private double StartLatitude;
    private double StartLongitude;
    private String City;
    private String PoiName;
    private String Province;
    private String District;
    private String Address;

    public void setStartLatitude(double startLatitude) {
        StartLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        StartLongitude = startLongitude;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setPoiName(String poiName) {
        PoiName = poiName;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
