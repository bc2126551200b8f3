/*
 * Binds the tab layout, view pager and container of the interaction detail screen by resource id
 * into the activity's fields, and unbind sets all three back to null. findRequiredView fails if
 * any id is absent from the layout.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class AutoMarkersInteractDetailActivity$$ViewBinder<T extends AutoMarkersInteractDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'");
    target.vp_viewPager = finder.castView(view, R.id.vp_viewPager, "field 'vp_viewPager'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the three fields are null, so code must not use them from then on.
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.container = null;
  }
}
