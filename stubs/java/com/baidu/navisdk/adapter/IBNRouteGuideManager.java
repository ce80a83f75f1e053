// Stand-in for the Baidu navigation SDK's route guide manager: hands out a plain guide view and, once resumed
// on a planned route, announces it through the outer TTS player and reports the remaining distance and time.
// It simulates no driving (no turn, lane or arrival updates).
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;

public class IBNRouteGuideManager {
    IBNaviListener naviListener;
    IBNaviViewListener viewListener;
    View guideView;
    BNGuideConfig config;
    private boolean announced;

    /**
     * Returns an empty FrameLayout, where the SDK returns its guidance map view; the config is
     * stored but not read here.
     */
    public View onCreate(Activity activity, BNGuideConfig config) {
        this.config = config;
        announced = false;
        guideView = new FrameLayout(activity);
        return guideView;
    }

    public void onStart() {}

    /**
     * Unlike the SDK, nothing updates the remaining info while driving: each resume reports the
     * whole route, and only the first resume after onCreate speaks.
     */
    public void onResume() {
        BNRoutePlanInfos infos = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
        if (guideView == null || infos == null || infos.getRouteTabInfos().isEmpty()) return;
        BNRoutePlanItem route = infos.getRouteTabInfos().get(0);
        IBNTTSManager.IBNOuterTTSPlayerCallback player = BaiduNaviManagerFactory.getTTSManager().player;
        if (!announced && player != null) {
            announced = true;
            player.playTTSText("开始导航，全程约" + Math.max(1, Math.round(route.getLength() / 1000)) + "公里", "start", 0, null);
        }
        if (naviListener != null) naviListener.onRemainInfoUpdate((int) route.getLength(), route.getPassTime());
    }

    public void onPause() {}

    public void onStop() {}

    public void onDestroy(boolean isNeedShowRoute) {
        guideView = null;
        naviListener = null;
        viewListener = null;
    }

    /** Back to following the car after browsing the map. */
    public void continueNavi() {
        if (naviListener != null) naviListener.onMapStateChange(IBNaviListener.MapStateMode.NAVING);
    }

    public void setNaviListener(IBNaviListener l) { naviListener = l; }

    public void setNaviViewListener(IBNaviViewListener l) { viewListener = l; }
}
