/*
 * Binds the free-ride form's views from a layout source into the activity's fields, wires three of
 * them to the activity's onClick, and clears those fields again on unbind. For each id, bind looks
 * up the view, casts it to the field's widget type and stores it. A missing or wrongly typed view
 * fails with the quoted description naming the field. The sex demand row, the ride style row and
 * the submit button all call the same onClick, which tells them apart by view id.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

/**
 * T is bounded by MyFreeRideActivity so the binder can assign the activity's package-private
 * fields directly.
 */
public class MyFreeRideActivity$$ViewBinder<T extends MyFreeRideActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused for every id, so each setOnClickListener call has to follow
   * directly after the lookup of the view it belongs to, or it would attach to the wrong view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_reach_time, "field 'et_reach_time'");
    target.et_reach_time = (EditText) finder.castView(view, R.id.et_reach_time, "field 'et_reach_time'");
    view = finder.findRequiredView(source, R.id.et_joint_place, "field 'et_joint_place'");
    target.et_joint_place = (EditText) finder.castView(view, R.id.et_joint_place, "field 'et_joint_place'");
    view = finder.findRequiredView(source, R.id.et_destinition, "field 'et_destinition'");
    target.et_destinition = (EditText) finder.castView(view, R.id.et_destinition, "field 'et_destinition'");
    view = finder.findRequiredView(source, R.id.et_way_logo, "field 'et_way_logo'");
    target.et_way_logo = (EditText) finder.castView(view, R.id.et_way_logo, "field 'et_way_logo'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = (EditText) finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.tv_sex_demand, "field 'tv_sex_demand'");
    target.tv_sex_demand = (TextView) finder.castView(view, R.id.tv_sex_demand, "field 'tv_sex_demand'");
    view = finder.findRequiredView(source, R.id.ll_sex_demand, "field 'll_sex_demand' and method 'onClick'");
    target.ll_sex_demand = (LinearLayout) finder.castView(view, R.id.ll_sex_demand, "field 'll_sex_demand'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on a row or the
    // submit button reaches onClick once instead of opening two dialogs or sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_Number_demand, "field 'et_Number_demand'");
    target.et_Number_demand = (EditText) finder.castView(view, R.id.et_Number_demand, "field 'et_Number_demand'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'et_remark'");
    target.et_remark = (EditText) finder.castView(view, R.id.et_remark, "field 'et_remark'");
    view = finder.findRequiredView(source, R.id.tv_ride_style, "field 'tv_ride_style'");
    target.tv_ride_style = (TextView) finder.castView(view, R.id.tv_ride_style, "field 'tv_ride_style'");
    view = finder.findRequiredView(source, R.id.ll_ride_style, "field 'll_ride_style' and method 'onClick'");
    target.ll_ride_style = (LinearLayout) finder.castView(view, R.id.ll_ride_style, "field 'll_ride_style'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_checkbox, "field 'cb_checkbox'");
    target.cb_checkbox = (CheckBox) finder.castView(view, R.id.cb_checkbox, "field 'cb_checkbox'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = (Button) finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all thirteen fields set in bind so the activity stops holding the views; the click
   * listeners attached in bind are not removed and stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.et_reach_time = null;
    target.et_joint_place = null;
    target.et_destinition = null;
    target.et_way_logo = null;
    target.et_phone = null;
    target.tv_sex_demand = null;
    target.ll_sex_demand = null;
    target.et_Number_demand = null;
    target.et_remark = null;
    target.tv_ride_style = null;
    target.ll_ride_style = null;
    target.cb_checkbox = null;
    target.btn_submit = null;
  }
}
