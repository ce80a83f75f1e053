// Stand-in for the Baidu navigation SDK's guide view listener.
package com.baidu.navisdk.adapter;

public interface IBNaviViewListener {
    enum Action { ContinueNavi, OpenSetting }

    default void onZoomLevelChange(int level) {}

    default void onMapMoved() {}

    default void onNaviBackClick() {}

    default void onNaviTurnClick() {}

    default void onBottomBarClick(Action action) {}

    default void onMapClicked(double x, double y) {}

    default void onFullViewButtonClick(boolean show) {}

    default void onFullViewWindowClick(boolean show) {}

    default void onNaviSettingClick() {}

    default void onRefreshBtnClick() {}

    default void onMainInfoPanCLick() {}

    default void onFloatViewClicked() {}
}
