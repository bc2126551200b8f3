/*
 * Click listener for the apply button; ButterKnife's DebouncingOnClickListener filters rapid
 * repeat clicks, and each accepted click calls onClick on the bound activity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewRooterActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final ViewRooterActivity$$ViewBinder binder;
  final ViewRooterActivity target;

  ViewRooterActivity$$ViewBinder$1(ViewRooterActivity$$ViewBinder binder, ViewRooterActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
