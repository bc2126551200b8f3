/*
 * Click listener that the generated binder attaches to the submit button. The debouncing base
 * class filters quick repeat taps, then doClick calls the activity's no-argument onClick.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySalesClubActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final ApplySalesClubActivity$$ViewBinder binder;
  final ApplySalesClubActivity target;

  ApplySalesClubActivity$$ViewBinder$1(ApplySalesClubActivity$$ViewBinder binder, ApplySalesClubActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
