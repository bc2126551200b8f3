/*
 * Forwards a click on the buy button to MyServiceInfoActivity.onClick; DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyServiceInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final MyServiceInfoActivity$$ViewBinder binder;
    final MyServiceInfoActivity target;

    MyServiceInfoActivity$$ViewBinder$1(MyServiceInfoActivity$$ViewBinder binder, MyServiceInfoActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onClick();
    }
  }
