// Stand-in for the outside com.helper library (not served by any registry): the app's external
// cache and files folders ("" when there is no app or no external storage).
package com.helper.utils;

import android.app.Application;

import java.io.File;

public final class PathUtils {
    public static final String SEP = File.separator;

    private PathUtils() {
    }

    public static String getExternalAppCachePath() {
        Application app = Utils.getApp();
        File dir = app == null ? null : app.getExternalCacheDir();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static String getExternalAppFilesPath() {
        Application app = Utils.getApp();
        File dir = app == null ? null : app.getExternalFilesDir(null);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
