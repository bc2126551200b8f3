/*
 * Looks up each view of FallowMerchantActivity's layout by id and stores it in the matching field
 * of the target, wiring three of those views to the target's onClick; unbind later clears every
 * field. The description string passed with each lookup only labels the field or method in the
 * error raised when a required view is missing or has the wrong type.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FallowMerchantActivity$$ViewBinder<T extends com.car.cslm.activity.special_merchant.FallowMerchantActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null, so a layout lacking any of these ids
    // fails here at bind time instead of later with a null field.
    view = finder.findRequiredView(source, R.id.tv_orgname, "field 'tv_orgname'");
    target.tv_orgname = finder.castView(view, R.id.tv_orgname, "field 'tv_orgname'");
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
    target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_company_serve_item, "field 'tv_company_serve_item' and method 'onClick'");
    target.tv_company_serve_item = finder.castView(view, R.id.tv_company_serve_item, "field 'tv_company_serve_item'");
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not open two dialogs or activities; the call icon and facility row below get the
    // same wrapper.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          // All three clickable views share target.onClick, which tells them apart by view id.
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_net_facility, "field 'tv_net_facility'");
    target.tv_net_facility = finder.castView(view, R.id.tv_net_facility, "field 'tv_net_facility'");
    view = finder.findRequiredView(source, R.id.tv_park, "field 'tv_park'");
    target.tv_park = finder.castView(view, R.id.tv_park, "field 'tv_park'");
    view = finder.findRequiredView(source, R.id.tv_company_place_facility, "field 'tv_company_place_facility' and method 'onClick'");
    target.tv_company_place_facility = finder.castView(view, R.id.tv_company_place_facility, "field 'tv_company_place_facility'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_business_time, "field 'tv_business_time'");
    target.tv_business_time = finder.castView(view, R.id.tv_business_time, "field 'tv_business_time'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields keeps the activity from holding on to views after unbinding; they must
    // not be used again until bind runs.
    target.tv_orgname = null;
    target.tv_brief = null;
    target.tv_address = null;
    target.tv_company_serve_item = null;
    target.tv_net_facility = null;
    target.tv_park = null;
    target.tv_company_place_facility = null;
    target.container = null;
    target.iv_call = null;
    target.tv_business_time = null;
  }
}
