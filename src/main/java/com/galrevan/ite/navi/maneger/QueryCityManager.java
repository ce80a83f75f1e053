/*
 * Singleton that opens the city code database on first use and keeps that handle for every later
 * lookup. Both query methods delegate to CityCodeDbManager.query, so an unknown code yields an
 * empty string, not null.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galrevan.ite.navi.util.CityCodeDbManager;

/**
 * District and province names of a six-digit administrative code, from the city code database.
 */
public class QueryCityManager {

    private static QueryCityManager instance;
    private final CityCodeDbManager dbManager;
    private final SQLiteDatabase db;

    private QueryCityManager(Context context) {
        dbManager = new CityCodeDbManager(context.getApplicationContext());
        // The handle lives as long as the singleton and is shared by both queries.
        db = dbManager.getDataBase(context.getPackageName());
    }

    public static synchronized QueryCityManager getInstance(Context context) {
        if (instance == null) {
            instance = new QueryCityManager(context);
        }
        return instance;
    }

    public String queryDistrict(String adCode) {
        return dbManager.query(db, adCode);
    }

    /**
     * The province code is the first two digits followed by "0000".
     */
    public String queryProvince(String adCode) {
        // For example, 440305 becomes 440000. A null code, or one shorter than two characters,
        // throws here.
        return dbManager.query(db, adCode.substring(0, 2) + "0000");
    }
}
