/*
 * Fills the holder's tv_text field from the row view with the tv_text id, and clears it on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class ProvinceAdapter$ViewHolder$$ViewBinder<T extends ProvinceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails, naming the quoted field, when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
    target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
  }

  @Override public void unbind(T target) {
    target.tv_text = null;
  }
}
