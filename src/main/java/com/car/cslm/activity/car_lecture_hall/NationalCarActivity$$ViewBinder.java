/*
 * Binds the FrameLayout container of NationalCarActivity: bind looks up that id in source, casts
 * it and stores it on the target, and unbind sets the field back to null.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class NationalCarActivity$$ViewBinder<T extends com.car.cslm.activity.car_lecture_hall.NationalCarActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  @Override
  public void unbind(T target) {
    target.container = null;
  }
}
