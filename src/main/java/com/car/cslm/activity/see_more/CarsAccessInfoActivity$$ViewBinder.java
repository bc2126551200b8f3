/*
 * Binds CarsAccessInfoActivity's six fields to views from its layout and routes taps on ll_call
 * and ll_assess to the activity's single onClick handler, which tells them apart by id. unbind
 * nulls the same six fields, while the listeners set in bind stay on the views.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarsAccessInfoActivity$$ViewBinder<T extends CarsAccessInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.ll_call, "field 'll_call' and method 'onClick'");
    target.ll_call = finder.castView(view, R.id.ll_call, "field 'll_call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same debounced forwarding as for ll_call, so both taps reach one onClick method and must be
    // told apart there by view id.
    view = finder.findRequiredView(source, R.id.ll_assess, "field 'll_assess' and method 'onClick'");
    target.ll_assess = finder.castView(view, R.id.ll_assess, "field 'll_assess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_about, "field 'tv_about'");
    target.tv_about = finder.castView(view, R.id.tv_about, "field 'tv_about'");
    // container receives the banner view that the activity inserts at position 0.
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_address = null;
    target.ll_call = null;
    target.ll_assess = null;
    target.tv_about = null;
    target.container = null;
  }
}
