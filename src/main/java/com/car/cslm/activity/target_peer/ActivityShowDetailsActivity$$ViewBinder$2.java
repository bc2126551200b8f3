/*
 * Click listener that the details view binder puts on tv_phone. Each click that gets past the
 * debouncing goes to the activity's shared onClick, which sees the tv_phone id and opens the call
 * dialog.
 */
package com.car.cslm.activity.target_peer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityShowDetailsActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final ActivityShowDetailsActivity$$ViewBinder binder;
  final ActivityShowDetailsActivity target;

  ActivityShowDetailsActivity$$ViewBinder$2(ActivityShowDetailsActivity$$ViewBinder binder, ActivityShowDetailsActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
