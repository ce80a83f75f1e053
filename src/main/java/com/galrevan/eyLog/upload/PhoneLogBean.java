/*
 * Immutable location snapshot: country, city and district names plus coordinates, all set once by
 * the constructor and exposed through getters only.
 */
package com.galrevan.eyLog.upload;

/**
 * 上传日志时附带的手机位置信息
 */
public class PhoneLogBean {
    private String country;
    private String city;
    private String district;
    /**
     * Coordinates are stored as given; nothing here checks their range.
     */
    private double latitude;
    private double longitude;

    public PhoneLogBean(String country, String city, String district, double latitude, double longitude) {
        this.country = country;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
