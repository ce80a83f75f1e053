// Stand-in for the Baidu navigation SDK's BNRoutePlanInfos (the routes of the last plan).
package com.baidu.navisdk.adapter.struct;

import java.util.ArrayList;

public class BNRoutePlanInfos {
    private final ArrayList<BNRoutePlanItem> tabs;

    public BNRoutePlanInfos(ArrayList<BNRoutePlanItem> tabs) { this.tabs = tabs; }

    public ArrayList<BNRoutePlanItem> getRouteTabInfos() { return tabs; }
}
