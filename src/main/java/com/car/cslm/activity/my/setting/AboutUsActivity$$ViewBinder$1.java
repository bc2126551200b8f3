/*
 * Click listener for the about screen's call view that sends each debounced click on to
 * AboutUsActivity.onClick; it keeps both the binder and the target activity.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final AboutUsActivity$$ViewBinder binder;

  final AboutUsActivity target;

  AboutUsActivity$$ViewBinder$1(AboutUsActivity$$ViewBinder binder, AboutUsActivity activity)
  {
    this.binder = binder;
    this.target = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick();
  }
}
