// Stand-in for the Baidu map SDK's BaiduMapOptions (settings for a MapView built in code).
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    boolean scaleControlEnabled = true, compassEnabled = true;

    public BaiduMapOptions scaleControlEnabled(boolean b) { scaleControlEnabled = b; return this; }

    public BaiduMapOptions compassEnabled(boolean b) { compassEnabled = b; return this; }
}
