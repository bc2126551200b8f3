/*
 * Binds ApplyExperienceActivity's view fields to views found by id in source, and wires the
 * complete-apply button to the activity's no-argument onClick. Every lookup uses findRequiredView,
 * so bind stops with an error naming the field if any id is missing from the layout. unbind nulls
 * each field that bind set.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplyExperienceActivity$$ViewBinder<T extends ApplyExperienceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    view = finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'");
    target.tv_licence_category = finder.castView(view, R.id.tv_licence_category, "field 'tv_licence_category'");
    // The description names both the field and the method because this single view fills the field
    // and also gets the click handler.
    view = finder.findRequiredView(source, R.id.btn_complete_apply, "field 'btn_complete_apply' and method 'onClick'");
    target.btn_complete_apply = finder.castView(view, R.id.btn_complete_apply, "field 'btn_complete_apply'");
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Every field assigned in bind is set back to null, releasing the view references once the
   * activity is done with them.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_phone = null;
    target.tv_age = null;
    target.tv_licence_category = null;
    target.btn_complete_apply = null;
  }
}
