/*
 * Binds the comment input, send button and container of CarMediaCelebrityCommentsActivty, and
 * routes button clicks to its no-argument onClick. Each lookup is required, so a missing id or a
 * view of the wrong type makes bind fail.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarMediaCelebrityCommentsActivty$$ViewBinder<T extends com.car.cslm.activity.same_city_social.CarMediaCelebrityCommentsActivty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'");
    target.et_comment = finder.castView(view, R.id.et_comment, "field 'et_comment'");
    view = finder.findRequiredView(source, R.id.bt_comment, "field 'bt_comment' and method 'onClick'");
    target.bt_comment = finder.castView(view, R.id.bt_comment, "field 'bt_comment'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not fire
    // onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clicked
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.ll_comment = finder.castView(view, R.id.ll_comment, "field 'll_comment'");
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the button view.
   */
  @Override
  public void unbind(T target) {
    target.et_comment = null;
    target.bt_comment = null;
    target.ll_comment = null;
  }
}
