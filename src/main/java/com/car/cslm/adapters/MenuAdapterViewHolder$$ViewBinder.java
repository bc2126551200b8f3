/*
 * Binds MenuAdapterViewHolder's tv_menu_text field to the R.id.tv_menu_text TextView found in the
 * row view, and nulls it on unbind so the holder drops its view reference.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MenuAdapterViewHolder$$ViewBinder<T extends MenuAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.tv_menu_text, "field 'tv_menu_text'");
    target.tv_menu_text = finder.castView(view, R.id.tv_menu_text, "field 'tv_menu_text'");
  }

  @Override public void unbind(T target) {
    target.tv_menu_text = null;
  }
}
