// Stand-in for the Baidu map SDK's BaiduMap controller: keeps the map status, type, overlays and listeners of a
// MapView and calls the listeners back (status changes after animate/set, taps and long presses on the view).
// It draws no map tiles.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PlaceData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        default void onMapStatusChangeStart(MapStatus status, int reason) {}

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener { void onTouch(MotionEvent event); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface onMapGestureListener {
        boolean onMapScroll(Point p1, Point p2, MapStatus status);

        boolean onMapFling(MotionEvent event, float vx, float vy, MapStatus status);

        boolean onMapOverLooking(Point p1, Point p2, MapStatus status);

        boolean onMapKneading(Point p1, Point p2, MapStatus status);

        boolean onMapDoubleTouch(Point p, MapStatus status);

        boolean onMapTwoClick(Point p1, Point p2, MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    static final double R = 6378137.0;
    private static final float MIN_ZOOM = 4, MAX_ZOOM = 22;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private volatile MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean traffic, myLocationEnabled, loaded, destroyed;
    private MyLocationConfiguration myLocationConfiguration;
    private OnMapLoadedCallback loadedCallback;
    private OnMapClickListener clickListener;
    private OnMapLongClickListener longClickListener;
    private OnMapStatusChangeListener statusListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerListener;
    private onMapGestureListener gestureListener;

    BaiduMap(MapView view) { this.view = view; }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Overlay o = options.build();
        o.map = this;
        overlays.add(o);
        view.postInvalidate();
        return o;
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        view.postInvalidate();
    }

    public List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> list = new ArrayList<>();
        for (Overlay o : overlays) {
            if (!(o instanceof Marker)) continue;
            LatLng p = ((Marker) o).position;
            if (p.latitude <= bounds.northeast.latitude && p.latitude >= bounds.southwest.latitude
                    && p.longitude <= bounds.northeast.longitude && p.longitude >= bounds.southwest.longitude) list.add((Marker) o);
        }
        return list;
    }

    public MapStatus getMapStatus() { return status; }

    /** Applies the update on the main thread and reports start, change and finish to the status listener. */
    public void animateMapStatus(MapStatusUpdate update) {
        // The new status is set in a single step on the next main-loop turn, with no frames in
        // between, unlike the SDK, which animates the camera to it over time.
        if (update != null) main.post(() -> apply(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION));
    }

    void apply(MapStatusUpdate update, int reason) {
        if (destroyed) return;
        MapStatus before = status;
        OnMapStatusChangeListener l = statusListener;
        if (l != null) {
            l.onMapStatusChangeStart(before);
            l.onMapStatusChangeStart(before, reason);
        }
        status = update.change.apply(before, view.getWidth(), view.getHeight());
        view.invalidate();
        if (l != null) {
            l.onMapStatusChange(status);
            l.onMapStatusChangeFinish(status);
        }
        if (gestureListener != null && reason == OnMapStatusChangeListener.REASON_GESTURE) gestureListener.onMapStatusChangeFinish(status);
    }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        // Only the background colour of the surface view changes here, and no satellite imagery is
        // shown, unlike the SDK.
        view.getChildAt(0).setBackgroundColor(type == MAP_TYPE_SATELLITE ? 0xFF33422F : 0xFFF5F3F0);
    }

    /**
     * The flag is only stored, and no traffic layer is ever drawn, unlike the SDK.
     */
    public void setTrafficEnabled(boolean enabled) { traffic = enabled; }

    public boolean isTrafficEnabled() { return traffic; }

    /**
     * This and the configuration below are only stored, and no own-position layer is drawn here,
     * unlike the SDK, which shows the device's position when this layer is enabled.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setMyLocationConfiguration(MyLocationConfiguration c) { myLocationConfiguration = c; }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) main.post(callback::onMapLoaded);
    }

    public void setOnMapClickListener(OnMapClickListener l) { clickListener = l; }

    public void setOnMapLongClickListener(OnMapLongClickListener l) { longClickListener = l; }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusListener = l; }

    public void setOnMapTouchListener(OnMapTouchListener l) { touchListener = l; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerListener = l; }

    public void setOnMapGestureListener(onMapGestureListener l) { gestureListener = l; }

    // ---- called by MapView ----

    void loaded() {
        if (loaded || destroyed) return;
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }

    /** Draws the visible markers, lowest zIndex first, rotated about their anchor point. */
    void draw(Canvas canvas) {
        List<Overlay> sorted = new ArrayList<>(overlays);
        sorted.sort((a, b) -> Integer.compare(a.zIndex, b.zIndex));
        for (Overlay o : sorted) {
            if (!(o instanceof Marker) || !o.visible || ((Marker) o).icon == null) continue;
            Marker m = (Marker) o;
            Bitmap b = m.icon.bitmap(view.getResources());
            if (b == null) continue;
            Point p = toScreen(m.position);
            canvas.save();
            canvas.rotate(-m.rotate, p.x, p.y);
            canvas.drawBitmap(b, p.x - m.anchorX * b.getWidth(), p.y - m.anchorY * b.getHeight(), null);
            canvas.restore();
        }
    }

    void destroy() { destroyed = true; overlays.clear(); }

    void touch(MotionEvent e) {
        if (touchListener != null) touchListener.onTouch(e);
    }

    /** A tap: the top marker whose icon (or, without a bitmap, whose point) is hit, else a place label within reach, else the bare point. */
    void tap(float x, float y) {
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        Marker hit = null;
        for (Overlay o : overlays) {
            if (!(o instanceof Marker) || !o.visible) continue;
            Marker m = (Marker) o;
            Point p = toScreen(m.position);
            Bitmap b = m.icon == null ? null : m.icon.bitmap(view.getResources());
            boolean on = b != null ? x >= p.x - m.anchorX * b.getWidth() && x <= p.x + (1 - m.anchorX) * b.getWidth()
                    && y >= p.y - m.anchorY * b.getHeight() && y <= p.y + (1 - m.anchorY) * b.getHeight()
                    : Math.hypot(p.x - x, p.y - y) <= reach;
            if (on && (hit == null || m.zIndex >= hit.zIndex)) hit = m;
        }
        if (hit != null && markerListener != null && markerListener.onMarkerClick(hit)) return;
        if (clickListener == null) return;
        PlaceData place = null;
        double best = reach;
        for (PlaceData d : PlaceData.all()) {
            Point p = toScreen(d.location);
            double dist = Math.hypot(p.x - x, p.y - y);
            if (dist <= best) { place = d; best = dist; }
        }
        if (place != null) clickListener.onMapPoiClick(new MapPoi(place.name, place.location, place.uid));
        else clickListener.onMapClick(fromScreen(status, x, y, view.getWidth(), view.getHeight()));
    }

    void longPress(float x, float y) {
        if (longClickListener != null) longClickListener.onMapLongClick(fromScreen(status, x, y, view.getWidth(), view.getHeight()));
    }

    void scroll(float dx, float dy) {
        apply(MapStatusUpdateFactory.scrollBy(Math.round(dx), Math.round(dy)), OnMapStatusChangeListener.REASON_GESTURE);
    }

    void doubleTap(float x, float y) {
        if (gestureListener != null) gestureListener.onMapDoubleTouch(new Point(Math.round(x), Math.round(y)), status);
        apply(MapStatusUpdateFactory.zoomIn(), OnMapStatusChangeListener.REASON_GESTURE);
    }

    // ---- projection: Mercator metres, 2^(18 - zoom) metres per pixel, centre of the view = target ----

    static float clampZoom(float z) { return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z)); }

    static double mercX(double lng) { return R * Math.toRadians(lng); }

    static double mercY(double lat) { return R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)); }

    static LatLng fromScreen(MapStatus s, float x, float y, int w, int h) {
        double scale = Math.pow(2, 18 - s.zoom);
        double mx = mercX(s.target.longitude) + (x - w / 2.0) * scale;
        double my = mercY(s.target.latitude) - (y - h / 2.0) * scale;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(my / R)) - Math.PI / 2), Math.toDegrees(mx / R));
    }

    Point toScreen(LatLng p) {
        double scale = Math.pow(2, 18 - status.zoom);
        double x = view.getWidth() / 2.0 + (mercX(p.longitude) - mercX(status.target.longitude)) / scale;
        double y = view.getHeight() / 2.0 - (mercY(p.latitude) - mercY(status.target.latitude)) / scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
