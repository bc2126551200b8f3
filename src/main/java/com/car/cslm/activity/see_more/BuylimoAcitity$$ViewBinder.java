/*
 * Wires the views of BuylimoAcitity's layout to its fields and routes taps on the call icon to the
 * activity's onClick handler. bind looks up each view by resource id in the given source, casts it
 * to the field's declared type and assigns it. unbind later clears the same fields. The two are
 * used as a pair on one target: bind must run before any field is read, and unbind runs once the
 * views are no longer needed.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class BuylimoAcitity$$ViewBinder<T extends BuylimoAcitity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout that lacks one of these ids fails here rather than
   * leaving a null field behind. The quoted text names the field in that failure.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'");
    target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tv_store_name'");
    target.tv_store_name = finder.castView(view, R.id.tv_store_name, "field 'tv_store_name'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // iv_call is the only view in this binder that also gets a listener, so its description names
    // both the field and the method it feeds.
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    // The debouncing listener forwards a tap to target.onClick with the tapped view, and the
    // activity then switches on that view's id. Rapid repeat taps are dropped by the listener
    // instead of reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_gearbox, "field 'tv_gearbox'");
    target.tv_gearbox = finder.castView(view, R.id.tv_gearbox, "field 'tv_gearbox'");
    view = finder.findRequiredView(source, R.id.tv_function_type, "field 'tv_function_type'");
    target.tv_function_type = finder.castView(view, R.id.tv_function_type, "field 'tv_function_type'");
    view = finder.findRequiredView(source, R.id.tv_displacement, "field 'tv_displacement'");
    target.tv_displacement = finder.castView(view, R.id.tv_displacement, "field 'tv_displacement'");
    view = finder.findRequiredView(source, R.id.tv_market_time, "field 'tv_market_time'");
    target.tv_market_time = finder.castView(view, R.id.tv_market_time, "field 'tv_market_time'");
    view = finder.findRequiredView(source, R.id.tv_maintenance, "field 'tv_maintenance'");
    target.tv_maintenance = finder.castView(view, R.id.tv_maintenance, "field 'tv_maintenance'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tv_brand'");
    target.tv_brand = finder.castView(view, R.id.tv_brand, "field 'tv_brand'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tv_color'");
    target.tv_color = finder.castView(view, R.id.tv_color, "field 'tv_color'");
    view = finder.findRequiredView(source, R.id.tv_lwh, "field 'tv_lwh'");
    target.tv_lwh = finder.castView(view, R.id.tv_lwh, "field 'tv_lwh'");
    view = finder.findRequiredView(source, R.id.tv_purduction_place, "field 'tv_purduction_place'");
    target.tv_purduction_place = finder.castView(view, R.id.tv_purduction_place, "field 'tv_purduction_place'");
    view = finder.findRequiredView(source, R.id.tv_configure, "field 'tv_configure'");
    target.tv_configure = finder.castView(view, R.id.tv_configure, "field 'tv_configure'");
    view = finder.findRequiredView(source, R.id.tv_other_describe, "field 'tv_other_describe'");
    target.tv_other_describe = finder.castView(view, R.id.tv_other_describe, "field 'tv_other_describe'");
    // ll_container is bound like the text fields, and the activity later inserts its banner into
    // it.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Sets every field that bind assigned back to null, so the target no longer holds the views. The
   * click listener is not removed and stays on iv_call itself.
   */
  @Override public void unbind(T target) {
    target.tv_price = null;
    target.tv_unit = null;
    target.tv_store_name = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_type = null;
    target.tv_gearbox = null;
    target.tv_function_type = null;
    target.tv_displacement = null;
    target.tv_market_time = null;
    target.tv_maintenance = null;
    target.tv_brand = null;
    target.tv_color = null;
    target.tv_lwh = null;
    target.tv_purduction_place = null;
    target.tv_configure = null;
    target.tv_other_describe = null;
    target.ll_container = null;
  }
}
