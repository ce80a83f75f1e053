// Stand-in for the Baidu navigation SDK's map manager of the guide view: zoom level 4..21, reported to the
// guide's view listener.
package com.baidu.navisdk.adapter;

public class IBNMapManager {
    public static class MapStatus {
        float level = 18;

        public float getLevel() { return level; }
    }

    private final MapStatus status = new MapStatus();

    public void zoomIn() { zoom(1); }

    public void zoomOut() { zoom(-1); }

    private void zoom(int by) {
        float next = Math.max(4, Math.min(21, status.level + by));
        if (next == status.level) return;
        status.level = next;
        IBNaviViewListener l = BaiduNaviManagerFactory.getRouteGuideManager().viewListener;
        if (l != null) l.onZoomLevelChange((int) next);
    }

    public MapStatus getMapStatus() { return status; }
}
