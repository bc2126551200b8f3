/*
 * Binds ApplyGameActivity's eleven view fields to the views found in a given source and clears
 * them again. bind looks up each id with findRequiredView, casts the result to the field's type
 * with castView and stores it on the target. The button's view also gets a click listener that
 * forwards to target.onClick. unbind sets the same eleven fields back to null, so the activity
 * must not use them after that until bind runs again.
 */
package com.car.cslm.activity.motor_race.independenceday;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplyGameActivity$$ViewBinder<T extends ApplyGameActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, and for the button also the method; ButterKnife puts
    // it in the exception thrown when a required id is missing from the source.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.tv_SFZH, "field 'tv_SFZH'");
    target.tv_SFZH = finder.castView(view, R.id.tv_SFZH, "field 'tv_SFZH'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time'");
    target.tv_licence_time = finder.castView(view, R.id.tv_licence_time, "field 'tv_licence_time'");
    view = finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'");
    target.tv_licence_category = finder.castView(view, R.id.tv_licence_category, "field 'tv_licence_category'");
    view = finder.findRequiredView(source, R.id.cartype, "field 'cartype'");
    target.cartype = finder.castView(view, R.id.cartype, "field 'cartype'");
    view = finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'");
    target.tv_car_type = finder.castView(view, R.id.tv_car_type, "field 'tv_car_type'");
    view = finder.findRequiredView(source, R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'");
    target.tv_licence_plate_my = finder.castView(view, R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'");
    view = finder.findRequiredView(source, R.id.et_licence_plate_other, "field 'et_licence_plate_other'");
    target.et_licence_plate_other = finder.castView(view, R.id.et_licence_plate_other, "field 'et_licence_plate_other'");
    view = finder.findRequiredView(source, R.id.btn_complete_apply, "field 'btn_complete_apply' and method 'onClick'");
    target.btn_complete_apply = finder.castView(view, R.id.btn_complete_apply, "field 'btn_complete_apply'");
    // The listener goes on the same view object that is stored in btn_complete_apply. The
    // debouncing wrapper ignores further clicks until it re-enables itself, so a quick double tap
    // does not run onClick, and send the sign-up request, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listener stays attached to the button view.
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_SFZH = null;
    target.tv_phone = null;
    target.tv_licence_time = null;
    target.tv_licence_category = null;
    target.cartype = null;
    target.tv_car_type = null;
    target.tv_licence_plate_my = null;
    target.et_licence_plate_other = null;
    target.btn_complete_apply = null;
  }
}
