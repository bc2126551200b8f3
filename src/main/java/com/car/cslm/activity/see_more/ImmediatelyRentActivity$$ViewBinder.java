/*
 * Binds the rent form's eight views to ImmediatelyRentActivity's fields. Three of them, the
 * licence-time text, the licence-category row and the submit button, are hooked to the activity's
 * single onClick method through one listener class each. unbind clears the eight fields.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class ImmediatelyRentActivity$$ViewBinder<T extends com.car.cslm.activity.see_more.ImmediatelyRentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A missing id or a view of the wrong type fails here at bind time, with an error naming the
    // quoted field.
    target.et_name = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
    target.et_sfzh = finder.castView((View) finder.findRequiredView(source, R.id.et_sfzh, "field 'et_sfzh'"), R.id.et_sfzh, "field 'et_sfzh'");
    // view is reused for each field that also needs a listener: the same found View is cast into
    // the field and then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time' and method 'onClick'");
    target.tv_licence_time = finder.castView(view, R.id.tv_licence_time, "field 'tv_licence_time'");
    view.setOnClickListener(new ImmediatelyRentActivity$$ViewBinder$1(this, target));
    // The category text itself gets no listener; only the ll_licence_category row bound below
    // does.
    target.tv_licence_category = finder.castView((View) finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'"), R.id.tv_licence_category, "field 'tv_licence_category'");
    view = finder.findRequiredView(source, R.id.ll_licence_category, "field 'll_licence_category' and method 'onClick'");
    target.ll_licence_category = finder.castView(view, R.id.ll_licence_category, "field 'll_licence_category'");
    view.setOnClickListener(new ImmediatelyRentActivity$$ViewBinder$2(this, target));
    target.et_phone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    view.setOnClickListener(new ImmediatelyRentActivity$$ViewBinder$3(this, target));
    target.tv_text = finder.castView((View) finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'"), R.id.tv_text, "field 'tv_text'");
  }

  @Override
  public void unbind(T target) {
    target.et_name = null;
    target.et_sfzh = null;
    target.tv_licence_time = null;
    target.tv_licence_category = null;
    target.ll_licence_category = null;
    target.et_phone = null;
    target.submit = null;
    target.tv_text = null;
  }
}
