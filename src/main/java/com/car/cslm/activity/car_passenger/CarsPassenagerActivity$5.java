/*
 * Item click listener on the request list. It puts the tapped WorkHelpBean in a bundle under
 * "workHelp" and passes it with WorkHelpDetailsActivity to a_2.a.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class CarsPassenagerActivity$5 implements AdapterView.OnItemClickListener {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$5(CarsPassenagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header added in initHeader also takes list positions; clicks on it are ignored.
        if(position < this.activity.swipe_target.getHeaderViewsCount()) {
            return;
        }

        Bundle bundle = new Bundle();
        // Positions are offset by the header count: with one header, position 1 maps to
        // workHelpList index 0.
        bundle.putSerializable("workHelp", (Serializable)this.activity.workHelpList.get(position - this.activity.swipe_target.getHeaderViewsCount()));
        me.xiaopan.android.a.a_2.a(this.activity, WorkHelpDetailsActivity.class, bundle);
    }
}
