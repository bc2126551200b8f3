/*
 * Binds ViewRooterActivity's single required view: it finds btn_apply, casts it to Button, stores
 * it and attaches the click listener; unbind clears the field again.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ViewRooterActivity$$ViewBinder<T extends ViewRooterActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view = (View)finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onClick'");
    target.btn_apply = ((Button)finder.castView(view, R.id.btn_apply, "field 'btn_apply'"));
    view.setOnClickListener(new ViewRooterActivity$$ViewBinder$1(this, target));
  }

  @Override
  public void unbind(T target) {
    target.btn_apply = null;
  }
}
