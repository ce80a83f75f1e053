// Stand-in for the outside com.helper library (not served by any registry): the running Application.
package com.helper.utils;

import android.app.ActivityThread;
import android.app.Application;

public final class Utils {
    private Utils() {
    }

    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
