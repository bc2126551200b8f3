/*
 * Looks up the view R.id.mapView in the activity's layout, failing if it is absent, and stores it
 * in the activity's mapView field; unbind sets that field back to null.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MapLocateCarServiceActivity$$ViewBinder<T extends com.car.cslm.activity.MapLocateCarServiceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
  }

  @Override public void unbind(T target) {
    target.mapView = null;
  }
}
