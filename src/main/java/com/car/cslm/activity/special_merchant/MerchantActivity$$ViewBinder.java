/*
 * Binds the tab strip, the pager and the banner container of MerchantActivity's layout into its
 * fields, throwing at bind time if any id is missing or has the wrong view type.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MerchantActivity$$ViewBinder<T extends com.car.cslm.activity.special_merchant.MerchantActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'");
    target.vp_viewPager = finder.castView(view, R.id.vp_viewPager, "field 'vp_viewPager'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields keeps the activity from holding on to these views once unbound.
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
