// Stand-in for the Baidu navigation SDK's guidance listener (a class with empty callbacks to override).
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNavLineItem;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;

import java.util.List;

public class IBNaviListener {
    public enum Action { SHOW, UPDATE, HIDE }

    public enum DayNightMode { DAY, NIGHT }

    public enum MapStateMode { NAVING, BROWSE }

    public void onRoadNameUpdate(String name) {}

    public void onRemainInfoUpdate(int remainDistance, int remainTime) {}

    public void onViaListRemainInfoUpdate(int[] distances, int[] times) {}

    public void onGuideInfoUpdate(BNaviInfo info, GuidePanelMessage message) {}

    public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {}

    public void onFastExitWayInfoUpdate(Action action, String remainDistance, int iconType, String exitName) {}

    public void onEnlargeMapUpdate(Action action, View view, String remainDistance, int progress, String roadName, Bitmap turnIcon, SpannableStringBuilder text) {}

    public void onDayNightChanged(DayNightMode mode) {}

    public void onRoadConditionInfoUpdate(double progress, List<BNRoadCondition> items) {}

    public void onMainSideBridgeUpdate(int type) {}

    public void onLaneInfoUpdate(Action action, List<BNavLineItem> items) {}

    public void onSpeedUpdate(int speed, int speedLimit) {}

    public void onOverSpeed(int speed, int speedLimit) {}

    public void onArriveDestination() {}

    public void onArrivedWayPoint(int index) {}

    public void onLocationChange(BNaviLocation location) {}

    public void onMapStateChange(MapStateMode mode) {}

    public void onStartYawing(String flag) {}

    public void onYawingSuccess() {}

    public void onYawingArriveViaPoint(int index) {}

    public void onNotificationShow(String msg) {}

    public void onHeavyTraffic() {}

    public void onNaviGuideEnd() {}

    public void onMainRouteChange(int type) {}

    public void onPreferChanged(int prefer) {}

    public void onGuideModeChanged(int mode) {}

    public void onGuideViewModeChanged(int mode) {}

    public void onVoiceModeChanged(int mode) {}

    public void onDiyVoiceModeChanged(int mode) {}

    public void onFullViewModeChanged(int mode) {}

    public void onAutoScaleChanged(boolean on) {}

    public void onRoadEnlargeViewChanged(boolean on) {}

    public void onCarLogoToEndRedLineChanged(boolean on) {}

    public void onRouteForceSwitch(String msg, long time, int type, BNaviLocation location) {}
}
