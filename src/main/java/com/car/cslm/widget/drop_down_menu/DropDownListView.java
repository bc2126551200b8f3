/*
 * Builds a ListView with no dividers, backed by a DefaultDropDownAdapter over the given strings.
 * Both the list and the adapter are exposed, so callers can place the list and change the
 * highlighted row.
 */
package com.car.cslm.widget.drop_down_menu;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

public class DropDownListView {

    private ListView listView;
    private DefaultDropDownAdapter adapter;

    public DropDownListView(Context context, List<String> datas) {
        adapter = new DefaultDropDownAdapter(context, datas);
        listView = new ListView(context);
        // Zero divider height hides the separators between rows.
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }


    public DefaultDropDownAdapter getAdapter() {
        return adapter;
    }
}
