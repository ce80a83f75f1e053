// Stand-in for the Baidu search SDK's PoiSearch: looks the keyword up in the stand-in's place list
// (places.json) and delivers one page of hits to the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) { listener = l; }

    /** Hits in the city first; with cityLimit(false) hits in other cities follow. */
    public boolean searchInCity(PoiCitySearchOption o) {
        if (o == null || o.mKeyword == null || o.mCity == null) return false;
        List<PlaceData> hits = new ArrayList<>(), others = new ArrayList<>();
        for (PlaceData d : PlaceData.all()) {
            if (!d.matches(o.mKeyword)) continue;
            if (d.inCity(o.mCity)) hits.add(d);
            else if (!o.mIsCityLimit) others.add(d);
        }
        hits.addAll(others);
        return deliver(hits, o.mPageNum, o.mPageCapacity, o.mScope);
    }

    /** Hits nearest first; with radiusLimit(true) only those within the radius. */
    public boolean searchNearby(PoiNearbySearchOption o) {
        if (o == null || o.mKeyword == null || o.mLocation == null) return false;
        LatLng c = o.mLocation;
        List<PlaceData> hits = new ArrayList<>();
        for (PlaceData d : PlaceData.all()) {
            if (!d.matches(o.mKeyword)) continue;
            if (o.mRadiusLimit && o.mRadius > 0 && DistanceUtil.getDistance(c, d.location) > o.mRadius) continue;
            hits.add(d);
        }
        hits.sort(Comparator.comparingDouble(d -> DistanceUtil.getDistance(c, d.location)));
        return deliver(hits, o.mPageNum, o.mPageCapacity, o.mScope);
    }

    /**
     * Hits come from the local place list by plain substring match, unlike the SDK, which queries
     * Baidu's online POI service; scope 2 adds only a detail holding the tag.
     */
    private boolean deliver(List<PlaceData> hits, int page, int capacity, int scope) {
        if (destroyed) return false;
        PoiResult r = new PoiResult();
        int cap = capacity > 0 ? capacity : 10;
        r.totalPoiNum = hits.size();
        r.totalPageNum = (hits.size() + cap - 1) / cap;
        r.currentPageNum = page;
        r.currentPageCapacity = cap;
        if (page * cap >= hits.size()) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.pois = new ArrayList<>();
            for (PlaceData d : hits.subList(page * cap, Math.min(hits.size(), (page + 1) * cap))) r.pois.add(d.toPoiInfo(scope == 2));
        }
        OnGetPoiSearchResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null && !destroyed) l.onGetPoiResult(r);
        });
        return true;
    }

    public void destroy() { destroyed = true; listener = null; }
}
