/*
 * Click listener for the apply button. After DebouncingOnClickListener filters rapid repeats,
 * doClick hands the view to ApplyTestActivity.onClick, which calls submitApplication for that id.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTestActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  final ApplyTestActivity$$ViewBinder binder;
  final ApplyTestActivity target;
  
  ApplyTestActivity$$ViewBinder$3(ApplyTestActivity$$ViewBinder binder, ApplyTestActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  public void doClick(View view) {
    target.onClick(view);
  }
}
