// Stand-in for the outside com.helper library (not served by any registry): error log of joined values.
package com.helper.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(String tag, Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) sb.append(o);
        Log.e(tag, sb.toString());
    }
}
