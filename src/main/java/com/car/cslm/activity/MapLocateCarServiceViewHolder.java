/*
 * Groups the title, subtitle and address TextViews for one entry shown by
 * MapLocateCarServiceActivity, with a reference to that activity.
 */
package com.car.cslm.activity;

import android.widget.TextView;

class MapLocateCarServiceViewHolder {
    final MapLocateCarServiceActivity activity;
    TextView titleView;
    TextView subtitleView;
    TextView addressView;

    MapLocateCarServiceViewHolder(MapLocateCarServiceActivity activity) {
        this.activity = activity;
    }
}
