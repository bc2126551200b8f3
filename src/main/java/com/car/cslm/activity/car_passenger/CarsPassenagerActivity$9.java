/*
 * Click listener for the eight category grid cells. For positions 0 to 7 it puts the position as
 * "type" and the matching typeNames label as "title" into a bundle. It then passes the bundle with
 * CarsBoutiqueActivity to a_2.a; any other position does nothing.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class CarsPassenagerActivity$9 implements AdapterView.OnItemClickListener {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$9(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                bundle.putString("type", String.valueOf(position));
                bundle.putString("title", this.activity.typeNames[position]);
                me.xiaopan.android.a.a_2.a(this.activity, CarsBoutiqueActivity.class, bundle);
                return;
            // Only eight cases exist because typeNames has eight entries, and indexing past them
            // would throw.
            default:
                return;
        }
    }
}
