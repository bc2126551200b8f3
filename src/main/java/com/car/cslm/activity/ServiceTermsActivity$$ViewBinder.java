/*
 * Looks up R.id.webView in the activity's layout, failing if it is absent, and stores it in the
 * activity's webView field; unbind sets that field back to null.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ServiceTermsActivity$$ViewBinder<T extends com.car.cslm.activity.ServiceTermsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
