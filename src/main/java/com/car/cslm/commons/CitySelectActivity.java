/*
 * Walks the region tree one level per tap. Each tap on a region with an id records its name and
 * loads that region's children from inf_region. When a region has no children, the names picked so
 * far become the result. Each level refills the regions list and the adapter together, so list
 * positions line up with Region objects. picked only grows, so the province is always its first
 * entry.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.commons.city_select.RegionDbHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then a city, then a district, from the region database. The pick goes back
 * with result code 1009: province, city and area, and all three in citys_result. "中国" at the top
 * of the provinces picks the whole country.
 */
public class CitySelectActivity extends BaseActivity {
    private static final String COUNTRY = "中国";
    /**
     * Parallel to the adapter's strings: index i holds the Region shown at row i, which the click
     * handler relies on.
     */
    private final List<Region> regions = new ArrayList<>();
    /**
     * Names chosen so far, in order province, city, district; its size is the depth reached.
     */
    private final List<String> picked = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择地区");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView listView = (ListView) findViewById(R.id.lv_city_select);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Region region = regions.get(position);
                // Only the country row built in show has a null id, so this branch ends the pick
                // at once with the country name.
                if (region.getId() == null) {
                    finishWith(COUNTRY, null, null);
                    return;
                }
                // Recorded before trying to descend, so a region with no children still has its
                // own name in the result.
                picked.add(region.getName());
                // show returns false only when the region has no children; the screen then stays
                // on this level and the pick finishes. Example: province P with city C, where C
                // has no children, gives picked [P, C] and finishWith(P, C, null).
                if (!show(region.getId())) {
                    // Levels that were not reached are passed as null.
                    finishWith(picked.get(0), picked.size() > 1 ? picked.get(1) : null, picked.size() > 2 ? picked.get(2) : null);
                }
            }
        });
        // "0" is the parent id of the top level, and passing it also adds the country row.
        show("0");
    }

    /** Shows the regions under parentId; false when there are none. */
    private boolean show(String parentId) {
        List<Region> children = new ArrayList<>();
        // Only the top level gets the country row, and it is added before the database rows so it
        // sits at position 0.
        if ("0".equals(parentId)) {
            children.add(new Region(null, COUNTRY));
        }
        // A new helper is made, and createDatabase runs, on every level shown.
        RegionDbHelper helper = new RegionDbHelper(this);
        try {
            helper.createDatabase();
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select _id, region_name from inf_region where parent_id = ?", new String[]{parentId});
            while (cursor.moveToNext()) {
                children.add(new Region(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returning before the clear below keeps the current level on screen while the click
        // handler finishes.
        if (children.isEmpty()) {
            return false;
        }
        // regions and the adapter are refilled from the same children list in the same order,
        // which keeps row positions matching.
        regions.clear();
        regions.addAll(children);
        adapter.clear();
        for (Region region : children) {
            adapter.add(region.getName());
        }
        return true;
    }

    private void finishWith(String province, String city, String area) {
        // Joins the non-null parts with spaces and skips any part equal to the province. Example:
        // (P, P, D) gives "P D", and (中国, null, null) gives "中国". An area equal to the city is not
        // skipped.
        StringBuilder result = new StringBuilder(province);
        for (String part : new String[]{city, area}) {
            if (part != null && !part.equals(province)) {
                result.append(' ').append(part);
            }
        }
        Intent data = new Intent();
        data.putExtra("province", province);
        // With no city the province is sent as city, so a country pick returns 中国 for both, and
        // area stays null.
        data.putExtra("city", city == null ? province : city);
        data.putExtra("area", area);
        data.putExtra("citys_result", result.toString());
        // The result code is 1009 rather than RESULT_OK, so a caller testing for RESULT_OK will
        // not see this pick.
        setResult(1009, data);
        finish();
    }
}
