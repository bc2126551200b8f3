/*
 * Butter Knife view binder for the product screen. It looks up four required views by resource id
 * in the given source and assigns each one to the activity's package-visible field of the same
 * name. The unbind method clears those fields again, so bind must run after the layout exists and
 * before the fields are read.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;

public class StarProductInfoActivity$$ViewBinder<T extends StarProductInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each description string names the field, so the error raised when a view with that id is
    // missing says which field could not be bound.
    view = finder.findRequiredView(source, R.id.tv_product_title, "field 'tv_product_title'");
    target.tv_product_title = finder.castView(view, R.id.tv_product_title, "field 'tv_product_title'");
    view = finder.findRequiredView(source, R.id.tv_apply_brand, "field 'tv_apply_brand'");
    target.tv_apply_brand = finder.castView(view, R.id.tv_apply_brand, "field 'tv_apply_brand'");
    view = finder.findRequiredView(source, R.id.tv_details, "field 'tv_details'");
    target.tv_details = finder.castView(view, R.id.tv_details, "field 'tv_details'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Setting the four fields to null drops the activity's references to the old view hierarchy.
   */
  @Override public void unbind(T target) {
    target.tv_product_title = null;
    target.tv_apply_brand = null;
    target.tv_details = null;
    target.ll_container = null;
  }
}
