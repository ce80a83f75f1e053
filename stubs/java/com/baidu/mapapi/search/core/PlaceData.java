// Part of the Baidu search SDK stand-in (no SDK class): the place list that POI, suggestion and geocode
// searches look up, read from places.json beside the stand-in (resource com/baidu/mapapi/search/places.json).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceData {
    public final String uid, name, province, city, area, address, tag;
    public final LatLng location;
    public final int adcode;

    private PlaceData(JSONObject o) {
        uid = o.optString("uid");
        name = o.optString("name");
        province = o.optString("province");
        city = o.optString("city");
        area = o.optString("area");
        address = o.optString("address");
        tag = o.optString("tag");
        adcode = o.optInt("adcode");
        location = new LatLng(o.optDouble("lat"), o.optDouble("lng"));
    }

    private static List<PlaceData> all;

    public static synchronized List<PlaceData> all() {
        if (all == null) {
            List<PlaceData> list = new ArrayList<>();
            try (InputStream in = PlaceData.class.getResourceAsStream("/com/baidu/mapapi/search/places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) list.add(new PlaceData(array.getJSONObject(i)));
            } catch (Exception e) {
                throw new IllegalStateException("places.json of the Baidu stand-in not readable", e);
            }
            all = Collections.unmodifiableList(list);
        }
        return all;
    }

    /** Name, tag or address contains the keyword. */
    public boolean matches(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) return false;
        String k = keyword.trim();
        return name.contains(k) || tag.contains(k) || address.contains(k);
    }

    /** "北京" and "北京市" name the same city. */
    public boolean inCity(String wanted) {
        if (wanted == null || wanted.isEmpty()) return false;
        String w = wanted.endsWith("市") ? wanted.substring(0, wanted.length() - 1) : wanted;
        return city.startsWith(w);
    }

    public static PlaceData nearest(LatLng p) {
        PlaceData best = null;
        for (PlaceData d : all()) {
            if (best == null || DistanceUtil.getDistance(p, d.location) < DistanceUtil.getDistance(p, best.location)) best = d;
        }
        return best;
    }

    public PoiInfo toPoiInfo(boolean detail) {
        PoiInfo info = new PoiInfo();
        info.uid = uid;
        info.name = name;
        info.province = province;
        info.city = city;
        info.area = area;
        info.address = address;
        info.location = location;
        if (detail) {
            info.poiDetailInfo = new PoiDetailInfo();
            info.poiDetailInfo.tag = tag;
        }
        return info;
    }
}
