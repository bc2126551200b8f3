/*
 * Debounced click listener that MyFragment$$ViewBinder.bind puts on tv_my_setting; doClick hands
 * the view to MyFragment.onClick, whose tv_my_setting case opens SettingActivity.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragment$$ViewBinder$7 extends DebouncingOnClickListener {
  final MyFragment$$ViewBinder binder;
  final MyFragment fragment;
  
  MyFragment$$ViewBinder$7(MyFragment$$ViewBinder binder, MyFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view)
  {
    this.fragment.onClick(view);
  }
}
