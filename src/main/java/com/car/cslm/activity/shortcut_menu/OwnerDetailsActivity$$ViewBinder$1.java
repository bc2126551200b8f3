/*
 * Forwards a click on the avatar to OwnerDetailsActivity.onClick, which takes no view argument.
 * The inherited debouncing drops rapid repeat clicks.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerDetailsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final OwnerDetailsActivity$$ViewBinder binder;
  final OwnerDetailsActivity target;

  OwnerDetailsActivity$$ViewBinder$1(OwnerDetailsActivity$$ViewBinder binder, OwnerDetailsActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick();
  }
}
