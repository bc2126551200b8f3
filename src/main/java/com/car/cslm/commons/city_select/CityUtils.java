package com.car.cslm.commons.city_select;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks cities and their districts up in the region database.
 */
public class CityUtils {
    /**
     * The region id of the city with this name ("武汉" finds "武汉市"); "" when there is none.
     */
    public static String getAreaId(Context context, String cityName) {
        String id = "";
        try {
            SQLiteDatabase db = open(context);
            Cursor cursor = db.rawQuery("select _id from inf_region where region_type = 2 and region_name like ?",
                    new String[]{cityName + "%"});
            if (cursor.moveToNext()) {
                id = cursor.getString(0);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * "不限" and then the names of the districts under the region.
     */
    public static List<String> getAreaList(Context context, String areaId) {
        List<String> areas = new ArrayList<>();
        areas.add("不限");
        try {
            SQLiteDatabase db = open(context);
            Cursor cursor = db.rawQuery("select region_name from inf_region where parent_id = ?", new String[]{areaId});
            while (cursor.moveToNext()) {
                areas.add(cursor.getString(0));
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return areas;
    }

    private static SQLiteDatabase open(Context context) throws IOException {
        RegionDbHelper helper = new RegionDbHelper(context);
        helper.createDatabase();
        return helper.getReadableDatabase();
    }
}
