/*
 * Holds a picked address as name, address text, coordinates, POI id, and province, city and
 * district. All values are set once by the constructor and read through getters, with no setters.
 * Implementing Serializable lets it be put into an Intent or Bundle as an extra.
 */
package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * An address chosen for home or company, shown by SetAddressDetailActivity before it is saved.
 */
public class AddressDetailBean implements Serializable {

    private String name;
    private String amapAddress;
    private double latitude;
    private double longitude;
    private String poiID;
    private String province;
    private String city;
    private String district;

    /**
     * Arguments are stored as given, with no null check. Latitude comes before longitude, and
     * poiID comes before the three area names.
     */
    public AddressDetailBean(String name, String amapAddress, double latitude, double longitude, String poiID,
                             String province, String city, String district) {
        this.name = name;
        this.amapAddress = amapAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.poiID = poiID;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getName() {
        return name;
    }

    public String getAmapAddress() {
        return amapAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
