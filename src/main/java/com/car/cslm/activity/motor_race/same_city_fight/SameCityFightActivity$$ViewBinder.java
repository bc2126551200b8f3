/*
 * Copies the frame container and the start-fight text view of SameCityFightActivity's layout into
 * its fields, and makes a tap on that text call the activity's onClick.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class SameCityFightActivity$$ViewBinder<T extends SameCityFightActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_layout, "field 'frame_layout'");
    target.frame_layout = finder.castView(view, R.id.frame_layout, "field 'frame_layout'");
    view = finder.findRequiredView(source, R.id.tv_start_fight, "field 'tv_start_fight' and method 'onClick'");
    target.tv_start_fight = finder.castView(view, R.id.tv_start_fight, "field 'tv_start_fight'");
    // Debounced, so quick repeated taps open the launch screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Both fields are null after unbind, so nothing may use them once the views are released.
    target.frame_layout = null;
    target.tv_start_fight = null;
  }
}
