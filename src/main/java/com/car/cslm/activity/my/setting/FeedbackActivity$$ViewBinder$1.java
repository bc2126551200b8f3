/*
 * Click listener for the feedback submit button that sends each debounced click on to
 * FeedbackActivity.onClick; it keeps both the binder and the target activity.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final FeedbackActivity$$ViewBinder binder;

  final FeedbackActivity target;

  FeedbackActivity$$ViewBinder$1(FeedbackActivity$$ViewBinder binder, FeedbackActivity activity)
  {
    this.binder = binder;
    this.target = activity;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick();
  }
}
