// Stand-in for the Baidu map SDK's MapPoi: a labelled place tapped on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapPoi {
    private final String name, uid;
    private final LatLng position;

    MapPoi(String name, LatLng position, String uid) {
        this.name = name;
        this.position = position;
        this.uid = uid;
    }

    public String getName() { return name; }

    public LatLng getPosition() { return position; }

    public String getUid() { return uid; }

    @Override
    public String toString() { return "MapPoi: name = " + name + ", position = " + position + ", uid = " + uid; }
}
