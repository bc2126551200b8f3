/*
 * Connects PassengerDetailsActivity to its layout. bind looks up ten views by id in the source,
 * casts each to its field's type, stores it in the target, and routes a click on the icon to the
 * target's onClick; unbind clears the same ten fields. bind has to run after the layout exists and
 * before any of the fields are read.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class PassengerDetailsActivity$$ViewBinder<T extends PassengerDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the given description when the id is absent, so
    // a layout missing any of these views stops binding at that view.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    // This listener drops a click that arrives before an earlier one has been handled, so a quick
    // double tap on the icon calls onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_joint_time, "field 'tv_joint_time'");
    target.tv_joint_time = finder.castView(view, R.id.tv_joint_time, "field 'tv_joint_time'");
    view = finder.findRequiredView(source, R.id.tv_joint_place, "field 'tv_joint_place'");
    target.tv_joint_place = finder.castView(view, R.id.tv_joint_place, "field 'tv_joint_place'");
    view = finder.findRequiredView(source, R.id.tv_destinition, "field 'tv_destinition'");
    target.tv_destinition = finder.castView(view, R.id.tv_destinition, "field 'tv_destinition'");
    view = finder.findRequiredView(source, R.id.tv_ours_sex, "field 'tv_ours_sex'");
    target.tv_ours_sex = finder.castView(view, R.id.tv_ours_sex, "field 'tv_ours_sex'");
    view = finder.findRequiredView(source, R.id.tv_ours_number, "field 'tv_ours_number'");
    target.tv_ours_number = finder.castView(view, R.id.tv_ours_number, "field 'tv_ours_number'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    view = finder.findRequiredView(source, R.id.tv_ride_style, "field 'tv_ride_style'");
    target.tv_ride_style = finder.castView(view, R.id.tv_ride_style, "field 'tv_ride_style'");
  }

  /**
   * Nulling every bound field lets the target stop holding its views; any field read after this
   * gives null.
   */
  @Override public void unbind(T target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_joint_time = null;
    target.tv_joint_place = null;
    target.tv_destinition = null;
    target.tv_ours_sex = null;
    target.tv_ours_number = null;
    target.tv_phone = null;
    target.tv_remark = null;
    target.tv_ride_style = null;
  }
}
