/*
 * Reads and writes the two tables of CacheDbHelper. CACHE keeps reply text and a version string
 * per request key for the network helpers, and newmsg keeps a count per message type and text.
 * Each method opens the database, runs its query or write, and closes it again, so no connection
 * outlives a call. The database field only holds the handle for the current call. The synchronized
 * methods serialize calls on one instance only, and the helpers create a new instance for each
 * request.
 */
package com.car.cslm.net;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.car.cslm.App;
import com.car.cslm.beans.NewMsg;

public class CacheDao {

    private CacheDbHelper dbHelper = new CacheDbHelper(App.getContext());

    private SQLiteDatabase database;

    /**
     * Starts a row for a type with count 1; recordMessage calls it only when hasMessage found no
     * row of that type.
     */
    public synchronized void saveMessage(String type,String msg){
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("msg", msg);
        values.put("count", 1);
        database.insert("newmsg", null, values);
        database.close();
    }
    public synchronized void saveCache(String url, String data, String versionCode) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("data", data);
        values.put("versionCode", versionCode);
        database.replace("CACHE", null, values);
        database.close();
    }
    /**
     * True when at least one newmsg row has this type, whatever its msg.
     */
    public synchronized boolean hasMessage(String type){
       database = dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM newmsg WHERE type = ?", new String[]{type});
        boolean hasResult = true;
        if (cursor.moveToNext() == false) {
            hasResult = false;
        }
        cursor.close();
        database.close();
        return hasResult;
   }

    /**
     * With several matching rows the loop leaves the values of the last one; with none, the
     * returned NewMsg is new and its fields stay unset.
     */
    public synchronized NewMsg loadMessage(String type){
        NewMsg msg = new NewMsg();
        database = dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM newmsg WHERE type = ?", new String[]{type});
        while (cursor.moveToNext()){
            msg.setType(type);
            msg.setCount(cursor.getInt(cursor.getColumnIndex("count")));
            msg.setMsg(cursor.getString(cursor.getColumnIndex("msg")));
        }
        cursor.close();
        database.close();
        return msg;
    }

    /**
     * The count starts at 0 and takes the last matching row's value, so a stored 3 is written back
     * as 4.
     */
    public synchronized void incrementMessageCount(String type,String msg){
        database = dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM newmsg WHERE type = ? and msg = ? ", new String[]{type,msg});
        Integer count = 0;
        while (cursor.moveToNext()){
           count = cursor.getInt(cursor.getColumnIndex("count"));
        }
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("msg", msg);
        count += 1;
        values.put("count",count);
        database.update("newmsg", values,"type = ? ", new String[] {type});
        cursor.close();
        database.close();
    }

    public synchronized void deleteMessage(String type){
        database = dbHelper.getWritableDatabase();
        database.delete("newmsg", "type = ?", new String[] {type});
        database.close();
    }

    /**
     * Adds a first row for an unseen type, or raises the count when a row of that type already
     * exists.
     */
    public void recordMessage(String type,String msg) {
        if (hasMessage(type) == true) {
            incrementMessageCount(type, msg);
        }else{
            saveMessage(type, msg);
        }
    }

    /**
     * Same read as loadMessage, but the row must match msg as well.
     */
    public synchronized NewMsg loadMessageByTypeAndMsg(String type,String msg){
        NewMsg message = new NewMsg();
        database = dbHelper.getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM newmsg WHERE type = ? and msg = ?", new String[]{type,msg});
        while (cursor.moveToNext()){
            message.setType(type);
            message.setCount(cursor.getInt(cursor.getColumnIndex("count")));
            message.setMsg(cursor.getString(cursor.getColumnIndex("msg")));
        }
        cursor.close();
        database.close();
        return message;
    }

    /**
     * Returns "" when no row matches the key, which is how the helpers tell that nothing is
     * cached; otherwise returns the data of the last row returned.
     */
    public synchronized String loadCachedData(String url) {
        String data = "";
        database = dbHelper.getReadableDatabase();
        // URL here matches the url column, since SQLite column names ignore case.
        Cursor cursor = database.rawQuery("SELECT * FROM CACHE WHERE URL = ?", new String[]{url});
        while (cursor.moveToNext()) {
            data = cursor.getString(cursor.getColumnIndex("data"));
        }
        cursor.close();
        database.close();
        return data;
    }

    /**
     * Returns "" for a missing key, which never equals the version string the helpers compare
     * against.
     */
    public synchronized String loadCachedVersion(String url) {
        String versionCode = "";
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM CACHE WHERE URL = ?", new String[]{url});
        while (cursor.moveToNext()) {
            versionCode = cursor.getString(cursor.getColumnIndex("versionCode"));
        }
        cursor.close();
        database.close();
        return versionCode;
    }

    public synchronized void deleteMessageByTypeAndMsg(String type, String msg) {
        database = dbHelper.getWritableDatabase();
        database.delete("newmsg", "type = ? and msg = ?", new String[] {type,msg});
        database.close();
    }
}
