/*
 * Listener for ll_buycar_type, set in ApplyAccompanyActivity$$ViewBinder.bind. doClick passes the
 * view to the activity's onClick, and its ll_buycar_type case opens the purchase-type picker
 * dialog.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAccompanyActivity$$ViewBinder$4 extends DebouncingOnClickListener {
  final ApplyAccompanyActivity$$ViewBinder binder;

  final ApplyAccompanyActivity target;

  ApplyAccompanyActivity$$ViewBinder$4(ApplyAccompanyActivity$$ViewBinder binder, ApplyAccompanyActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
