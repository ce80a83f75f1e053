// Stand-in for the Baidu search SDK's PoiDetailInfo (detail of a place, filled when the search scope is 2).
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailInfo {
    public String tag;
    private final List<PoiChildrenInfo> children = new ArrayList<>();

    public List<PoiChildrenInfo> getPoiChildrenInfoList() { return children; }
}
