/*
 * Binds the webView and ll_container fields of a StoreIntroduceActivity to the views with those
 * ids in the given source, and sets both to null again on unbind.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class StoreIntroduceActivity$$ViewBinder<T extends StoreIntroduceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is absent, so both views
    // must exist in the layout.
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
