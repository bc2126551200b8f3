/*
 * Binds the three views of CarMediaCelebrityActivity from its layout into the activity's fields,
 * and clears them again on unbind. Every lookup is required, so a missing id or a view of the
 * wrong type makes bind fail.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class CarMediaCelebrityActivity$$ViewBinder<T extends com.car.cslm.activity.same_city_social.CarMediaCelebrityActivity> implements ButterKnife.ViewBinder<T> {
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

  /**
   * Only the three bound fields are nulled, so the activity no longer holds these view references
   * after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
