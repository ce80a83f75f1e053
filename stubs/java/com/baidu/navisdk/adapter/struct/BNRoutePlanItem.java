// Stand-in for the Baidu navigation SDK's BNRoutePlanItem (one planned route: length in metres, time in seconds).
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {
    private final double length;
    private final int passTime;

    public BNRoutePlanItem(double length, int passTime) {
        this.length = length;
        this.passTime = passTime;
    }

    public double getLength() { return length; }

    public int getPassTime() { return passTime; }
}
