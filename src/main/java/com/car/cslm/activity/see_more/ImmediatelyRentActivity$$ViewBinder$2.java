/*
 * Forwards clicks on the licence-category row to ImmediatelyRentActivity.onClick. The
 * DebouncingOnClickListener base ignores a repeat click that arrives before it re-enables itself.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImmediatelyRentActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final ImmediatelyRentActivity$$ViewBinder binder;
  final com.car.cslm.activity.see_more.ImmediatelyRentActivity activity;

  ImmediatelyRentActivity$$ViewBinder$2(ImmediatelyRentActivity$$ViewBinder binder, com.car.cslm.activity.see_more.ImmediatelyRentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
