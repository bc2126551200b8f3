/*
 * Binds the activity's dropDownMenu field to its required view by id, and clears that field again
 * on unbind.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

// Generated code from Butter Knife. Do not modify!
public class TestDriveShowActivity$$ViewBinder<T extends TestDriveShowActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'");
    target.dropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'dropDownMenu'");
  }

  /**
   * Nulls the field so the activity no longer holds the menu view after unbinding.
   */
  @Override public void unbind(T target) {
    target.dropDownMenu = null;
  }
}
