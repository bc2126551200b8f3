/*
 * Looks up each of the thirteen views the details activity declares and casts each to its field
 * type, with findRequiredView failing when an id is absent. Five of them, the call and navigation
 * rows and the three company text rows, also get a debouncing click listener that forwards the
 * click to the activity's single onClick, which branches on the view id. unbind nulls every field
 * so the activity stops referencing the views.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarBusinessDetails2Activity$$ViewBinder<T extends com.car.cslm.activity.CarBusinessDetails2Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    // One local is reused for every lookup; the type each view is cast to comes from the declared
    // type of the matching field on the target.
    View view;
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tv_company_name'");
    target.tv_company_name = finder.castView(view, R.id.tv_company_name, "field 'tv_company_name'");
    view = finder.findRequiredView(source, R.id.tv_famous_cartype, "field 'tv_famous_cartype'");
    target.tv_famous_cartype = finder.castView(view, R.id.tv_famous_cartype, "field 'tv_famous_cartype'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'rating_bar'");
    target.rating_bar = finder.castView(view, R.id.rating_bar, "field 'rating_bar'");
    view = finder.findRequiredView(source, R.id.iv_visit_maintain, "field 'iv_visit_maintain'");
    target.iv_visit_maintain = finder.castView(view, R.id.iv_visit_maintain, "field 'iv_visit_maintain'");
    view = finder.findRequiredView(source, R.id.iv_guarantee, "field 'iv_guarantee'");
    target.iv_guarantee = finder.castView(view, R.id.iv_guarantee, "field 'iv_guarantee'");
    view = finder.findRequiredView(source, R.id.tv_business_time, "field 'tv_business_time'");
    target.tv_business_time = finder.castView(view, R.id.tv_business_time, "field 'tv_business_time'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The description names both the field and the method, so a missing view is reported against
    // both bindings.
    view = finder.findRequiredView(source, R.id.ll_call, "field 'll_call' and method 'onClick'");
    target.ll_call = finder.castView(view, R.id.ll_call, "field 'll_call'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap is delivered to onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_navigatioin, "field 'll_navigatioin' and method 'onClick'");
    target.ll_navigatioin = finder.castView(view, R.id.ll_navigatioin, "field 'll_navigatioin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_company_info, "field 'tv_company_info' and method 'onClick'");
    target.tv_company_info = finder.castView(view, R.id.tv_company_info, "field 'tv_company_info'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_company_serve_item, "field 'tv_company_serve_item' and method 'onClick'");
    target.tv_company_serve_item = finder.castView(view, R.id.tv_company_serve_item, "field 'tv_company_serve_item'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_company_serve_flow, "field 'tv_company_serve_flow' and method 'onClick'");
    target.tv_company_serve_flow = finder.castView(view, R.id.tv_company_serve_flow, "field 'tv_company_serve_flow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_container gets no listener; the activity inserts the banner view into it at index 0.
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners set in bind stay attached to the
    // views.
    target.tv_company_name = null;
    target.tv_famous_cartype = null;
    target.rating_bar = null;
    target.iv_visit_maintain = null;
    target.iv_guarantee = null;
    target.tv_business_time = null;
    target.tv_address = null;
    target.ll_call = null;
    target.ll_navigatioin = null;
    target.tv_company_info = null;
    target.tv_company_serve_item = null;
    target.tv_company_serve_flow = null;
    target.ll_container = null;
  }
}
