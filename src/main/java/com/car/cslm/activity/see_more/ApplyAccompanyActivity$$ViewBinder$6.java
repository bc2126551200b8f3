/*
 * Listener for bt_submit, set in ApplyAccompanyActivity$$ViewBinder.bind. doClick forwards the
 * view to the activity's onClick, which validates the form and sends the request.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAccompanyActivity$$ViewBinder$6 extends DebouncingOnClickListener {
  final ApplyAccompanyActivity$$ViewBinder binder;

  final ApplyAccompanyActivity target;

  ApplyAccompanyActivity$$ViewBinder$6(ApplyAccompanyActivity$$ViewBinder binder, ApplyAccompanyActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
