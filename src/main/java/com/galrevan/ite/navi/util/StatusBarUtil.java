/*
 * Resolves a colour resource to its ARGB value for the activity's theme and paints the activity
 * window's status bar with it.
 */
package com.galrevan.ite.navi.util;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }
}
