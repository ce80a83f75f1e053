// Stand-in for the Baidu search SDK's GeoCoder: reverse geocoding from the stand-in's place list (places.json).
// The address is the nearest place's; the POI list holds the places within the radius, nearest first.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener l) { listener = l; }

    /**
     * Answers from the local place list by straight-line distance, where the SDK asks Baidu's
     * online service; the option's pageNum and newVersion are never read here.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption o) {
        if (destroyed || o == null || o.location == null) return false;
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.location = o.location;
        PlaceData nearest = PlaceData.nearest(o.location);
        if (nearest == null) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.address = nearest.address;
            r.adcode = nearest.adcode;
            r.sematicDescription = nearest.name + "附近" + Math.round(DistanceUtil.getDistance(o.location, nearest.location)) + "米";
            List<PlaceData> near = new ArrayList<>();
            for (PlaceData d : PlaceData.all()) if (DistanceUtil.getDistance(o.location, d.location) <= o.radius) near.add(d);
            near.sort((a, b) -> Double.compare(DistanceUtil.getDistance(o.location, a.location), DistanceUtil.getDistance(o.location, b.location)));
            r.poiList = new ArrayList<>();
            for (PlaceData d : near) {
                if (r.poiList.size() < o.pageSize) r.poiList.add(d.toPoiInfo(false));
            }
        }
        OnGetGeoCoderResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null && !destroyed) l.onGetReverseGeoCodeResult(r);
        });
        return true;
    }

    public void destroy() { destroyed = true; listener = null; }
}
