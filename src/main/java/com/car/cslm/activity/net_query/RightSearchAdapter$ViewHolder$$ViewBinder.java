/*
 * Connects a RightSearchAdapter$ViewHolder to its row: bind finds the required tv_text view in the
 * source and casts it into the holder's field, and unbind sets that field back to null.
 */
package com.car.cslm.activity.net_query;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RightSearchAdapter$ViewHolder$$ViewBinder<T extends RightSearchAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.tv_text = finder.castView((View) finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'"), R.id.tv_text, "field 'tv_text'");
  }

  @Override public void unbind(T target) {
    target.tv_text = null;
  }
}
