/*
 * Binds the single ListView of CarTypeJustActivity: bind looks up tv_listView in source, casts it
 * and stores it on the target, failing if the layout lacks it, and unbind clears the field again.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class CarTypeJustActivity$$ViewBinder<T extends com.car.cslm.activity.car_lecture_hall.CarTypeJustActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_listView, "field 'tv_listView'");
    target.tv_listView = finder.castView(view, R.id.tv_listView, "field 'tv_listView'");
  }

  @Override
  public void unbind(T target) {
    target.tv_listView = null;
  }
}
