/*
 * Wires the interview detail screen's WebView, comment box, send button and comment bar into
 * TheManitoInterviewDetailActivity's fields by id. The send button gets a debounced listener that
 * calls target.onClick. unbind releases all four references.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class TheManitoInterviewDetailActivity$$ViewBinder<T extends TheManitoInterviewDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if R.layout.activity_national_car_details lacks the webView id, so
    // the layout must hold all four ids bound here.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'");
    target.et_comment = finder.castView(view, R.id.et_comment, "field 'et_comment'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    // The debounce drops rapid repeat taps, so one quick double tap sends a single comment
    // request.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.ll_comment = finder.castView(view, R.id.ll_comment, "field 'll_comment'");
  }

  /**
   * Nulling the fields lets the views be collected once the activity is unbound.
   */
  @Override public void unbind(T target) {
    target.webView = null;
    target.et_comment = null;
    target.tv_comment = null;
    target.ll_comment = null;
  }
}
