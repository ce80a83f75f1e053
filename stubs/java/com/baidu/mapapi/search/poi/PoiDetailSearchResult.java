// Stand-in for the Baidu search SDK's PoiDetailSearchResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiDetailSearchResult extends SearchResult {
    List<PoiDetailInfo> list;

    public List<PoiDetailInfo> getPoiDetailInfoList() { return list; }
}
