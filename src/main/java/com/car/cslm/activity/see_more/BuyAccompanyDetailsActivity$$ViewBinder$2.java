/*
 * Listener the generated binder attaches to ll_apply_test. After the debouncing base class filters
 * repeat taps, doClick forwards the tapped view to the activity's onClick, which switches on its
 * id.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyAccompanyDetailsActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final BuyAccompanyDetailsActivity$$ViewBinder binder;
  final BuyAccompanyDetailsActivity target;

  BuyAccompanyDetailsActivity$$ViewBinder$2(BuyAccompanyDetailsActivity$$ViewBinder binder, BuyAccompanyDetailsActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
