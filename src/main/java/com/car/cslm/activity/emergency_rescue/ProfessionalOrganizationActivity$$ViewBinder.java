/*
 * Fills the activity's five view fields from the layout by id and sends clicks on the address text
 * and the call icon to the activity's onClick; unbind nulls the same fields afterward.
 */
package com.car.cslm.activity.emergency_rescue;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

 public class ProfessionalOrganizationActivity$$ViewBinder<T extends ProfessionalOrganizationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind when the id is missing from the layout, so each of these ids
    // must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.tv_orgname, "field 'tv_orgname'");
    target.tv_orgname = finder.castView(view, R.id.tv_orgname, "field 'tv_orgname'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The debouncing listener drops a second click that arrives during the same dispatch, so a
    // fast double tap opens one dialog or popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_call, "field 'iv_call' and method 'onClick'");
    target.iv_call = finder.castView(view, R.id.iv_call, "field 'iv_call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
    target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Clears every field bind assigned so the views are not kept alive after the activity is done
   * with them.
   */
  @Override public void unbind(T target) {
    target.tv_orgname = null;
    target.tv_address = null;
    target.iv_call = null;
    target.tv_brief = null;
    target.ll_container = null;
  }
}
