/*
 * Converts dp to pixels with the display density.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;

/**
 * dp to px.
 */
public class MPhoneUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest, so 10 dp at density 1.5 gives 15.
        return (int) (dpValue * scale + 0.5f);
    }
}
