// Stand-in for the Baidu search SDK's PoiNearbySearchOption (keyword search around a point).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    public LatLng mLocation;
    public String mKeyword;
    public int mRadius = -1, mPageNum, mPageCapacity = 10, mScope = 1;
    public boolean mRadiusLimit;

    public PoiNearbySearchOption location(LatLng location) { mLocation = location; return this; }

    public PoiNearbySearchOption keyword(String keyword) { mKeyword = keyword; return this; }

    public PoiNearbySearchOption radius(int radius) { mRadius = radius; return this; }

    public PoiNearbySearchOption pageNum(int pageNum) { mPageNum = pageNum; return this; }

    public PoiNearbySearchOption scope(int scope) { mScope = scope; return this; }

    public PoiNearbySearchOption radiusLimit(boolean limit) { mRadiusLimit = limit; return this; }
}
