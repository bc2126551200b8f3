/*
 * Binds ProviceMenuAdapterViewHolder.tv_text to the R.id.tv_text TextView of the province row,
 * stops with the field name if it is missing, and clears the field on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ProviceMenuAdapterViewHolder$$ViewBinder<T extends ProviceMenuAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
    target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
  }

  @Override public void unbind(T target) {
    target.tv_text = null;
  }
}
