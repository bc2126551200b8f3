/*
 * Click listener that ButterKnife attaches to tv_add. Once the debounce filter lets a click
 * through, doClick hands the view to the fragment's onClick.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCarTeamFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final ApplyCarTeamFragment$$ViewBinder binder;
  final ApplyCarTeamFragment target;
  ApplyCarTeamFragment$$ViewBinder$1(ApplyCarTeamFragment$$ViewBinder binder, ApplyCarTeamFragment target) {
    this.binder = binder;
    this.target = target;
  }
  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
