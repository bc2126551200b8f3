/*
 * This is the ButterKnife binder for RaceServeDetailsActivity. bind looks up the web view and the
 * container by id, fails if either is missing, and casts each into the activity's field. unbind
 * sets both fields back to null.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RaceServeDetailsActivity$$ViewBinder<T extends RaceServeDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.ll_container = null;
  }
}
