/*
 * Click listener that ButterKnife attaches to ll_set_state. Once the debounce filter lets a click
 * through, doClick hands the view to the fragment's onClick.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRooterFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final ApplyRooterFragment$$ViewBinder binder;
  final ApplyRooterFragment target;
  ApplyRooterFragment$$ViewBinder$2(ApplyRooterFragment$$ViewBinder binder, ApplyRooterFragment target) {
    this.binder = binder;
    this.target = target;
  }
  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
