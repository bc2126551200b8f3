/*
 * Binds the tab strip, pager and container fields of SecondHandCarTradingActivity in that order.
 * Each goes through findRequiredView, so a missing id fails when bind runs rather than later when
 * the field is used.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class SecondHandCarTradingActivity$$ViewBinder<T extends SecondHandCarTradingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'");
    target.vp_viewPager = finder.castView(view, R.id.vp_viewPager, "field 'vp_viewPager'");
    view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
  }

  /**
   * Clears all three fields, releasing the activity's references to the views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
