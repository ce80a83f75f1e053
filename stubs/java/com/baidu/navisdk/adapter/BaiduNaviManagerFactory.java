// Stand-in for the Baidu navigation SDK's BaiduNaviManagerFactory and the managers it hands out. Route
// planning works from the given points: straight-line length along the nodes, time at a fixed speed.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.ArrayList;
import java.util.List;

public class BaiduNaviManagerFactory {
    private static final IBaiduNaviManager NAVI = new IBaiduNaviManager();
    private static final RoutePlanManager PLAN = new RoutePlanManager();
    private static final IBNRouteGuideManager GUIDE = new IBNRouteGuideManager();
    private static final IBNTTSManager TTS = new IBNTTSManager();
    private static final IBNMapManager MAP = new IBNMapManager();
    private static final CruiserManager CRUISER = new CruiserManager();
    private static final RouteResultManager RESULT = new RouteResultManager();
    private static final CommonSettingManager COMMON = new CommonSettingManager();
    private static final ProfessionalNaviSettingManager PRO = new ProfessionalNaviSettingManager();

    public static IBaiduNaviManager getBaiduNaviManager() { return NAVI; }

    public static RoutePlanManager getRoutePlanManager() { return PLAN; }

    public static IBNRouteGuideManager getRouteGuideManager() { return GUIDE; }

    public static IBNTTSManager getTTSManager() { return TTS; }

    public static IBNMapManager getMapManager() { return MAP; }

    public static CruiserManager getCruiserManager() { return CRUISER; }

    public static RouteResultManager getRouteResultManager() { return RESULT; }

    public static CommonSettingManager getCommonSettingManager() { return COMMON; }

    public static ProfessionalNaviSettingManager getProfessionalNaviSettingManager() { return PRO; }

    public static class RoutePlanManager {
        public static final int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
        public static final int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
        /** Fixed travel speed of the stand-in, metres per second (60 km/h). */
        public static final double SPEED = 60 / 3.6;

        private BNRoutePlanInfos infos;
        List<BNRoutePlanNode> nodes;

        /**
         * The route is the straight line through the nodes at the fixed SPEED, unlike the
         * navigation SDK, which plans along roads; strategy and bundle are ignored. For example,
         * two nodes 10 km apart give length 10000 and pass time round(10000 / 16.67) = 600 s.
         */
        public boolean routePlan(List<BNRoutePlanNode> list, int strategy, Bundle bundle, Handler handler) {
            double length = 0;
            boolean valid = list != null && list.size() >= 2;
            for (int i = 0; valid && i < list.size(); i++) {
                BNRoutePlanNode n = list.get(i);
                valid = Math.abs(n.getLatitude()) <= 90 && Math.abs(n.getLongitude()) <= 180 && (n.getLatitude() != 0 || n.getLongitude() != 0);
                if (valid && i > 0) {
                    BNRoutePlanNode p = list.get(i - 1);
                    length += DistanceUtil.getDistance(new LatLng(p.getLatitude(), p.getLongitude()), new LatLng(n.getLatitude(), n.getLongitude()));
                }
            }
            if (valid) {
                ArrayList<BNRoutePlanItem> tabs = new ArrayList<>();
                tabs.add(new BNRoutePlanItem(length, (int) Math.round(length / SPEED)));
                infos = new BNRoutePlanInfos(tabs);
                nodes = new ArrayList<>(list);
            }
            if (handler != null) handler.sendMessage(Message.obtain(handler, valid ? MSG_NAVI_ROUTE_PLAN_SUCCESS : MSG_NAVI_ROUTE_PLAN_FAILED));
            return valid;
        }

        public BNRoutePlanInfos getRoutePlanInfo() { return infos; }
    }

    public static class CruiserManager {
        boolean started;

        public boolean isCruiserStarted() { return started; }

        public void stopCruise() { started = false; }
    }

    public static class RouteResultManager {
        Context context;

        public void onCreate(Context context) { this.context = context; }
    }

    public static class CommonSettingManager {
        BNMotorInfo motorInfo;

        public void setMotorInfo(BNMotorInfo info) { motorInfo = info; }
    }

    public static class ProfessionalNaviSettingManager {
        boolean startByFullView;
        int dayNightMode, dayNightScene;

        public void setStartByFullView(boolean b) { startByFullView = b; }

        public void setDayNightMode(int mode, int scene) { dayNightMode = mode; dayNightScene = scene; }
    }
}
