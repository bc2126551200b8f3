/*
 * Finds the required view with id dropDownMenu in the source, casts it and stores it in the
 * target's dropDownMenu field; unbind sets that field back to null.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class FourShopFragment$$ViewBinder<T extends FourShopFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
    target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
  }

  @Override public void unbind(T target) {
    target.dropDownMenu = null;
  }
}
