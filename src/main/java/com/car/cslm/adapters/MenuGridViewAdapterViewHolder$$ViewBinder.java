/*
 * Assigns MenuGridViewAdapterViewHolder.mText from the R.id.text view in the cell, stopping with
 * the field name if that view is absent, and resets the field to null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MenuGridViewAdapterViewHolder$$ViewBinder<T extends MenuGridViewAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mText = null;
  }
}
