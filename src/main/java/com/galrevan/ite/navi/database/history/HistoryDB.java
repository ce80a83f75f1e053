/*
 * Keeps the search history in one SQLite table behind a helper created once per process. The
 * static insert, delete, deleteAll and queryAll each fetch that helper and open the database
 * themselves, so callers need only a Context. insert first removes any row with the same name and
 * type and then adds the new one. The re-added entry therefore gets the highest auto-increment id,
 * and queryAll, which sorts by id descending, returns it first.
 */
package com.galrevan.ite.navi.database.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The search history in SQLite ("history.db"), newest first. A name is kept once per type.
 */
public class HistoryDB extends SQLiteOpenHelper {

    private static HistoryDB instance;

    private HistoryDB(Context context) {
        // The application context keeps the helper from holding an activity. Version 1 is passed,
        // and SQLiteOpenHelper runs onCreate only when the file is first made.
        super(context.getApplicationContext(), "history.db", null, 1);
    }

    /**
     * Lazy singleton, synchronized so two threads cannot build two helpers for the same file.
     */
    static synchronized HistoryDB get(Context context) {
        if (instance == null) {
            instance = new HistoryDB(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, deviceId TEXT, poiID TEXT, name TEXT,"
                + " address TEXT, longitude REAL, latitude REAL, provinceName TEXT, cityName TEXT, cityCode TEXT,"
                + " districtName TEXT, districtCode TEXT, type INTEGER)");
    }

    /**
     * Empty, so raising the version number would leave the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void insert(Context context, String deviceId, HistoryBean bean) {
        SQLiteDatabase db = get(context).getWritableDatabase();
        // Deleting first moves a repeated search to the top instead of duplicating it. For
        // example, searching the same keyword twice leaves one row, carrying the newer id.
        db.delete("history", "name = ? AND type = ?", new String[]{bean.getName(), String.valueOf(bean.getType())});
        ContentValues values = new ContentValues();
        values.put("deviceId", deviceId);
        values.put("poiID", bean.getPoiID());
        values.put("name", bean.getName());
        values.put("address", bean.getAddress());
        values.put("longitude", bean.getLongitude());
        values.put("latitude", bean.getLatitude());
        values.put("provinceName", bean.getProvinceName());
        values.put("cityName", bean.getCityName());
        values.put("cityCode", bean.getCityCode());
        values.put("districtName", bean.getDistrictName());
        values.put("districtCode", bean.getDistrictCode());
        values.put("type", bean.getType());
        db.insert("history", null, values);
    }

    public static void delete(Context context, HistoryBean bean) {
        get(context).getWritableDatabase().delete("history", "name = ? AND type = ?",
                new String[]{bean.getName(), String.valueOf(bean.getType())});
    }

    public static void deleteAll(Context context) {
        get(context).getWritableDatabase().delete("history", null, null);
    }

    public static ArrayList<HistoryBean> queryAll(Context context) {
        ArrayList<HistoryBean> list = new ArrayList<>();
        // Null columns select every column. Try-with-resources closes the cursor even if a read
        // throws.
        try (Cursor c = get(context).getReadableDatabase().query("history", null, null, null, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                // Columns are found by name, so their order in the table does not matter, and a
                // missing column throws. HistoryBean has no deviceId, so that column is not read
                // here.
                list.add(new HistoryBean(c.getString(c.getColumnIndexOrThrow("poiID")), c.getString(c.getColumnIndexOrThrow("name")),
                        c.getString(c.getColumnIndexOrThrow("address")), c.getDouble(c.getColumnIndexOrThrow("longitude")),
                        c.getDouble(c.getColumnIndexOrThrow("latitude")), c.getString(c.getColumnIndexOrThrow("provinceName")),
                        c.getString(c.getColumnIndexOrThrow("cityName")), c.getString(c.getColumnIndexOrThrow("cityCode")),
                        c.getString(c.getColumnIndexOrThrow("districtName")), c.getString(c.getColumnIndexOrThrow("districtCode")),
                        c.getInt(c.getColumnIndexOrThrow("type"))));
            }
        }
        return list;
    }
}
