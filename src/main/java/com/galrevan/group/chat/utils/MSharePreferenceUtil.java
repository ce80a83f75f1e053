/*
 * A singleton wrapper over one private SharedPreferences file named by PREFERENCENAME. It stores
 * ints, longs, strings and booleans directly, and lists and objects as Gson JSON strings. Every
 * write uses commit, so it finishes synchronously and returns whether it succeeded. Each call
 * takes a Context and opens the same file by name.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MSharePreferenceUtil {
    private static MSharePreferenceUtil instance;
    String PREFERENCENAME = "mpreference";
    private static Context context;
    private static Gson gson;

    /**
     * Creates the instance and the shared Gson on first call. Gson is only set up here, so the
     * JSON methods need the instance obtained through this method.
     */
    public static MSharePreferenceUtil getInstance() {
        if (instance == null) {
            instance = new MSharePreferenceUtil();
        }
        if (gson == null) {
            gson = new Gson();
        }
        return instance;
    }


    public boolean putInt(Context context, String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // commit writes synchronously and returns false if the write failed.
        return editor.commit();
    }

    public int getInt(Context context, String key, int defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);

        return preferences.getInt(key, defaultValue);
    }

    public boolean putLong(Context context, String key, long value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public long getLong(Context context, String key, long defaultVaule) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);

        return preferences.getLong(key, defaultVaule);
    }

    public String getString(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, so an absent value and a stored empty string
        // look the same.
        String value = preferences.getString(key, "");
        return value;
    }

    public boolean putString(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * list列表传入麻烦,看着！！！
     * 先初始化一个List<MyData> mDatas = new ArrayList<MyData>();
     * MyData myData = new MyData();
     * mDatas.add(myData);
     * 将mDatas作为泛型参数传入
     * 再获取的时候：
     * Type type = new TypeToken<ArrayList<MyData>>() {}.getType();
     * mDatas = gson.fromJson(sharedPreferences.getString("myinfo", ""), type);
     * 强制转换，类型一定要一致！
     *
     * @param context
     * @param key
     * @param value
     * @param <T>
     * @return
     */

    public <T> boolean putListData(Context context, String key, List<T> value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The list is stored as a JSON string; element types are not recorded, so reading needs a
        // matching TypeToken.
        editor.putString(key, gson.toJson(value));
        return editor.commit();
    }

    public <T> List<T> getListData(Context context, String key, TypeToken typeToken) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        // The result is an unchecked cast to List<T>; the token must describe the same element
        // type that was written.
        List<T> tList = gson.fromJson(preferences.getString(key, ""), typeToken.getType());
        return tList;
    }

    public boolean putObj(Context context, String key, Object obj) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, gson.toJson(obj));
        return editor.commit();
    }

    public Object getObj(Context context, String key, Class<?> clazz) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        String value = preferences.getString(key, "");
        // Returns null when the key is missing or holds an empty string, before Gson is called.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // Return type is Object, so callers cast to the class they passed in.
        Object t = gson.fromJson(value, clazz);
        return t;
    }

    public void removeByKey(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCENAME, Context.MODE_PRIVATE);
        // Removes the key synchronously; the commit result is discarded.
        preferences.edit().remove(key).commit();
    }
}
