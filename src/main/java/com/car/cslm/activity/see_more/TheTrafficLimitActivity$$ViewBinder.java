/*
 * Connects the traffic-limit screen's sixteen view fields to views in its layout and releases them
 * again. bind looks up each id in the source through the ButterKnife finder, casts the view to the
 * field's declared type and stores it on the target; unbind sets the same sixteen fields back to
 * null. bind must run before the activity touches any of these fields, and after unbind they stay
 * null until bind runs again.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;

public class TheTrafficLimitActivity$$ViewBinder<T extends TheTrafficLimitActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from source, quoting the field name in
   * its message. A layout missing any of these ids therefore fails here, at bind time, instead of
   * leaving a null field to fail later.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tv_adress'");
    target.tv_adress = finder.castView(view, R.id.tv_adress, "field 'tv_adress'");
    view = finder.findRequiredView(source, R.id.tv_today, "field 'tv_today'");
    target.tv_today = finder.castView(view, R.id.tv_today, "field 'tv_today'");
    view = finder.findRequiredView(source, R.id.linear_limt_number, "field 'linear_limt_number'");
    target.linear_limt_number = finder.castView(view, R.id.linear_limt_number, "field 'linear_limt_number'");
    view = finder.findRequiredView(source, R.id.tv_limit_type, "field 'tv_limit_type'");
    target.tv_limit_type = finder.castView(view, R.id.tv_limit_type, "field 'tv_limit_type'");
    view = finder.findRequiredView(source, R.id.linner_limit_day, "field 'linner_limit_day'");
    target.linner_limit_day = finder.castView(view, R.id.linner_limit_day, "field 'linner_limit_day'");
    view = finder.findRequiredView(source, R.id.tv_tomorrow, "field 'tv_tomorrow'");
    target.tv_tomorrow = finder.castView(view, R.id.tv_tomorrow, "field 'tv_tomorrow'");
    view = finder.findRequiredView(source, R.id.tv_aftertomorrow, "field 'tv_aftertomorrow'");
    target.tv_aftertomorrow = finder.castView(view, R.id.tv_aftertomorrow, "field 'tv_aftertomorrow'");
    view = finder.findRequiredView(source, R.id.tv_day_third, "field 'tv_day_third'");
    target.tv_day_third = finder.castView(view, R.id.tv_day_third, "field 'tv_day_third'");
    view = finder.findRequiredView(source, R.id.tv_thirdday, "field 'tv_thirdday'");
    target.tv_thirdday = finder.castView(view, R.id.tv_thirdday, "field 'tv_thirdday'");
    // This field is bound from the id day_fourth, not tv_day_fourth, while the description string
    // still names the field, so an error for a missing day_fourth view reports 'tv_day_fourth'.
    view = finder.findRequiredView(source, R.id.day_fourth, "field 'tv_day_fourth'");
    target.tv_day_fourth = finder.castView(view, R.id.day_fourth, "field 'tv_day_fourth'");
    view = finder.findRequiredView(source, R.id.tv_fourthday, "field 'tv_fourthday'");
    target.tv_fourthday = finder.castView(view, R.id.tv_fourthday, "field 'tv_fourthday'");
    view = finder.findRequiredView(source, R.id.tv_day_fifth, "field 'tv_day_fifth'");
    target.tv_day_fifth = finder.castView(view, R.id.tv_day_fifth, "field 'tv_day_fifth'");
    view = finder.findRequiredView(source, R.id.tv_fifthday, "field 'tv_fifthday'");
    target.tv_fifthday = finder.castView(view, R.id.tv_fifthday, "field 'tv_fifthday'");
    view = finder.findRequiredView(source, R.id.linner_limit, "field 'linner_limit'");
    target.linner_limit = finder.castView(view, R.id.linner_limit, "field 'linner_limit'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
  }

  /**
   * Clears every field bind set, so the target no longer holds references to the layout's views;
   * code reading these fields after this point sees null.
   */
  @Override public void unbind(T target) {
    target.tv_time = null;
    target.tv_adress = null;
    target.tv_today = null;
    target.linear_limt_number = null;
    target.tv_limit_type = null;
    target.linner_limit_day = null;
    target.tv_tomorrow = null;
    target.tv_aftertomorrow = null;
    target.tv_day_third = null;
    target.tv_thirdday = null;
    target.tv_day_fourth = null;
    target.tv_fourthday = null;
    target.tv_day_fifth = null;
    target.tv_fifthday = null;
    target.linner_limit = null;
    target.tv_content = null;
  }
}
