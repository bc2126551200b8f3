/*
 * Routes a click on the follow button to TheManitoBaseInfoActivity.onClick, which decides between
 * following and unfollowing. DebouncingOnClickListener drops quick repeat clicks first.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TheManitoBaseInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final TheManitoBaseInfoActivity$$ViewBinder binder;
    final TheManitoBaseInfoActivity target;

    TheManitoBaseInfoActivity$$ViewBinder$1(TheManitoBaseInfoActivity$$ViewBinder binder, TheManitoBaseInfoActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onClick();
    }
  }
