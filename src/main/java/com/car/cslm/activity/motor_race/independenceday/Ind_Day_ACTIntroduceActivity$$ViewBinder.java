/*
 * Binds Ind_Day_ACTIntroduceActivity's webView and ll_container from the source with required
 * lookups and casts, and nulls both in unbind; no click listeners are attached.
 */
package com.car.cslm.activity.motor_race.independenceday;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class Ind_Day_ACTIntroduceActivity$$ViewBinder<T extends Ind_Day_ACTIntroduceActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If either id is absent, findRequiredView throws, naming the field in the message.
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
