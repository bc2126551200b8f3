/*
 * Wires the views of FriendTrendDetailsActivity's layout into the activity's fields and connects
 * two of them to its click handler. bind runs first: it looks up each view by id in source, casts
 * it to the type of the target field, and stores it there. tv_comment and send_comment also get a
 * listener that forwards taps to target.onClick. unbind then sets the same fields back to null, so
 * the activity no longer holds on to those views.
 */
package com.car.cslm.activity.find.friend_trends;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FriendTrendDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.find.friend_trends.FriendTrendDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each pair does a required lookup by id in source, then casts the view to the field's
    // declared type. The quoted text names the field, so a missing view is reported by name.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.tv_nick, "field 'tv_nick'");
    target.tv_nick = finder.castView(view, R.id.tv_nick, "field 'tv_nick'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'iv_delete'");
    target.iv_delete = finder.castView(view, R.id.iv_delete, "field 'iv_delete'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.grid_view, "field 'grid_view'");
    target.grid_view = finder.castView(view, R.id.grid_view, "field 'grid_view'");
    view = finder.findRequiredView(source, R.id.tv_praise, "field 'tv_praise'");
    target.tv_praise = finder.castView(view, R.id.tv_praise, "field 'tv_praise'");
    // The description also mentions onClick because, besides filling the field, this view gets a
    // listener just below.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    // This view and send_comment both call the same target.onClick. That method tells them apart
    // by view id, so the debounced doClick only needs to pass the view along.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_praise_person, "field 'tv_praise_person'");
    target.tv_praise_person = finder.castView(view, R.id.tv_praise_person, "field 'tv_praise_person'");
    view = finder.findRequiredView(source, R.id.comments, "field 'comments'");
    target.comments = finder.castView(view, R.id.comments, "field 'comments'");
    view = finder.findRequiredView(source, R.id.comment_editText, "field 'comment_editText'");
    target.comment_editText = finder.castView(view, R.id.comment_editText, "field 'comment_editText'");
    view = finder.findRequiredView(source, R.id.send_comment, "field 'send_comment' and method 'onClick'");
    target.send_comment = finder.castView(view, R.id.send_comment, "field 'send_comment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.linner_comment, "field 'linner_comment'");
    target.linner_comment = finder.castView(view, R.id.linner_comment, "field 'linner_comment'");
    view = finder.findRequiredView(source, R.id.iv_one_image, "field 'iv_one_image'");
    target.iv_one_image = finder.castView(view, R.id.iv_one_image, "field 'iv_one_image'");
  }

  /**
   * Clears every field that bind set, in the same order. Listeners attached to the views in bind
   * are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.icon = null;
    target.tv_nick = null;
    target.tv_date = null;
    target.iv_delete = null;
    target.tv_content = null;
    target.grid_view = null;
    target.tv_praise = null;
    target.tv_comment = null;
    target.tv_praise_person = null;
    target.comments = null;
    target.comment_editText = null;
    target.send_comment = null;
    target.linner_comment = null;
    target.iv_one_image = null;
  }
}
