/*
 * Binds the apply button of a ViewModelActivity: bind finds it by id, stores it in btn_apply and
 * gives it a DebouncingOnClickListener that calls target.onClick(), so rapid repeat taps are
 * dropped. unbind only nulls the field and leaves the listener on the view.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ViewModelActivity$$ViewBinder<T extends ViewModelActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onClick'");
    target.btn_apply = finder.castView(view, R.id.btn_apply, "field 'btn_apply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.btn_apply = null;
  }
}
