/*
 * Debouncing click listener that the view binder installs on ll_select_type. It keeps the binder
 * and the activity, and forwards each click its base class lets through to the activity's onClick
 * with the clicked view.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarsBoutiqueActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final CarsBoutiqueActivity$$ViewBinder binder;
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$$ViewBinder$1(CarsBoutiqueActivity$$ViewBinder binder, CarsBoutiqueActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
