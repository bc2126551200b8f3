/*
 * Opens the local SQLite database for CacheDao, holding the CACHE table of saved replies and the
 * newmsg table of message counts, and creates or upgrades it as needed.
 */
package com.car.cslm.net;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "djk";

    //数据库版本号
    private static final int DATABASE_VERSION = 2;

    public CacheDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database does not exist yet, so fresh installs get both
        // tables here and skip onUpgrade.
        db.execSQL("CREATE TABLE IF NOT EXISTS CACHE (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, data TEXT, time TEXT, versionCode TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS newmsg (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "type TEXT,msg TEXT,count INTEGER)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            // Version 1 databases already have CACHE, so only newmsg is added; any other old
            // version passes through unchanged.
            case 1:  //如果版本为1，升级到2需执行的操作
                db.execSQL("CREATE TABLE IF NOT EXISTS newmsg (_id INTEGER PRIMARY KEY AUTOINCREMENT,type TEXT,msg TEXT,count INTEGER)");
                break;
        }
    }}
