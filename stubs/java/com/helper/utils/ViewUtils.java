// Stand-in for the outside com.helper library (not served by any registry): run on the main thread.
package com.helper.utils;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
