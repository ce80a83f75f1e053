// Stand-in for the Baidu search SDK's SuggestionSearch: places of the stand-in's list (places.json) whose
// name, tag or address contains the typed text, those in the given city first, delivered on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener l) { listener = l; }

    /**
     * Suggestions come from the local place list, where the SDK asks Baidu's online service; the
     * option's mLocation is never read here.
     */
    public boolean requestSuggestion(SuggestionSearchOption o) {
        if (destroyed || o == null || o.mKeyword == null || o.mCity == null) return false;
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>(), others = new ArrayList<>();
        for (PlaceData d : PlaceData.all()) {
            if (!d.matches(o.mKeyword)) continue;
            boolean here = d.inCity(o.mCity);
            if (!here && Boolean.TRUE.equals(o.mCityLimit)) continue;
            SuggestionResult.SuggestionInfo s = new SuggestionResult.SuggestionInfo();
            s.key = d.name;
            s.city = d.city;
            s.district = d.area;
            s.uid = d.uid;
            s.tag = d.tag;
            s.address = d.address;
            s.pt = d.location;
            s.adCode = d.adcode;
            (here ? inCity : others).add(s);
        }
        inCity.addAll(others);
        SuggestionResult r = new SuggestionResult();
        if (inCity.isEmpty()) r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        else r.suggestions = inCity;
        OnGetSuggestionResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null && !destroyed) l.onGetSuggestionResult(r);
        });
        return true;
    }

    public void destroy() { destroyed = true; listener = null; }
}
