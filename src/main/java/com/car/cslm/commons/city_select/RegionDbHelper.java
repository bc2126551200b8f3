/*
 * Gives the city picker a readable copy of the region database that ships in the app's assets.
 * createDatabase must run before getReadableDatabase, because the helper creates no tables itself.
 * CityUtils opens it that way on every lookup.
 */
package com.car.cslm.commons.city_select;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The region database that ships in the assets (region.db): inf_region (_id, parent_id,
 * region_name, region_type 1 province, 2 city, 3 district) and city (_id, name, pinyin).
 * createDatabase copies it into place the first time.
 */
public class RegionDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "region.db";
    private final Context context;

    public RegionDbHelper(Context context) {
        super(context, NAME, null, 1);
        this.context = context;
    }

    /**
     * If the file is already in place it is kept as is, so the asset is copied only on the first
     * call.
     */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        if (file.exists()) {
            return;
        }
        // The databases directory may not exist yet on a fresh install, and FileOutputStream would
        // fail without it.
        file.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(NAME);
        OutputStream out = null;
        boolean done = false;
        try {
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closing inside the try means a failed final write counts as a failure and leaves
            // done false.
            out.close();
            done = true;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (!done) {
                // A half-written copy is removed, so the exists() check on the next call does not
                // take it as complete, and that call copies again.
                file.delete();
            }
            in.close();
        }
    }

    /**
     * Nothing to create or upgrade: the tables come from the copied file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
