// Stand-in for the Baidu map SDK's Overlay: something the map keeps and draws until it is removed.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;
    boolean visible = true;
    int zIndex;

    /**
     * Unlike the SDK, removal here requests no redraw.
     */
    public void remove() {
        if (map != null) map.overlays.remove(this);
        map = null;
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void setZIndex(int zIndex) { this.zIndex = zIndex; }
}
