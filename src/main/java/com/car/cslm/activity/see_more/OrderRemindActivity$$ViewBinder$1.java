/*
 * Forwards clicks on the car-type row to OrderRemindActivity.onClick through doClick, which the
 * debouncing base class calls in place of onClick.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderRemindActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final OrderRemindActivity$$ViewBinder binder;

  final OrderRemindActivity activity;

  OrderRemindActivity$$ViewBinder$1(OrderRemindActivity$$ViewBinder binder,
      final OrderRemindActivity pActivity) {
    this.binder = binder;
    this.activity = pActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
