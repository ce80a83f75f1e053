package com.galrevan.ite.navi.util;

import android.content.Context;
import android.content.SharedPreferences;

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

    private static void save(Context context, String file, String name, String address, String latitude, String longitude,
                             String poiID, String province, String city, String district) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putString("NAME", name);
        editor.putString("ADDRESS", address);
        editor.putString("LATITUDE", latitude);
        editor.putString("LONGITUDE", longitude);
        editor.putString("POIID", poiID);
        editor.putString("ProvinceName", province);
        editor.putString("CityName", city);
        editor.putString("DistrictName", district);
        editor.apply();
    }
}
