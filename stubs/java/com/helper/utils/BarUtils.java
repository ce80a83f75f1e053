// Stand-in for the outside com.helper library (not served by any registry): status bar styling.
package com.helper.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public final class BarUtils {
    private BarUtils() {
    }

    /** Dark icons on a light status bar when isLightMode, light icons otherwise. */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        vis = isLightMode ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(vis);
    }

    /** Shows the fake status bar view at the status bar's height (the real bar becomes transparent), or hides it. */
    public static void setStatusBarCustom(View fakeStatusBar, boolean isShow) {
        if (!isShow) {
            fakeStatusBar.setVisibility(View.GONE);
            return;
        }
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams lp = fakeStatusBar.getLayoutParams();
        if (lp != null) {
            lp.height = id > 0 ? res.getDimensionPixelSize(id) : 0;
            fakeStatusBar.setLayoutParams(lp);
        }
        fakeStatusBar.setVisibility(View.VISIBLE);
        if (fakeStatusBar.getContext() instanceof Activity) {
            ((Activity) fakeStatusBar.getContext()).getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
