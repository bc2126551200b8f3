/*
 * Binds the tab bar, the pager and the outer container of RaceExperienceBaseFragment, using
 * required lookups that fail when an id is missing, and nulls those fields again when unbind runs.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RaceExperienceBaseFragment$$ViewBinder<T extends RaceExperienceBaseFragment> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.tl_tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.vp_pager = finder.castView((View) finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'"), R.id.vp_pager, "field 'vp_pager'");
    target.ll_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'");
  }

  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_pager = null;
    target.ll_container = null;
  }
}
