package com.galrevan.ite.navi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * FileName:MSharePreferenceUtil.java
 *
 */
public class MSharePreferenceUtil {

    /**
     * Every value is stored in the one private preferences file "mpreference".
     */
    private static MSharePreferenceUtil instance;
    private static Gson gson;

    public static MSharePreferenceUtil getInstance() {
        if (instance == null) {
            instance = new MSharePreferenceUtil();
        }

        // gson is assigned only here, so the list and object methods need getInstance to have run
        // before them.
        if (gson == null) {
            gson = new Gson();
        }
        return instance;
    }

    /**
     * store int corresponding to the specified name
     *
     * @param name    store name
     * @param value   target value
     */
    public boolean putInt(Context context, String name, int value) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(name, value);
        // commit writes synchronously and returns whether the value was persisted.
        return editor.commit();
    }

    /**
     * get int corresponding to the specified name
     *
     * @param defaultValue default value
     */
    public int getInt(Context context, String name, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        return sp.getInt(name, defaultValue);
    }

    /**
     * store long corresponding to the specified name
     *
     * @param name    store name
     * @param value   target value
     */
    public boolean putLong(Context context, String name, long value) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(name, value);
        return editor.commit();
    }

    /**
     * get long corresponding to the specified name
     *
     * @param defaultValue default value
     */
    public long getLong(Context context, String name, long defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        return sp.getLong(name, defaultValue);
    }

    /**
     * get String corresponding to the specified name
     */
    public String getString(Context context, String name) {
        // Null is returned only for a null context. A missing key gives "".
        String value = null;
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences(
                    "mpreference", Context.MODE_PRIVATE);
            value = sp.getString(name, "");
        }
        return value;
    }

    /**
     * store String corresponding to the specified name
     *
     * @param name    store name
     * @param value   target value
     */
    public boolean putString(Context context, String name, String value) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(name, value);
        return editor.commit();
    }

    /**
     * store Boolean corresponding to the specified name
     *
     * @param name    store name
     * @param value   target value
     */
    public boolean putBoolean(Context context, String name, boolean value) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(name, value);
        return editor.commit();
    }

    /**
     * get Boolean corresponding to the specified name
     *
     * @param defaultValue default value
     */
    public boolean getBoolean(Context context, String name, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        return sp.getBoolean(name, defaultValue);
    }

    /**
     * store list data
     *
     * @param name    store name
     * @param list    target list object
     */
    public <T> boolean putListData(Context context, String name, List<T> list) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // A null list is stored as the JSON text "null", which reads back as null.
        edit.putString(name, gson.toJson(list));
        return edit.commit();
    }

    /**
     * @param name         store name
     * @param typeOfSrc    e.g. new TypeToken<List<Entity>>() {}
     */
    public <T> List<T> getListData(Context context, String name,
                                   TypeToken typeOfSrc) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        // A missing key yields "", and Gson turns empty input into null, so the caller gets null
        // rather than an empty list.
        String list = sp.getString(name, "");

        // The element type comes only from typeOfSrc. If it does not match T, the mismatch
        // surfaces as a ClassCastException where elements are used.
        List<T> fromJson = gson.fromJson(list, typeOfSrc.getType());
        return fromJson;
    }

    public boolean putObj(Context context, String name, Object value) {
        SharedPreferences sp = context.getSharedPreferences("mpreference",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(name, gson.toJson(value));
        return edit.commit();
    }

    /**
     * Returns null for a missing or empty value. Otherwise it returns an instance of clazz that
     * the caller must cast.
     */
    public Object getObj(Context context, String name, Class<?> clazz) {
        SharedPreferences sp = context.getSharedPreferences(
                "mpreference", Context.MODE_PRIVATE);
        String value = sp.getString(name, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            return gson.fromJson(value, clazz);
        }

    }

    public void removeByKey(Context context, String name) {
        context.getSharedPreferences("mpreference", Context.MODE_PRIVATE).edit()
                .remove(name).commit();
    }
}
