/*
 * Stores a chosen place in one of two preference files under fixed keys and announces the change.
 * save_home and save_company differ only in the file name. saveChosen adds a toast and the
 * UpdateHomeAndCompany event on top of those.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.galrevan.ite.navi.bean.UpdateHomeAndCompany;

import org.greenrobot.eventbus.EventBus;

/**
 * Saves the home or company address into the preferences "HOME" / "COMPANY" that the search screen reads.
 */
public class HomeAndCompanySave {

    public static void save_home(Context context, String name, String address, String latitude, String longitude,
                                 String poiID, String province, String city, String district) {
        save(context, "HOME", name, address, latitude, longitude, poiID, province, city, district);
    }

    public static void save_company(Context context, String name, String address, String latitude, String longitude,
                                    String poiID, String province, String city, String district) {
        save(context, "COMPANY", name, address, latitude, longitude, poiID, province, city, district);
    }

    /**
     * A picked place saved as home (setType 1) or company (2), with its toast; any setType then
     * posts UpdateHomeAndCompany, after the save, so subscribers that reload read the new value.
     */
    public static void saveChosen(Context context, int setType, String name, String address, String latitude, String longitude,
                                  String poiID, String province, String city, String district) {
        if (setType == 1) {
            save_home(context, name, address, latitude, longitude, poiID, province, city, district);
            // The toast text is fixed, and setType 2 shows the matching text for the company.
            Toast.makeText(context, "家庭地址设置成功", Toast.LENGTH_SHORT).show();
        } else if (setType == 2) {
            save_company(context, name, address, latitude, longitude, poiID, province, city, district);
            Toast.makeText(context, "公司地址设置成功", Toast.LENGTH_SHORT).show();
        }
        // With setType 0, for example, nothing is saved and no toast appears, yet subscribers
        // still reload.
        EventBus.getDefault().post(new UpdateHomeAndCompany());
    }

    private static void save(Context context, String file, String name, String address, String latitude, String longitude,
                             String poiID, String province, String city, String district) {
        // Each call rewrites all eight keys in that file, so there is only ever one home and one
        // company.
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putString("NAME", name);
        editor.putString("ADDRESS", address);
        // Coordinates are stored as the strings passed in, and readers must parse them.
        editor.putString("LATITUDE", latitude);
        editor.putString("LONGITUDE", longitude);
        editor.putString("POIID", poiID);
        editor.putString("ProvinceName", province);
        editor.putString("CityName", city);
        editor.putString("DistrictName", district);
        // apply writes to disk in the background, but the in-memory preferences change at once. A
        // reader of the same file right after this returns therefore sees the new values, and that
        // is what the event posted after the save relies on.
        editor.apply();
    }
}
