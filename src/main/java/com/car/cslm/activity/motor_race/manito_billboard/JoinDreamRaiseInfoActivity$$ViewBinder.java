/*
 * Binds the eleven views of a JoinDreamRaiseInfoActivity, nine text views, the linerlayout
 * container and the apply button, to its fields, and sends apply clicks to its onClick; unbind
 * nulls all eleven.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class JoinDreamRaiseInfoActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.manito_billboard.JoinDreamRaiseInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Each pair finds the view by id, failing with the quoted field name if it is absent, then
    // casts it to the field's declared type.
    View view;
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_target, "field 'tv_target'");
    target.tv_target = finder.castView(view, R.id.tv_target, "field 'tv_target'");
    view = finder.findRequiredView(source, R.id.tv_dreamname, "field 'tv_dreamname'");
    target.tv_dreamname = finder.castView(view, R.id.tv_dreamname, "field 'tv_dreamname'");
    view = finder.findRequiredView(source, R.id.tv_details, "field 'tv_details'");
    target.tv_details = finder.castView(view, R.id.tv_details, "field 'tv_details'");
    view = finder.findRequiredView(source, R.id.tv_contactor, "field 'tv_contactor'");
    target.tv_contactor = finder.castView(view, R.id.tv_contactor, "field 'tv_contactor'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_institutions, "field 'tv_institutions'");
    target.tv_institutions = finder.castView(view, R.id.tv_institutions, "field 'tv_institutions'");
    view = finder.findRequiredView(source, R.id.tv_benefit, "field 'tv_benefit'");
    target.tv_benefit = finder.castView(view, R.id.tv_benefit, "field 'tv_benefit'");
    view = finder.findRequiredView(source, R.id.tv_measures, "field 'tv_measures'");
    target.tv_measures = finder.castView(view, R.id.tv_measures, "field 'tv_measures'");
    // linerlayout is the group the activity shows or hides depending on the crowdfunding type.
    view = finder.findRequiredView(source, R.id.linerlayout, "field 'linerlayout'");
    target.linerlayout = finder.castView(view, R.id.linerlayout, "field 'linerlayout'");
    // The button's lookup is shared by field and click method, so its description names both.
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onClick'");
    target.btn_apply = finder.castView(view, R.id.btn_apply, "field 'btn_apply'");
    // Debounced so a double tap reaches onClick once, which opens the sign-up screen a single
    // time.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // target is final so the listener can reach it.
          target.onClick();
        }
      }
    );
  }

  /**
   * The listener is left on the button; only the references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.tv_type = null;
    target.tv_target = null;
    target.tv_dreamname = null;
    target.tv_details = null;
    target.tv_contactor = null;
    target.tv_phone = null;
    target.tv_institutions = null;
    target.tv_benefit = null;
    target.tv_measures = null;
    target.linerlayout = null;
    target.btn_apply = null;
  }
}
