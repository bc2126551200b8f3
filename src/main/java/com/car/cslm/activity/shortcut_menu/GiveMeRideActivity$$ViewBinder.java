/*
 * Binds GiveMeRideActivity's twelve annotated view fields to the views with the matching ids in
 * the given source, then clears them again on unbind. Each field takes two steps: findRequiredView
 * looks the view up by id, and castView assigns it to the field with the field's type. The three
 * clickable ids (ll_sex_demand, ll_ride_style, btn_submit) also get a debouncing listener, and
 * each of these listeners calls the activity's single onClick. bind must run before the activity
 * reads any of these fields. After unbind all twelve fields are null again.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

/**
 * The type bound T lets this binder write straight into the activity's package-visible fields
 * without reflection.
 */
public class GiveMeRideActivity$$ViewBinder<T extends GiveMeRideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what ButterKnife names in its error if the id is absent from the
    // source, so a layout missing any of these ids fails here rather than later with a null field.
    view = finder.findRequiredView(source, R.id.et_joint_place, "field 'et_joint_place'");
    target.et_joint_place = finder.castView(view, R.id.et_joint_place, "field 'et_joint_place'");
    view = finder.findRequiredView(source, R.id.et_joint_time, "field 'et_joint_time'");
    target.et_joint_time = finder.castView(view, R.id.et_joint_time, "field 'et_joint_time'");
    view = finder.findRequiredView(source, R.id.et_destinition, "field 'et_destinition'");
    target.et_destinition = finder.castView(view, R.id.et_destinition, "field 'et_destinition'");
    view = finder.findRequiredView(source, R.id.tv_sex_demand, "field 'tv_sex_demand'");
    target.tv_sex_demand = finder.castView(view, R.id.tv_sex_demand, "field 'tv_sex_demand'");
    // The description also names method 'onClick' because this view gets a click listener right
    // after the cast.
    view = finder.findRequiredView(source, R.id.ll_sex_demand, "field 'll_sex_demand' and method 'onClick'");
    target.ll_sex_demand = finder.castView(view, R.id.ll_sex_demand, "field 'll_sex_demand'");
    // The listener keeps this binder and the target, and each click is forwarded to target.onClick
    // with this view, whose id selects the sex-demand branch.
    view.setOnClickListener(
      new SexDemandClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.et_Number_demand, "field 'et_Number_demand'");
    target.et_Number_demand = finder.castView(view, R.id.et_Number_demand, "field 'et_Number_demand'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'et_remark'");
    target.et_remark = finder.castView(view, R.id.et_remark, "field 'et_remark'");
    view = finder.findRequiredView(source, R.id.tv_ride_style, "field 'tv_ride_style'");
    target.tv_ride_style = finder.castView(view, R.id.tv_ride_style, "field 'tv_ride_style'");
    view = finder.findRequiredView(source, R.id.ll_ride_style, "field 'll_ride_style' and method 'onClick'");
    target.ll_ride_style = finder.castView(view, R.id.ll_ride_style, "field 'll_ride_style'");
    // Ride-style clicks reach the same onClick as the other two listeners, which tells them apart
    // only by view id.
    view.setOnClickListener(
      new RideStyleClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.cb_checkbox, "field 'cb_checkbox'");
    target.cb_checkbox = finder.castView(view, R.id.cb_checkbox, "field 'cb_checkbox'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    // Submit clicks go through the same forwarding, so validation and the request both live in the
    // activity's onClick.
    view.setOnClickListener(
      new SubmitClickListener(this, target)
    );
  }

  /**
   * Nulls exactly the fields bind assigned, but it leaves the three click listeners attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.et_joint_place = null;
    target.et_joint_time = null;
    target.et_destinition = null;
    target.tv_sex_demand = null;
    target.ll_sex_demand = null;
    target.et_Number_demand = null;
    target.et_phone = null;
    target.et_remark = null;
    target.tv_ride_style = null;
    target.ll_ride_style = null;
    target.cb_checkbox = null;
    target.btn_submit = null;
  }
}
