// Stand-in for the Baidu navigation SDK's BNaviInfo (the next manoeuvre of the guidance panel).
package com.baidu.navisdk.adapter.struct;

import android.graphics.Bitmap;

public class BNaviInfo {
    public int distance;
    public String roadName, turnIconName;
    public Bitmap turnIcon;

    public int getDistance() { return distance; }

    public String getRoadName() { return roadName; }

    public Bitmap getTurnIcon() { return turnIcon; }

    public String getTurnIconName() { return turnIconName; }
}
