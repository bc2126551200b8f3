/*
 * Forwards clicks on the call row to PerformanceTestDetailsActivity.onClick through doClick, which
 * the debouncing base calls. The activity's switch on the view id then opens the call dialog.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceTestDetailsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final PerformanceTestDetailsActivity$$ViewBinder binder;

  final PerformanceTestDetailsActivity activity;

  PerformanceTestDetailsActivity$$ViewBinder$1(PerformanceTestDetailsActivity$$ViewBinder binder,
      final PerformanceTestDetailsActivity pActivity) {
    this.binder = binder;
    this.activity = pActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
