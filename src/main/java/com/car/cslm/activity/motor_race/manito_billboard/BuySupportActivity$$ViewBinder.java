/*
 * Connects the tab strip, pager and container of a BuySupportActivity to its fields, and nulls
 * them on unbind.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class BuySupportActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.manito_billboard.BuySupportActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView and castView use the quoted text to name the field when the id is absent
    // from the layout or the view has another type.
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.pager = null;
    target.container = null;
  }
}
