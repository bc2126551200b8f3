/*
 * Binds the tab strip, the view pager and the container layout of MyRooterApplyActivity by id in
 * bind, and sets the same three fields to null in unbind.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MyRooterApplyActivity$$ViewBinder<T extends MyRooterApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, using the quoted description to name the
    // field.
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'");
    target.vp_viewPager = finder.castView(view, R.id.vp_viewPager, "field 'vp_viewPager'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    // Only the three references are cleared; the adapter that onCreate attached to the pager is
    // not touched here.
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
