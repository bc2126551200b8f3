/*
 * Copies the web view and the banner container from the details layout into a
 * MatchDynamicDetailsActivity, and clears both fields again in unbind.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MatchDynamicDetailsActivity$$ViewBinder<T extends MatchDynamicDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required, so bind fails if the layout lacks webView or ll_container.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
    target.ll_container = null;
  }
}
