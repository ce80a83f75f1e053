// Stand-in for the Baidu search SDK's PoiInfo (one place in a search result).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name, uid, address, province, city, area;
    public LatLng location;
    public PoiDetailInfo poiDetailInfo;

    public String getName() { return name; }

    public String getUid() { return uid; }

    public String getAddress() { return address; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getArea() { return area; }

    public LatLng getLocation() { return location; }

    public PoiDetailInfo getPoiDetailInfo() { return poiDetailInfo; }

    @Override
    public String toString() { return "PoiInfo: name = " + name + "; uid = " + uid + "; address = " + address + "; location = " + location; }
}
