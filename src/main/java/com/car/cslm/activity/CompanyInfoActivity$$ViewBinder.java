/*
 * Finds the company name and brief text views in the source and assigns them to the info
 * activity's fields, failing through findRequiredView if either id is missing; unbind sets both
 * fields back to null so the activity stops referencing the views.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class CompanyInfoActivity$$ViewBinder<T extends com.car.cslm.activity.CompanyInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tv_company_name'");
    target.tv_company_name = finder.castView(view, R.id.tv_company_name, "field 'tv_company_name'");
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
    target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
  }

  @Override
  public void unbind(T target) {
    target.tv_company_name = null;
    target.tv_brief = null;
  }
}
