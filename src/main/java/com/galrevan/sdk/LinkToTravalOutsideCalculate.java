package com.galrevan.sdk;

/**
 * A destination handed in from outside (sticky): the travel tab opens route choice for it.
 */
public class LinkToTravalOutsideCalculate {

    private final String poiId;
    private final String poiName;
    private final double lat;
    private final double lng;
    private final String districtName;
    private final String address;
    private final String provinceName;
    private final String cityName;

    public LinkToTravalOutsideCalculate(String poiId, String poiName, double lat, double lng, String districtName,
                                        String address, String provinceName, String cityName) {
        this.poiId = poiId;
        this.poiName = poiName;
        this.lat = lat;
        this.lng = lng;
        this.districtName = districtName;
        this.address = address;
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }
}
