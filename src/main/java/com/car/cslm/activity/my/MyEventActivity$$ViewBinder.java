/*
 * Binds the tab strip, pager and container of the shared tab/pager layout onto the event tab
 * screen, and clears them on unbind. Each lookup throws, naming the field, if the id is missing or
 * the view has another type.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyEventActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyEventActivity> implements ViewBinder<T> {
  
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final Finder finder, T target, Object source) {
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
    // Each field set in bind is nulled here, so the activity keeps no view references.
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
