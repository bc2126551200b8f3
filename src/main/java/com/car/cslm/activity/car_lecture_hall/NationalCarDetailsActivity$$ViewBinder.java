/*
 * Binds the web view, comment box, send button and comment bar of NationalCarDetailsActivity into
 * its fields, and clears all four on unbind. Only tv_comment gets a click handler, routed to the
 * activity's onClick.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class NationalCarDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.car_lecture_hall.NationalCarDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The field is mWebView while the id is webView; the description uses the field name, so a
    // missing view is reported under that name.
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'");
    target.et_comment = finder.castView(view, R.id.et_comment, "field 'et_comment'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    // Debouncing means a quick double tap on send calls onClick only once, so the same comment is
    // not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.ll_comment = finder.castView(view, R.id.ll_comment, "field 'll_comment'");
  }

  @Override
  public void unbind(T target) {
    target.mWebView = null;
    target.et_comment = null;
    target.tv_comment = null;
    target.ll_comment = null;
  }
}
