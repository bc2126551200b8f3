/*
 * Forwards clicks on the submit button to ImmediatelyRentActivity.onClick. The
 * DebouncingOnClickListener base keeps a rapid double tap from running onClick twice.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImmediatelyRentActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  final ImmediatelyRentActivity$$ViewBinder binder;
  final com.car.cslm.activity.see_more.ImmediatelyRentActivity activity;

  ImmediatelyRentActivity$$ViewBinder$3(ImmediatelyRentActivity$$ViewBinder binder, com.car.cslm.activity.see_more.ImmediatelyRentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
