// Stand-in for the Baidu map SDK's MapStatus (camera: centre, zoom level, rotation, overlook) and its Builder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
    }

    @Override
    public String toString() { return "target: " + target + " zoom: " + zoom + " rotate: " + rotate + " overlook: " + overlook; }

    public static class Builder {
        LatLng target;
        float zoom = Float.NaN, rotate = Float.NaN, overlook = Float.NaN;

        public Builder() {}

        public Builder(MapStatus s) { target = s.target; zoom = s.zoom; rotate = s.rotate; overlook = s.overlook; }

        public Builder target(LatLng t) { target = t; return this; }

        public Builder zoom(float z) { zoom = z; return this; }

        public Builder rotate(float r) { rotate = r; return this; }

        public Builder overlook(float o) { overlook = o; return this; }

        public MapStatus build() { return new MapStatus(target, zoom, rotate, overlook); }
    }
}
