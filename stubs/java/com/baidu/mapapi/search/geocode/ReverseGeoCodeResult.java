// Stand-in for the Baidu search SDK's ReverseGeoCodeResult.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    String address, sematicDescription;
    int adcode;
    LatLng location;
    List<PoiInfo> poiList;

    public String getAddress() { return address; }

    public int getAdcode() { return adcode; }

    public List<PoiInfo> getPoiList() { return poiList; }

    @Override
    public String toString() { return "ReverseGeoCodeResult: error = " + error + ", address = " + address + ", location = " + location + ", pois = " + poiList; }
}
