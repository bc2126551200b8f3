/*
 * Click listener for the date text view. DebouncingOnClickListener filters rapid repeat clicks,
 * then doClick passes the view to the activity's onClick, which switches on its id.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAchierementActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final AddAchierementActivity$$ViewBinder binder;
  final AddAchierementActivity target;
  
  AddAchierementActivity$$ViewBinder$1(AddAchierementActivity$$ViewBinder binder, AddAchierementActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  public void doClick(View view) {
    target.onClick(view);
  }
}
