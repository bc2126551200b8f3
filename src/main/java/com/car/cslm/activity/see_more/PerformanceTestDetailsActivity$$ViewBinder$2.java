/*
 * Forwards clicks on the apply-test row to the same PerformanceTestDetailsActivity.onClick as $1.
 * The id switch there routes it to the ll_apply_test case, which passes the test id on in a
 * bundle.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceTestDetailsActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final PerformanceTestDetailsActivity$$ViewBinder binder;

  final PerformanceTestDetailsActivity activity;

  PerformanceTestDetailsActivity$$ViewBinder$2(PerformanceTestDetailsActivity$$ViewBinder binder,
      final PerformanceTestDetailsActivity pActivity) {
    this.binder = binder;
    this.activity = pActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
