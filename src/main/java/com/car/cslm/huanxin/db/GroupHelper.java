package com.car.cslm.huanxin.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.car.cslm.huanxin.domain.InviteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend requests that reached the user, and how many of them are unread, kept on the device.
 */
public class GroupHelper extends SQLiteOpenHelper {

    public GroupHelper(Context context) {
        super(context, "invite_messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE new_friends_msgs (username TEXT PRIMARY KEY, reason TEXT)");
        db.execSQL("CREATE TABLE unread_msg_count (count INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The requests, newest first. */
    public List<InviteMessage> getMessagesList() {
        List<InviteMessage> messages = new ArrayList<InviteMessage>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT username, reason FROM new_friends_msgs ORDER BY rowid DESC", null);
        while (cursor.moveToNext()) {
            messages.add(new InviteMessage(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return messages;
    }

    /** Keeps a request that reached the user; a second one from the same user takes its place. */
    public void saveMessage(InviteMessage message) {
        ContentValues values = new ContentValues();
        values.put("username", message.getFrom());
        values.put("reason", message.getReason());
        getWritableDatabase().insertWithOnConflict("new_friends_msgs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Forgets every request, as when the user signs out. */
    public void deleteAllMessages() {
        getWritableDatabase().delete("new_friends_msgs", null, null);
    }

    public void deleteMessage(String from) {
        getWritableDatabase().delete("new_friends_msgs", "username = ?", new String[]{from});
    }

    public void saveUnreadMessagesCount(int count) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("unread_msg_count", null, null);
        ContentValues values = new ContentValues();
        values.put("count", count);
        db.insert("unread_msg_count", null, values);
    }
}
