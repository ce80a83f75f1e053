/*
 * Holds the phone's location that travels with an uploaded log: province, city and district names
 * plus latitude and longitude, all set by the constructor and read through getters.
 */
package com.galrevan.eyLog.upload;

/**
 * 上传日志时附带的手机位置信息
 */
public class PhoneLogBean {
    private String province;
    private String city;
    private String district;
    private double latitude;
    private double longitude;

    /**
     * Values are stored as given, with no null or range checks, so a null name stays null.
     */
    public PhoneLogBean(String province, String city, String district, double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
