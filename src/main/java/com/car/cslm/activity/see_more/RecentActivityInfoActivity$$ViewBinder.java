/*
 * Binds and releases the single WebView field of RecentActivityInfoActivity: bind looks up the
 * required view by id and casts it, and unbind clears the field so the activity stops holding the
 * view.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RecentActivityInfoActivity$$ViewBinder<T extends RecentActivityInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
