/*
 * Lists the entries that com.cheshouye.api.client.a_2.a() returns. A tap returns the chosen
 * entry's a() value as a string under "city_id" with RESULT_OK, then closes.
 */
package com.car.cslm.commons.weizhang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.cheshouye.api.client.d.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the city of the violation query; its id goes back as "city_id".
 */
public class ProvinceList extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_query_city_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择查询地");
        // Declared final because the click handler reads it to look up the tapped entry.
        final List<e_2> cities = com.cheshouye.api.client.a_2.a();
        List<String> names = new ArrayList<>();
        for (e_2 city : cities) {
            // Each row shows b() and c() of an entry joined by a space. Rows are in list order, so
            // row i is entry i.
            names.add(city.b() + " " + city.c());
        }
        ListView list = (ListView) findViewById(R.id.lv_query_city);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both names and cities, because names was built from cities in
                // the same order.
                setResult(RESULT_OK, new Intent().putExtra("city_id", String.valueOf(cities.get(position).a())));
                finish();
            }
        });
    }
}
