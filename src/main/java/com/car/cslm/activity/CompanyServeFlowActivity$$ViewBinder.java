/*
 * Assigns the tv_serve_flow view from the source to the service flow activity's field when bound,
 * failing if the id is absent, and nulls that field on unbind.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class CompanyServeFlowActivity$$ViewBinder<T extends com.car.cslm.activity.CompanyServeFlowActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_serve_flow, "field 'tv_serve_flow'");
    target.tv_serve_flow = finder.castView(view, R.id.tv_serve_flow, "field 'tv_serve_flow'");
  }

  @Override
  public void unbind(T target) {
    target.tv_serve_flow = null;
  }
}
