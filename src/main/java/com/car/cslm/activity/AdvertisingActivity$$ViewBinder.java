/*
 * Binds the activity's web view field to the layout view with id wv_webView when bind runs, and
 * clears that field again in unbind so the activity no longer holds the view.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class AdvertisingActivity$$ViewBinder<T extends com.car.cslm.activity.AdvertisingActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.wv_webView, "field 'wv_webView'");
    target.wv_webView = finder.castView(view, R.id.wv_webView, "field 'wv_webView'");
  }

  @Override
  public void unbind(T target) {
    target.wv_webView = null;
  }
}
