/*
 * Click forwarder attached to ll_often_live. ButterKnife's debouncing base class calls doClick,
 * which hands the click to the activity's onClick, where it opens the city selection screen.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonalInfoActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final EditPersonalInfoActivity$$ViewBinder binder;
  final EditPersonalInfoActivity target;
  
  EditPersonalInfoActivity$$ViewBinder$2(EditPersonalInfoActivity$$ViewBinder binder, EditPersonalInfoActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
