/*
 * ButterKnife binder for the activity: bind looks up the required drop-down menu view by id, casts
 * it and stores it in the field, and unbind clears that field.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class CertifiedMerchantShowActivity$$ViewBinder<T extends CertifiedMerchantShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
    target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the reference keeps the target from holding the view after unbinding.
    target.dropDownMenu = null;
  }
}
