// Stand-in for the Baidu search SDK's PoiChildrenInfo (a sub-place such as a gate of a park).
package com.baidu.mapapi.search.core;

public class PoiChildrenInfo {
    public String name, uid;
}
