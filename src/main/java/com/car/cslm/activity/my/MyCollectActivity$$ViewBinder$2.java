/*
 * Click listener for the delete text; its debouncing base class filters rapid repeat taps and
 * passes the rest to the activity's shared onClick.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  private final MyCollectActivity$$ViewBinder binder;

  private final MyCollectActivity activity;

  MyCollectActivity$$ViewBinder$2(MyCollectActivity$$ViewBinder binder, MyCollectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
