/*
 * Binds the layout's dropDownMenu view into the fragment's field on bind, and clears that field on
 * unbind.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class GeneralInformationFragment$$ViewBinder<T extends com.car.cslm.fragments.GeneralInformationFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
    target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
  }

  @Override public void unbind(T target) {
    // Clearing the reference lets the fragment let go of its view once that view is destroyed.
    target.dropDownMenu = null;
  }
}
