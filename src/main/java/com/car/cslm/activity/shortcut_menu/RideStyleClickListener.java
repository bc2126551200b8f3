/*
 * Click listener for the ride-style row that sends each click on to the activity's shared onClick.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RideStyleClickListener extends DebouncingOnClickListener {
  final GiveMeRideActivity$$ViewBinder binder;
  final GiveMeRideActivity activity;
  RideStyleClickListener(GiveMeRideActivity$$ViewBinder binder, GiveMeRideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  /**
   * The debouncing base class calls doClick instead of onClick, so repeat taps are collapsed
   * before they reach the activity.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
