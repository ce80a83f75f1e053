// Stand-in for the Baidu search SDK's ReverseGeoCodeOption.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int radius = 1000, pageNum, pageSize = 10, newVersion;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }

    public ReverseGeoCodeOption radius(int radius) { this.radius = radius; return this; }

    public ReverseGeoCodeOption newVersion(int v) { newVersion = v; return this; }

}
