/*
 * Name lookup for administrative codes in a private database. getDataBase opens the file and makes
 * sure the table exists. The handle it returns is then passed to query, which selects one name by
 * code and closes its cursor.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The administrative codes and their names, in the app's SQLite database "citycode.db"
 * (table citycode: code, name).
 */
public class CityCodeDbManager {

    private final Context context;

    public CityCodeDbManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the database of this (the given) package, creating its table when it is new.
     */
    public SQLiteDatabase getDataBase(String packageName) {
        SQLiteDatabase db = context.openOrCreateDatabase("citycode.db", Context.MODE_PRIVATE, null);
        // code is the primary key, so each code maps to at most one name.
        db.execSQL("CREATE TABLE IF NOT EXISTS citycode (code TEXT PRIMARY KEY, name TEXT)");
        return db;
    }

    /**
     * The name of an administrative code, "" when it is unknown.
     */
    public String query(SQLiteDatabase db, String code) {
        try (Cursor cursor = db.rawQuery("SELECT name FROM citycode WHERE code = ?", new String[]{code})) {
            // A missing code falls back to the empty string, which QueryCityManager passes on
            // unchanged.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
