/*
 * Binds the tv_text view of a drop-down row holder and releases it again.
 */
package com.car.cslm.widget.drop_down_menu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class DefaultDropDownAdapter$ViewHolder$$ViewBinder<T extends com.car.cslm.widget.drop_down_menu.DefaultDropDownAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // without tv_text breaks at bind time.
    view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
    target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
  }

  @Override public void unbind(T target) {
    // Clearing the field drops the holder's reference to the view.
    target.tv_text = null;
  }
}
