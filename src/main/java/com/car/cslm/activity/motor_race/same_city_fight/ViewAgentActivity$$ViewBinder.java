/*
 * Binds the apply button of a ViewAgentActivity and routes its taps through a debounced listener
 * to the activity's onClick. unbind clears the field again.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ViewAgentActivity$$ViewBinder<T extends ViewAgentActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onClick'");
    target.btn_apply = (Button) finder.castView(view, R.id.btn_apply, "field 'btn_apply'");
    // Taps that arrive in quick succession are collapsed, so onClick, which starts a new screen,
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.btn_apply = null;
  }
}
