package com.galrevan.ite.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    private final DisplayMetrics metrics;

    private ScreenUtil(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenUtil instance(Context context) {
        return new ScreenUtil(context);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }

    public int dip2px(float dp) {
        return (int) (dp * metrics.density + 0.5f);
    }
}
