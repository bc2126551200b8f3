/*
 * Click handler that ButterKnife's binder attaches to the confirm button; it keeps the fragment it
 * was built for and forwards each accepted click to that fragment's onClick.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoyfulMorningSocialFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final JoyfulMorningSocialFragment$$ViewBinder binder;
  final JoyfulMorningSocialFragment target;
  
  JoyfulMorningSocialFragment$$ViewBinder$1(JoyfulMorningSocialFragment$$ViewBinder binder, JoyfulMorningSocialFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onClick();
  }
}
