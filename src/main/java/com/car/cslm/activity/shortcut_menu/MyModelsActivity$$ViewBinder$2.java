/*
 * Forwards a click on the height-range row to MyModelsActivity.onClick, which picks its action
 * from the view's id. The inherited debouncing drops rapid repeat clicks.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyModelsActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final MyModelsActivity$$ViewBinder binder;
  final MyModelsActivity target;

  MyModelsActivity$$ViewBinder$2(MyModelsActivity$$ViewBinder binder, MyModelsActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
