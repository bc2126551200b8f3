/*
 * Binds the twelve views of the test-application form onto ApplyTestActivity's fields and gives
 * three of them click listeners; unbind nulls every field. Each lookup goes through
 * findRequiredView, which fails with the given description when the id is absent, then castView,
 * which fails when the view has the wrong type.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplyTestActivity$$ViewBinder<T extends ApplyTestActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // The shared local holds each clickable view long enough to attach its listener after casting.
    View view;
    target.tv_model = finder.castView((View) finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'"), R.id.tv_model, "field 'tv_model'");
    // The model row, buy-time text and apply button each get their own listener instance. All
    // three call the same onClick, which tells them apart by view id.
    view = (View) finder.findRequiredView(source, R.id.ll_linerlayout, "field 'll_linerlayout' and method 'onClick'");
    target.ll_linerlayout = finder.castView(view, R.id.ll_linerlayout, "field 'll_linerlayout'");
    view.setOnClickListener(new ApplyTestActivity$$ViewBinder$1(this, target));
    target.et_platenum = finder.castView((View) finder.findRequiredView(source, R.id.et_platenum, "field 'et_platenum'"), R.id.et_platenum, "field 'et_platenum'");
    view = (View) finder.findRequiredView(source, R.id.tv_buytime, "field 'tv_buytime' and method 'onClick'");
    target.tv_buytime = finder.castView(view, R.id.tv_buytime, "field 'tv_buytime'");
    view.setOnClickListener(new ApplyTestActivity$$ViewBinder$2(this, target));
    target.et_run_mileage = finder.castView((View) finder.findRequiredView(source, R.id.et_run_mileage, "field 'et_run_mileage'"), R.id.et_run_mileage, "field 'et_run_mileage'");
    // The radio buttons, radio group and check boxes are bound without listeners here;
    // ApplyTestActivity.onCreate attaches their change listeners itself.
    target.rb_yes = finder.castView((View) finder.findRequiredView(source, R.id.rb_yes, "field 'rb_yes'"), R.id.rb_yes, "field 'rb_yes'");
    target.rb_no = finder.castView((View) finder.findRequiredView(source, R.id.rb_no, "field 'rb_no'"), R.id.rb_no, "field 'rb_no'");
    target.rg_reform = finder.castView((View) finder.findRequiredView(source, R.id.rg_reform, "field 'rg_reform'"), R.id.rg_reform, "field 'rg_reform'");
    target.cb_quick1 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick1, "field 'cb_quick1'"), R.id.cb_quick1, "field 'cb_quick1'");
    target.cb_quick2 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick2, "field 'cb_quick2'"), R.id.cb_quick2, "field 'cb_quick2'");
    target.cb_quick3 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick3, "field 'cb_quick3'"), R.id.cb_quick3, "field 'cb_quick3'");
    view = (View) finder.findRequiredView(source, R.id.bt_apply, "field 'bt_apply' and method 'onClick'");
    target.bt_apply = finder.castView(view, R.id.bt_apply, "field 'bt_apply'");
    view.setOnClickListener(new ApplyTestActivity$$ViewBinder$3(this, target));
  }

  @Override 
  public void unbind(T target) {
    // Listeners set during bind stay on their views after unbind.
    target.tv_model = null;
    target.ll_linerlayout = null;
    target.et_platenum = null;
    target.tv_buytime = null;
    target.et_run_mileage = null;
    target.rb_yes = null;
    target.rb_no = null;
    target.rg_reform = null;
    target.cb_quick1 = null;
    target.cb_quick2 = null;
    target.cb_quick3 = null;
    target.bt_apply = null;
  }
}
