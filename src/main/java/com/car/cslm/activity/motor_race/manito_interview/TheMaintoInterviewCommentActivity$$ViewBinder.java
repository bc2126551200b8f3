/*
 * Wires the comment screen's three views into TheMaintoInterviewCommentActivity's fields by id. It
 * also attaches a debounced click listener to the send button that calls target.onClick. unbind
 * sets all three fields back to null.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class TheMaintoInterviewCommentActivity$$ViewBinder<T extends TheMaintoInterviewCommentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so the layout must
    // contain et_comment, tv_comment and ll_comment; the string names the field in that error.
    view = finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'");
    target.et_comment = finder.castView(view, R.id.et_comment, "field 'et_comment'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    // DebouncingOnClickListener drops rapid repeat taps, which keeps one fast double tap from
    // posting the comment twice.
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
   * Clearing the fields stops the activity from keeping references to its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.et_comment = null;
    target.tv_comment = null;
    target.ll_comment = null;
  }
}
