// Stand-in for the Baidu map SDK's MarkerOptions.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { none, drop, grow, jump }

    private LatLng position;
    private BitmapDescriptor icon;
    private float rotate, anchorX = 0.5f, anchorY = 1f;
    private int zIndex, priority;
    private MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions position(LatLng p) { position = p; return this; }

    public MarkerOptions icon(BitmapDescriptor i) { icon = i; return this; }

    public MarkerOptions rotate(float r) { rotate = r; return this; }

    public MarkerOptions anchor(float x, float y) { anchorX = x; anchorY = y; return this; }

    public MarkerOptions zIndex(int z) { zIndex = z; return this; }

    public MarkerOptions priority(int p) { priority = p; return this; }

    public MarkerOptions animateType(MarkerAnimateType t) { animateType = t; return this; }

    /**
     * priority and animateType are never copied onto the Marker, so no add animation plays, unlike
     * the SDK.
     */
    @Override
    Overlay build() {
        if (position == null) throw new IllegalArgumentException("when you add marker, you must set the position");
        Marker m = new Marker();
        m.position = position;
        m.icon = icon;
        m.rotate = rotate;
        m.anchorX = anchorX;
        m.anchorY = anchorY;
        m.zIndex = zIndex;
        return m;
    }
}
