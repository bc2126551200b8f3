/*
 * Click listener for the order-date row. doClick passes the view to the activity's shared onClick,
 * which picks the date-picker case by the view id.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTestDriveActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final OrderTestDriveActivity$$ViewBinder binder;
    final OrderTestDriveActivity activity;

    OrderTestDriveActivity$$ViewBinder$2(OrderTestDriveActivity$$ViewBinder binder, OrderTestDriveActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
