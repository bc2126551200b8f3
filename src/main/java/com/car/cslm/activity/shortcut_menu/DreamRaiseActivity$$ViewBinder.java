/*
 * Binds DreamRaiseActivity's tab layout and pager fields from the given source by resource id,
 * casting each to its field type. unbind nulls both fields. There are no click bindings.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class DreamRaiseActivity$$ViewBinder<T extends DreamRaiseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
  }

  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_pager = null;
  }
}
