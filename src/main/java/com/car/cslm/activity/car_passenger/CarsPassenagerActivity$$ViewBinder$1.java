/*
 * Click listener that the view binder attaches to the help text view. When the ButterKnife
 * debouncing base class lets a click through, it calls the activity's onClick.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarsPassenagerActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final CarsPassenagerActivity$$ViewBinder binder;
    final CarsPassenagerActivity target;

    CarsPassenagerActivity$$ViewBinder$1(CarsPassenagerActivity$$ViewBinder binder, CarsPassenagerActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
