/*
 * Wires LeftAdapterViewHolder's tv_text field to the R.id.tv_text view when ButterKnife binds the
 * holder, and clears it on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class LeftAdapterViewHolder$$ViewBinder<T extends LeftAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    // Fails with the given field name if the row has no such view.
    View view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
    target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
  }

  @Override public void unbind(T target) {
    target.tv_text = null;
  }
}
