/*
 * Click listener attached to tv_age by ApplyAccompanyActivity$$ViewBinder.
 * DebouncingOnClickListener calls doClick, which passes the view to the activity's onClick, where
 * the switch on the view id handles it.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAccompanyActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final ApplyAccompanyActivity$$ViewBinder binder;

  final ApplyAccompanyActivity target;

  ApplyAccompanyActivity$$ViewBinder$1(ApplyAccompanyActivity$$ViewBinder binder, ApplyAccompanyActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
