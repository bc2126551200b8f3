/*
 * Groups the title, subtitle and address TextViews for one entry on MapLocateActivity, plus its
 * activity reference.
 */
package com.car.cslm.activity;

import android.widget.TextView;

class MapLocateViewHolder {
    final MapLocateActivity activity;
    TextView titleView;
    TextView subtitleView;
    TextView addressView;

    MapLocateViewHolder(MapLocateActivity activity) {
        this.activity = activity;
    }
}
