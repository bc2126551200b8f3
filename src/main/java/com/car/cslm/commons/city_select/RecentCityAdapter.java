package com.car.cslm.commons.city_select;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A city picker grid or list of names.
 */
class RecentCityAdapter extends ArrayAdapter<String> {
    RecentCityAdapter(AllCitySelectActivity activity, Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
