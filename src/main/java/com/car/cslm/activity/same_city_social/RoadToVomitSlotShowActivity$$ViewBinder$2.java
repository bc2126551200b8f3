/*
 * Debounced click listener that the binder attaches to tv_delete; doClick hands the clicked view
 * to the activity's onClick, which uses the view id to tell the delete view from the checkbox.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoadToVomitSlotShowActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final RoadToVomitSlotShowActivity$$ViewBinder binder;
    final RoadToVomitSlotShowActivity target;

    RoadToVomitSlotShowActivity$$ViewBinder$2(RoadToVomitSlotShowActivity$$ViewBinder binder, RoadToVomitSlotShowActivity target) {
        this.binder = binder;
        this.target = target;
    }

    public void doClick(View view) {
        this.target.onClick(view);
    }
}
