/*
 * Binds and unbinds StoreInteractionFragment's lv_listView field. bind finds the required view by
 * id and casts it into the field, and unbind sets the field back to null.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class StoreInteractionFragment$$ViewBinder<T extends com.car.cslm.fragments.StoreInteractionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
  }

  @Override public void unbind(T target) {
    target.lv_listView = null;
  }
}
