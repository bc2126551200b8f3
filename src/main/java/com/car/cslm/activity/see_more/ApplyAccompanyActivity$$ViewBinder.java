/*
 * Wires up ApplyAccompanyActivity's form. bind finds each required view in source and casts it
 * into the matching field of the target. It also gives the six clickable views their own listener,
 * and each listener forwards to target.onClick. unbind sets the same thirteen fields to null but
 * leaves the listeners on the views. findRequiredView throws when an id is absent, so the layout
 * must keep every id listed here.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class ApplyAccompanyActivity$$ViewBinder<T extends ApplyAccompanyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each setOnClickListener must come right after
    // its own findRequiredView, or the listener would land on the wrong view.
    View view;
    // The description string is only used in the error message for a missing id. For clickable
    // views it names both the field and the onClick method.
    view = (View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = (View) finder.findRequiredView(source, R.id.tv_age, "field 'tv_age' and method 'onClick'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    // tv_age is a TextView but still gets a listener, so a tap on it reaches onClick's tv_age
    // case.
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$1(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = (View) finder.findRequiredView(source, R.id.tv_budget_status, "field 'tv_budget_status'");
    target.tv_budget_status = finder.castView(view, R.id.tv_budget_status, "field 'tv_budget_status'");
    view = (View) finder.findRequiredView(source, R.id.ll_budget_status, "field 'll_budget_status' and method 'onClick'");
    target.ll_budget_status = finder.castView(view, R.id.ll_budget_status, "field 'll_budget_status'");
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$2(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_budget_state, "field 'tv_budget_state'");
    target.tv_budget_state = finder.castView(view, R.id.tv_budget_state, "field 'tv_budget_state'");
    view = (View) finder.findRequiredView(source, R.id.ll_budget_state, "field 'll_budget_state' and method 'onClick'");
    target.ll_budget_state = finder.castView(view, R.id.ll_budget_state, "field 'll_budget_state'");
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$3(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_buycar_type, "field 'tv_buycar_type'");
    target.tv_buycar_type = finder.castView(view, R.id.tv_buycar_type, "field 'tv_buycar_type'");
    view = (View) finder.findRequiredView(source, R.id.ll_buycar_type, "field 'll_buycar_type' and method 'onClick'");
    target.ll_buycar_type = finder.castView(view, R.id.ll_buycar_type, "field 'll_buycar_type'");
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$4(this, target));
    view = (View) finder.findRequiredView(source, R.id.et_goodbrand, "field 'et_goodbrand'");
    target.et_goodbrand = finder.castView(view, R.id.et_goodbrand, "field 'et_goodbrand'");
    view = (View) finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = (View) finder.findRequiredView(source, R.id.ll_sex_demand, "field 'll_sex_demand' and method 'onClick'");
    target.ll_sex_demand = finder.castView(view, R.id.ll_sex_demand, "field 'll_sex_demand'");
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$5(this, target));
    view = (View) finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onClick'");
    target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
    // bt_submit gets the sixth listener. All six call the same onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new ApplyAccompanyActivity$$ViewBinder$6(this, target));
  }

  @Override
  public void unbind(T target) {
    // unbind must come after the last use of these fields, because any later read, such as a
    // picker callback's setText, finds null.
    target.et_name = null;
    target.tv_age = null;
    target.et_phone = null;
    target.tv_budget_status = null;
    target.ll_budget_status = null;
    target.tv_budget_state = null;
    target.ll_budget_state = null;
    target.tv_buycar_type = null;
    target.ll_buycar_type = null;
    target.et_goodbrand = null;
    target.tv_sex = null;
    target.ll_sex_demand = null;
    target.bt_submit = null;
  }
}
