/*
 * Click listener for the driving-year row. doClick passes the view on to the activity's onClick,
 * which picks the driving-year dialog case by matching the view id.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTestDriveActivity$$ViewBinder$4 extends DebouncingOnClickListener {
    final OrderTestDriveActivity$$ViewBinder binder;
    final OrderTestDriveActivity activity;

    OrderTestDriveActivity$$ViewBinder$4(OrderTestDriveActivity$$ViewBinder binder, OrderTestDriveActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
