/*
 * Click listener that the view binder attaches to the approve button; its debouncing base class
 * filters rapid repeat taps and passes the rest to the activity's shared onClick, which branches
 * by view id.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCarModelInfoActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  private final MyCarModelInfoActivity$$ViewBinder binder;

  private final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$$ViewBinder$2(MyCarModelInfoActivity$$ViewBinder binder, MyCarModelInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
