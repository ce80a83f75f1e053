/*
 * Looks up, by POI name, whether a picture is shown and which one, in a private database file.
 * getDataBase must be called first. The handle it returns is passed to query and queryPicName,
 * which each run one parameterised select and close their cursor.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * POI names with a picture, in the app's SQLite database "poi.db" (table poi: name, isShow, picName).
 */
public class PoiDbManager {

    private final Context context;

    public PoiDbManager(Context context) {
        this.context = context;
    }

    /**
     * Opens the database of this (the given) package, creating its table when it is new.
     */
    public SQLiteDatabase getDataBase(String packageName) {
        SQLiteDatabase db = context.openOrCreateDatabase("poi.db", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every open. Because name is the primary key, a name has
        // at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS poi (name TEXT PRIMARY KEY, isShow INTEGER, picName TEXT)");
        return db;
    }

    /**
     * 1 when the POI is shown with a picture, 0 otherwise.
     */
    public int query(SQLiteDatabase db, String name) {
        try (Cursor cursor = db.rawQuery("SELECT isShow FROM poi WHERE name = ?", new String[]{name})) {
            // A name with no row gives 0, the same result as a row marked not shown.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * The picture name of the POI, "" when it has none.
     */
    public String queryPicName(SQLiteDatabase db, String name) {
        try (Cursor cursor = db.rawQuery("SELECT picName FROM poi WHERE name = ?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
