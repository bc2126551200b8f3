/*
 * Fills the recyclerView field of a MotorRaceActivity from its layout in bind, and sets it back to
 * null in unbind.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MotorRaceActivity$$ViewBinder<T extends MotorRaceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: bind fails if the layout lacks R.id.recyclerView.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
