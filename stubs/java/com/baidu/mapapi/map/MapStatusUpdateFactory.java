// Stand-in for the Baidu map SDK's MapStatusUpdateFactory: computes the new map status from the current one.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus s) {
        return new MapStatusUpdate((cur, w, h) -> new MapStatus(
                s.target != null ? s.target : cur.target,
                Float.isNaN(s.zoom) ? cur.zoom : BaiduMap.clampZoom(s.zoom)));
    }

    public static MapStatusUpdate zoomIn() { return zoomBy(1); }

    public static MapStatusUpdate zoomOut() { return zoomBy(-1); }

    public static MapStatusUpdate zoomBy(float by) {
        return new MapStatusUpdate((cur, w, h) -> new MapStatus(cur.target, BaiduMap.clampZoom(cur.zoom + by)));
    }

    /** Moves the centre by x, y pixels. */
    public static MapStatusUpdate scrollBy(int x, int y) {
        return new MapStatusUpdate((cur, w, h) -> new MapStatus(
                BaiduMap.fromScreen(cur, w / 2f + x, h / 2f + y, w, h), cur.zoom));
    }

    /** Fits the bounds into the view less the padding (left, top, right, bottom in pixels). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds b, int left, int top, int right, int bottom) {
        return new MapStatusUpdate((cur, w, h) -> {
            double dx = BaiduMap.mercX(b.northeast.longitude) - BaiduMap.mercX(b.southwest.longitude);
            double dy = BaiduMap.mercY(b.northeast.latitude) - BaiduMap.mercY(b.southwest.latitude);
            double pxW = Math.max(1, w - left - right), pxH = Math.max(1, h - top - bottom);
            double metresPerPixel = Math.max(Math.max(dx / pxW, dy / pxH), 1e-6);
            float zoom = BaiduMap.clampZoom((float) (18 - Math.log(metresPerPixel) / Math.log(2)));
            MapStatus fit = new MapStatus(b.getCenter(), zoom);
            // shift the centre so the bounds sit in the padded area
            return new MapStatus(BaiduMap.fromScreen(fit, w / 2f + (right - left) / 2f, h / 2f + (bottom - top) / 2f, w, h),
                    zoom);
        });
    }
}
