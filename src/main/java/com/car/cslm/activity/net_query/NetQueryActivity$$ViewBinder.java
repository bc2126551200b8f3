/*
 * Wires NetQueryActivity's tab layout and view pager: bind finds both required views by id in the
 * source and casts them into the activity's fields, and unbind sets both fields back to null.
 */
package com.car.cslm.activity.net_query;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class NetQueryActivity$$ViewBinder<T extends NetQueryActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.tl_tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.vp_viewPager = finder.castView((View) finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'"), R.id.vp_viewPager, "field 'vp_viewPager'");
  }

  @Override public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
  }
}
