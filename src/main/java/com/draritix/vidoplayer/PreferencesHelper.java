/*
 * Opens a private SharedPreferences file of the given name through the application instance, so no
 * Context argument is needed, but the application must already exist.
 */
package com.draritix.vidoplayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrevan.ite.application.MyApplication;

/**
 * 播放参数的 SharedPreferences
 */
public class PreferencesHelper {
    public static SharedPreferences getSharedPreferences(String name) {
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
