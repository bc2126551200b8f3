/*
 * Looks up the R.id.text TextView in the result row and stores it in
 * MyCarModelResultAdapterViewHolder.mText, failing with the field name if it is missing, and
 * clears mText on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyCarModelResultAdapterViewHolder$$ViewBinder<T extends MyCarModelResultAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mText = null;
  }
}
