/*
 * Connects AddFriendActivity's annotated fields to the views of its layout and routes three of
 * those views' clicks to the activity. bind finds each view by id in source, casts it to the
 * field's type and stores it on the target. The remark row, friend button and private-letter
 * button also get a debounced listener that hands the clicked view to target.onClick. unbind later
 * drops those references from the target.
 */
package com.car.cslm.commons;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

public class AddFriendActivity$$ViewBinder<T extends AddFriendActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Each required lookup fails with the quoted description when the layout has no view with that
    // id. castView then converts the found view to the field's declared type.
    target.iv_userIcon = finder.castView((View)finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon'"), R.id.iv_userIcon, "field 'iv_userIcon'");
    target.tv_name = finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    View view;
    // The three clickable views share one local variable. Each is stored in its field and then
    // given a listener that forwards the clicked view to target.onClick, which switches on the
    // view's id. The debouncing listener suppresses rapid repeated clicks.
    view = finder.findRequiredView(source, R.id.ll_remark, "field 'll_remark' and method 'onClick'");
    target.ll_remark = finder.castView(view, R.id.ll_remark, "field 'll_remark'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_often_live = finder.castView((View)finder.findRequiredView(source, R.id.tv_often_live, "field 'tv_often_live'"), R.id.tv_often_live, "field 'tv_often_live'");
    target.tv_individuality_sign = finder.castView((View)finder.findRequiredView(source, R.id.tv_individuality_sign, "field 'tv_individuality_sign'"), R.id.tv_individuality_sign, "field 'tv_individuality_sign'");
    view = finder.findRequiredView(source, R.id.btn_friend, "field 'btn_friend' and method 'onClick'");
    target.btn_friend = finder.castView(view, R.id.btn_friend, "field 'btn_friend'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_private_letter, "field 'btn_private_letter' and method 'onClick'");
    target.btn_private_letter = finder.castView(view, R.id.btn_private_letter, "field 'btn_private_letter'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_nick_name = finder.castView((View)finder.findRequiredView(source, R.id.tv_nick_name, "field 'tv_nick_name'"), R.id.tv_nick_name, "field 'tv_nick_name'");
    // view1 and view2 are declared as plain View, so they are stored without a cast.
    target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = finder.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  /**
   * Nulls every field that bind set. The click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.iv_userIcon = null;
    target.tv_name = null;
    target.ll_remark = null;
    target.tv_often_live = null;
    target.tv_individuality_sign = null;
    target.btn_friend = null;
    target.btn_private_letter = null;
    target.tv_nick_name = null;
    target.view1 = null;
    target.view2 = null;
  }
}
