// Stand-in for the Baidu search SDK's SuggestionSearchOption.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {
    public String mCity, mKeyword;
    public LatLng mLocation;
    public Boolean mCityLimit = false;

    public SuggestionSearchOption city(String city) { mCity = city; return this; }

    public SuggestionSearchOption keyword(String keyword) { mKeyword = keyword; return this; }

}
