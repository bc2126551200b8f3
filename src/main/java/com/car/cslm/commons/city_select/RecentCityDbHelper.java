package com.car.cslm.commons.city_select;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cities the user picked lately (recentcity: name and the time it was picked).
 */
public class RecentCityDbHelper extends SQLiteOpenHelper {
    public RecentCityDbHelper(Context context) {
        super(context, "recent_city.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS recentcity (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
