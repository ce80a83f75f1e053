/*
 * Wraps one SharedPreferences file named SP_path, in private mode, behind a lazily created shared
 * instance, with a single Editor reused for every write. Each put or remove commits synchronously
 * before it returns.
 */
package com.draritix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SpUtils spUtils;
    private SharedPreferences sp;
    private SharedPreferences.Editor ed;

    /**
     * The Context from the first call builds the instance; contexts passed in later calls are
     * ignored.
     */
    public static SpUtils getSpUtils(Context context) {
        if (spUtils == null) {
            synchronized (SpUtils.class) {
                if (spUtils == null) {
                    spUtils = new SpUtils(context);
                }
            }
        }
        return spUtils;
    }

    public SpUtils(Context context) {
        sp = context.getSharedPreferences("SP_path", Context.MODE_PRIVATE);
        ed = sp.edit();
    }

    public void putString(String key, String value) {
        ed.putString(key, value);
        ed.commit();
    }

    public void putInt(String key, int value) {
        ed.putInt(key, value);
        ed.commit();
    }

    /**
     * putBoolean and getBoolean unbox their Boolean arguments, so passing null throws a
     * NullPointerException.
     */
    public void putBoolean(String key, Boolean value) {
        ed.putBoolean(key, value);
        ed.commit();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public Boolean getBoolean(String key, Boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        ed.remove(key);
        ed.commit();
    }


}
