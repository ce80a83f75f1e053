// Stand-in for the Baidu map SDK's MapView: a plain FrameLayout (map surface at child 0, logo at child 1) that
// owns a BaiduMap, draws its markers over a plain background (no tiles), reports the map as loaded once
// attached, and turns touches into taps, long presses and drags.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final GestureDetector gestures;
    boolean zoomControlsShown = true, scaleControlShown = true, customStyleEnabled;
    String customStylePath;

    public MapView(Context context) { this(context, (AttributeSet) null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View surface = new View(context);
        surface.setBackgroundColor(0xFFF5F3F0);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) { map.tap(e.getX(), e.getY()); return true; }

            @Override
            public void onLongPress(MotionEvent e) { map.longPress(e.getX(), e.getY()); }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) { map.scroll(dx, dy); return true; }

            @Override
            public boolean onDoubleTap(MotionEvent e) { map.doubleTap(e.getX(), e.getY()); return true; }
        });
        post(map::loaded);
    }

    public MapView(Context context, BaiduMapOptions options) {
        this(context);
        if (options != null) {
            scaleControlShown = options.scaleControlEnabled;
        }
    }

    public BaiduMap getMap() { return map; }

    /**
     * This and onResume and onPause do nothing here, unlike the SDK, where the map view pauses and
     * resumes its rendering with these lifecycle calls.
     */
    public void onCreate(Context context, Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { map.destroy(); }

    /**
     * This and the three setters below only record values, so no zoom buttons, scale bar or custom
     * style appear, unlike the SDK.
     */
    public void showZoomControls(boolean show) { zoomControlsShown = show; }

    public void showScaleControl(boolean show) { scaleControlShown = show; }

    public void setMapCustomStylePath(String path) { customStylePath = path; }

    public void setMapCustomStyleEnable(boolean enable) { customStyleEnabled = enable; }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touch(event);
        gestures.onTouchEvent(event);
        return true;
    }
}
