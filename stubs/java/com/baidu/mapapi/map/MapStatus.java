// Stand-in for the Baidu map SDK's MapStatus (camera: centre and zoom level) and its Builder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() { return "target: " + target + " zoom: " + zoom; }

    public static class Builder {
        LatLng target;
        float zoom = Float.NaN;

        public Builder target(LatLng t) { target = t; return this; }

        public Builder zoom(float z) { zoom = z; return this; }

        public MapStatus build() { return new MapStatus(target, zoom); }
    }
}
