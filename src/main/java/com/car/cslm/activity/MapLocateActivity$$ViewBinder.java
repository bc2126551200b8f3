/*
 * Binds MapLocateActivity's MapView: bind looks up the required R.id.mapView view in the source
 * and casts it into target.mapView.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.car.cslm.R;

public class MapLocateActivity$$ViewBinder<T extends com.car.cslm.activity.MapLocateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
  }

  /**
   * Drops the field's reference to the bound view.
   */
  @Override public void unbind(T target) {
    target.mapView = null;
  }
}
