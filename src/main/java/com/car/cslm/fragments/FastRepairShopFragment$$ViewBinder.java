/*
 * Copies the view with id dropDownMenu into the fragment's dropDownMenu field when bind runs,
 * failing if that view is absent, and clears the field in unbind so the fragment drops its
 * reference to it.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class FastRepairShopFragment$$ViewBinder<T extends com.car.cslm.fragments.FastRepairShopFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
    target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
  }

  @Override public void unbind(T target) {
    target.dropDownMenu = null;
  }
}
