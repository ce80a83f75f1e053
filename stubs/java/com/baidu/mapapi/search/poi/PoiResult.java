// Stand-in for the Baidu search SDK's PoiResult (one page of POI search hits).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> pois;
    int totalPageNum, totalPoiNum, currentPageNum, currentPageCapacity;

    public List<PoiInfo> getAllPoi() { return pois; }

    public int getTotalPageNum() { return totalPageNum; }

    @Override
    public String toString() { return "PoiResult: error = " + error + ", page " + currentPageNum + "/" + totalPageNum + ", pois = " + pois; }
}
