/*
 * Links VehicleGroupPurchaseActivity's tab layout, view pager and container fields to the views
 * with matching ids in the given source, and clears them again in unbind. All three lookups are
 * required, so a layout missing any of these ids makes bind throw. castView casts each view to its
 * field's declared type.
 */
package com.car.cslm.activity.see_more;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class VehicleGroupPurchaseActivity$$ViewBinder<T extends VehicleGroupPurchaseActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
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
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
