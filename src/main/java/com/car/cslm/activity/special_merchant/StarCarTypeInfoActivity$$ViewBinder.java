/*
 * Connects StarCarTypeInfoActivity's view fields to the views in its layout and sends clicks on
 * three of those views to the activity's onClick. bind looks up each id in source through finder,
 * casts the view to the field's type and stores it on target. unbind later clears the same
 * nineteen fields. bind has to run once the layout exists and before the activity reads any field,
 * because every lookup here is required.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class StarCarTypeInfoActivity$$ViewBinder<T extends StarCarTypeInfoActivity> implements ViewBinder<T> {
  /**
   * The one local view is reused for each lookup, and each pair of lines finds the view and then
   * casts it. The quoted text names only the field (and method), so a missing id can be reported
   * by name.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_original_price, "field 'tv_original_price'");
    target.tv_original_price = finder.castView(view, R.id.tv_original_price, "field 'tv_original_price'");
    // ll_price_notice, ll_group_buy_notice and iv_call all call the single target.onClick, which
    // tells them apart by view id. Each is wrapped in a debouncing listener, so a burst of quick
    // taps becomes one call.
    view = finder.findRequiredView(source, R.id.ll_price_notice, "field 'll_price_notice' and method 'onClick'");
    target.ll_price_notice = finder.castView(view, R.id.ll_price_notice, "field 'll_price_notice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_group_buy_notice, "field 'll_group_buy_notice' and method 'onClick'");
    target.ll_group_buy_notice = finder.castView(view, R.id.ll_group_buy_notice, "field 'll_group_buy_notice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_firm, "field 'tv_firm'");
    target.tv_firm = finder.castView(view, R.id.tv_firm, "field 'tv_firm'");
    view = finder.findRequiredView(source, R.id.tv_country, "field 'tv_country'");
    target.tv_country = finder.castView(view, R.id.tv_country, "field 'tv_country'");
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    view = finder.findRequiredView(source, R.id.tv_market_time, "field 'tv_market_time'");
    target.tv_market_time = finder.castView(view, R.id.tv_market_time, "field 'tv_market_time'");
    view = finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_displacement = finder.castView(view, R.id.tv_displacement, "field 'tv_displacement'");
    view = finder.findRequiredView(source, R.id.tv_engine, "field 'tv_engine'");
    target.tv_engine = finder.castView(view, R.id.tv_engine, "field 'tv_engine'");
    view = finder.findRequiredView(source, R.id.tv_oil_wear, "field 'tv_oil_wear'");
    target.tv_oil_wear = finder.castView(view, R.id.tv_oil_wear, "field 'tv_oil_wear'");
    view = finder.findRequiredView(source, R.id.tv_gearbox, "field 'tv_gearbox'");
    target.tv_gearbox = finder.castView(view, R.id.tv_gearbox, "field 'tv_gearbox'");
    view = finder.findRequiredView(source, R.id.tv_warranty, "field 'tv_warranty'");
    target.tv_warranty = finder.castView(view, R.id.tv_warranty, "field 'tv_warranty'");
    view = finder.findRequiredView(source, R.id.tv_body_structure, "field 'tv_body_structure'");
    target.tv_body_structure = finder.castView(view, R.id.tv_body_structure, "field 'tv_body_structure'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    // R.id.phone is bound to the activity's phone field. That field is separate from the EditText
    // with the same id that onClick finds in its own inflated dialog layout.
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
  }

  /**
   * Only the fields are set to null here. The click listeners attached in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.tv_price = null;
    target.tv_original_price = null;
    target.ll_price_notice = null;
    target.ll_group_buy_notice = null;
    target.tv_firm = null;
    target.tv_country = null;
    target.tv_level = null;
    target.tv_market_time = null;
    target.tv_displacement = null;
    target.tv_engine = null;
    target.tv_oil_wear = null;
    target.tv_gearbox = null;
    target.tv_warranty = null;
    target.tv_body_structure = null;
    target.ll_container = null;
    target.tv_phone = null;
    target.phone = null;
    target.iv_call = null;
    target.tv_name = null;
  }
}
