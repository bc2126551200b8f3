/*
 * Click listener for the model icon: ButterKnife's DebouncingOnClickListener filters rapid repeat
 * clicks, and each accepted click calls onClick on the bound activity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewModelInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final ViewModelInfoActivity$$ViewBinder binder;
  final ViewModelInfoActivity target;

  ViewModelInfoActivity$$ViewBinder$1(ViewModelInfoActivity$$ViewBinder binder, ViewModelInfoActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
