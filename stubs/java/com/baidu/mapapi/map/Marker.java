// Stand-in for the Baidu map SDK's Marker overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    float rotate, anchorX = 0.5f, anchorY = 1f;

    public LatLng getPosition() { return position; }

    /**
     * No redraw is requested, so the change shows only on the next draw, unlike the SDK.
     */
    public void setPosition(LatLng position) { this.position = position; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public float getRotate() { return rotate; }

    public void setRotate(float rotate) { this.rotate = rotate; }

    public void setToTop() {
        if (map == null) return;
        for (Overlay o : map.overlays) if (o != this && o.zIndex >= zIndex) zIndex = o.zIndex + 1;
    }
}
