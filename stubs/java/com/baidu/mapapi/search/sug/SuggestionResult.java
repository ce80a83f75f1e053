// Stand-in for the Baidu search SDK's SuggestionResult and its SuggestionInfo entries.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    List<SuggestionInfo> suggestions;

    public List<SuggestionInfo> getAllSuggestions() { return suggestions; }

    @Override
    public String toString() { return "SuggestionResult: error = " + error + ", suggestions = " + suggestions; }

    public static class SuggestionInfo {
        public String key, city, district, uid, tag, address;
        public LatLng pt;
        public int adCode;

        public String getKey() { return key; }

        public String getDistrict() { return district; }

        public String getUid() { return uid; }

        public String getAddress() { return address; }

        public LatLng getPt() { return pt; }

        public int getAdCode() { return adCode; }

        @Override
        public String toString() { return "SuggestionInfo: key = " + key + "; city = " + city + "; district = " + district + "; pt = " + pt; }
    }
}
