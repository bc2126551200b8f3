/*
 * Connects ApplySubsidizeActivity to its layout. bind looks up ten views by id, casts each into
 * the activity field of the same name, and forwards clicks on the submit button to the activity's
 * no-argument onClick. unbind clears those fields again. Binding must happen before the activity
 * reads any of the fields.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplySubsidizeActivity$$ViewBinder<T extends ApplySubsidizeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    // The sex row is bound as a field only; no click listener is attached to it here.
    view = finder.findRequiredView(source, R.id.ll_sex, "field 'll_sex'");
    target.ll_sex = finder.castView(view, R.id.ll_sex, "field 'll_sex'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.et_project, "field 'et_project'");
    target.et_project = finder.castView(view, R.id.et_project, "field 'et_project'");
    view = finder.findRequiredView(source, R.id.et_money, "field 'et_money'");
    target.et_money = finder.castView(view, R.id.et_money, "field 'et_money'");
    view = finder.findRequiredView(source, R.id.et_details, "field 'et_details'");
    target.et_details = finder.castView(view, R.id.et_details, "field 'et_details'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    // Only the submit button gets a listener. The debouncing wrapper drops a click that arrives
    // before the previous one was handled, which limits duplicate submissions from a quick double
    // tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields leaves the submit listener on the button; only the activity's references
    // are dropped.
    target.tv_name = null;
    target.tv_sex = null;
    target.ll_sex = null;
    target.tv_age = null;
    target.tv_address = null;
    target.et_contact = null;
    target.et_project = null;
    target.et_money = null;
    target.et_details = null;
    target.btn_submit = null;
  }
}
