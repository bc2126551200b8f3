/*
 * Wires SecondHandCarTradingInfoActivity's twenty view fields to its layout and attaches a click
 * listener to the call icon; unbind reverses this by nulling every field. Each lookup goes through
 * findRequiredView, which fails with the quoted description if the id is absent. castView then
 * fails if the view is not of the field's type.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class SecondHandCarTradingInfoActivity$$ViewBinder<T extends SecondHandCarTradingInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is only needed between its lookup and the
    // following cast or listener setup.
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    // The layout id here is price while the field is tv_price, so renaming either side must keep
    // this pairing; the description names the field.
    view = finder.findRequiredView(source, R.id.price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_organization, "field 'tv_organization'");
    target.tv_organization = finder.castView(view, R.id.tv_organization, "field 'tv_organization'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The description names both the field and the onClick method, since this one view feeds the
    // field and the click binding below.
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    // The listener captures target, so clicks on the call icon reach this activity's onClick,
    // which switches on R.id.iv_call.
    view.setOnClickListener(new SecondHandCarTradingInfoActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    view = finder.findRequiredView(source, R.id.tv_gearbox, "field 'tv_gearbox'");
    target.tv_gearbox = finder.castView(view, R.id.tv_gearbox, "field 'tv_gearbox'");
    view = finder.findRequiredView(source, R.id.tv_country, "field 'tv_country'");
    target.tv_country = finder.castView(view, R.id.tv_country, "field 'tv_country'");
    view = finder.findRequiredView(source, R.id.tv_orgname, "field 'tv_orgname'");
    target.tv_orgname = finder.castView(view, R.id.tv_orgname, "field 'tv_orgname'");
    view = finder.findRequiredView(source, R.id.tv_mileage, "field 'tv_mileage'");
    target.tv_mileage = finder.castView(view, R.id.tv_mileage, "field 'tv_mileage'");
    view = finder.findRequiredView(source, R.id.tv_car_flat, "field 'tv_car_flat'");
    target.tv_car_flat = finder.castView(view, R.id.tv_car_flat, "field 'tv_car_flat'");
    view = finder.findRequiredView(source, R.id.tv_buy_car_age, "field 'tv_buy_car_age'");
    target.tv_buy_car_age = finder.castView(view, R.id.tv_buy_car_age, "field 'tv_buy_car_age'");
    view = finder.findRequiredView(source, R.id.tv_oil_consumption, "field 'tv_oil_consumption'");
    target.tv_oil_consumption = finder.castView(view, R.id.tv_oil_consumption, "field 'tv_oil_consumption'");
    view = finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_displacement = finder.castView(view, R.id.tv_displacement, "field 'tv_displacement'");
    view = finder.findRequiredView(source, R.id.tv_accident, "field 'tv_accident'");
    target.tv_accident = finder.castView(view, R.id.tv_accident, "field 'tv_accident'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tv_color'");
    target.tv_color = finder.castView(view, R.id.tv_color, "field 'tv_color'");
    view = finder.findRequiredView(source, R.id.tv_reform, "field 'tv_reform'");
    target.tv_reform = finder.castView(view, R.id.tv_reform, "field 'tv_reform'");
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'");
    target.tv_place = finder.castView(view, R.id.tv_place, "field 'tv_place'");
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tv_tips'");
    target.tv_tips = finder.castView(view, R.id.tv_tips, "field 'tv_tips'");
    // ll_container is bound last; the activity inserts a banner view into it at index 0 during
    // onCreate.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Only fields are cleared here; the click listener set in bind stays on the view and still
   * refers to the target.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_price = null;
    target.tv_organization = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_level = null;
    target.tv_gearbox = null;
    target.tv_country = null;
    target.tv_orgname = null;
    target.tv_mileage = null;
    target.tv_car_flat = null;
    target.tv_buy_car_age = null;
    target.tv_oil_consumption = null;
    target.tv_displacement = null;
    target.tv_accident = null;
    target.tv_color = null;
    target.tv_reform = null;
    target.tv_place = null;
    target.tv_tips = null;
    target.ll_container = null;
  }
}
