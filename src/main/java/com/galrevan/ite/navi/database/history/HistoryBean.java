/*
 * Value object for one search history row. The history manager builds one before inserting it, and
 * HistoryDB builds one per row it reads back. Every field is set once in the constructor and only
 * read afterwards, so a change to an entry means a new row, not an edited one.
 */
package com.galrevan.ite.navi.database.history;

/**
 * One search history row: a POI (type 0) or a keyword (type 1).
 */
public class HistoryBean {

    private String poiID;
    private String name;
    private String address;
    private double longitude;
    private double latitude;
    private String provinceName;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    /**
     * With name, this is the key HistoryDB deletes by, so one name can be kept once as a POI and
     * once as a keyword.
     */
    private int type;

    /**
     * Longitude comes before latitude here, and both are doubles, so swapping the two arguments
     * still compiles but stores wrong coordinates.
     */
    public HistoryBean(String poiID, String name, String address, double longitude, double latitude, String provinceName,
                       String cityName, String cityCode, String districtName, String districtCode, int type) {
        this.poiID = poiID;
        this.name = name;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.districtName = districtName;
        this.districtCode = districtCode;
        this.type = type;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public int getType() {
        return type;
    }
}
