/*
 * Wires the views of FindMyModelsActivity's layout into that activity's fields and routes clicks
 * to its onClick. bind looks up each required view by id in source, casts it to the field's type
 * and stores it on target. The three range rows and the submit button also get a listener that
 * forwards to target.onClick. unbind clears the same fifteen fields, so each call pairs with one
 * earlier bind.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FindMyModelsActivity$$ViewBinder<T extends FindMyModelsActivity> implements ViewBinder<T> {
  /**
   * target is final because the anonymous listeners below capture it. The description string
   * passed with each lookup names the field, and the method where there is one, in the error
   * Butter Knife raises when the id is missing or the view has another type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so a layout without this id stops binding
    // at the first missing view rather than leaving a null field behind.
    view = finder.findRequiredView(source, R.id.et_work_place, "field 'et_work_place'");
    target.et_work_place = finder.castView(view, R.id.et_work_place, "field 'et_work_place'");
    view = finder.findRequiredView(source, R.id.rb_female, "field 'rb_female'");
    target.rb_female = finder.castView(view, R.id.rb_female, "field 'rb_female'");
    view = finder.findRequiredView(source, R.id.rb_male, "field 'rb_male'");
    target.rb_male = finder.castView(view, R.id.rb_male, "field 'rb_male'");
    view = finder.findRequiredView(source, R.id.rb_unlimited, "field 'rb_unlimited'");
    target.rb_unlimited = finder.castView(view, R.id.rb_unlimited, "field 'rb_unlimited'");
    view = finder.findRequiredView(source, R.id.rg_sex, "field 'rg_sex'");
    target.rg_sex = finder.castView(view, R.id.rg_sex, "field 'rg_sex'");
    view = finder.findRequiredView(source, R.id.tv_age_range, "field 'tv_age_range'");
    target.tv_age_range = finder.castView(view, R.id.tv_age_range, "field 'tv_age_range'");
    view = finder.findRequiredView(source, R.id.ll_age_range, "field 'll_age_range' and method 'onClick'");
    target.ll_age_range = finder.castView(view, R.id.ll_age_range, "field 'll_age_range'");
    // DebouncingOnClickListener passes only the first of rapid repeat clicks on to doClick. All
    // four listeners here forward the clicked view itself, and target.onClick tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_height_range, "field 'tv_height_range'");
    target.tv_height_range = finder.castView(view, R.id.tv_height_range, "field 'tv_height_range'");
    view = finder.findRequiredView(source, R.id.ll_height_range, "field 'll_height_range' and method 'onClick'");
    target.ll_height_range = finder.castView(view, R.id.ll_height_range, "field 'll_height_range'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wage_range, "field 'tv_wage_range'");
    target.tv_wage_range = finder.castView(view, R.id.tv_wage_range, "field 'tv_wage_range'");
    view = finder.findRequiredView(source, R.id.ll_wage_range, "field 'll_wage_range' and method 'onClick'");
    target.ll_wage_range = finder.castView(view, R.id.ll_wage_range, "field 'll_wage_range'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_job_requirement, "field 'et_job_requirement'");
    target.et_job_requirement = finder.castView(view, R.id.et_job_requirement, "field 'et_job_requirement'");
    view = finder.findRequiredView(source, R.id.et_linkman, "field 'et_linkman'");
    target.et_linkman = finder.castView(view, R.id.et_linkman, "field 'et_linkman'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    // The submit button gets the same debounced listener, so its clicks reach the same onClick
    // switch as the three range rows.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
    target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are set to null; the click listeners stay on the views and still hold target
   * until those views are released.
   */
  @Override public void unbind(T target) {
    target.et_work_place = null;
    target.rb_female = null;
    target.rb_male = null;
    target.rb_unlimited = null;
    target.rg_sex = null;
    target.tv_age_range = null;
    target.ll_age_range = null;
    target.tv_height_range = null;
    target.ll_height_range = null;
    target.tv_wage_range = null;
    target.ll_wage_range = null;
    target.et_job_requirement = null;
    target.et_linkman = null;
    target.et_phone = null;
    target.bt_submit = null;
  }
}
