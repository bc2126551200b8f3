/*
 * Binds the web view, comment input, send button and comment container of
 * CarMediaCelebrityDetailsActivity, and routes button clicks to its onClick(View). Every lookup is
 * required, so a missing id or a view of the wrong type makes bind fail.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarMediaCelebrityDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.same_city_social.CarMediaCelebrityDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'");
    target.et_comment = finder.castView(view, R.id.et_comment, "field 'et_comment'");
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'btn_comment' and method 'onClick'");
    target.btn_comment = finder.castView(view, R.id.btn_comment, "field 'btn_comment'");
    // The clicked view is passed on, so onClick can switch on its id. The debouncing listener
    // ignores quick repeat clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.linner_comment, "field 'linner_comment'");
    target.linner_comment = finder.castView(view, R.id.linner_comment, "field 'linner_comment'");
  }

  /**
   * Only the four fields are cleared; the listener set in bind stays on the button.
   */
  @Override
  public void unbind(T target) {
    target.webView = null;
    target.et_comment = null;
    target.btn_comment = null;
    target.linner_comment = null;
  }
}
