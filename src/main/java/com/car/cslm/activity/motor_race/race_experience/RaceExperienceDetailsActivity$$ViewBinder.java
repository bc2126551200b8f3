/*
 * Binds the details activity's WebView and its LinearLayout container by required id lookups;
 * there are no click bindings, so unbind only clears these two fields.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RaceExperienceDetailsActivity$$ViewBinder<T extends RaceExperienceDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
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
