// Stand-in for the Baidu location SDK's BDLocation (one position fix).
package com.baidu.location;

/**
 * Keeps fewer fields than Baidu's BDLocation, which also reports radius, speed and altitude.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    double latitude, longitude;
    int locType;
    String coorType, time, province, city, district, addrStr;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public int getLocType() { return locType; }

    public String getCoorType() { return coorType; }

    public String getTime() { return time; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAddrStr() { return addrStr; }
}
