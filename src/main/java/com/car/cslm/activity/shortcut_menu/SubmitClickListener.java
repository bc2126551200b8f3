/*
 * Click listener for the submit button that sends each click on to the activity's onClick, where
 * validation and the request happen.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final GiveMeRideActivity$$ViewBinder binder;
  final GiveMeRideActivity activity;
  SubmitClickListener(GiveMeRideActivity$$ViewBinder binder, GiveMeRideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }
  /**
   * With debouncing, rapid repeat taps are collapsed before they reach the activity's submit
   * branch.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
