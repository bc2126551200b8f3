/*
 * Looks up the tab strip and the pager of MobileGirlFriendActivity by id, requiring both to be
 * present and of the field types, and clears them again on unbind.
 */
package com.car.cslm.activity.same_city_social;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MobileGirlFriendActivity$$ViewBinder<T extends com.car.cslm.activity.same_city_social.MobileGirlFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tl_tabLayout = finder.castView(finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.vp_pager = finder.castView(finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'"), R.id.vp_pager, "field 'vp_pager'");
  }

  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_pager = null;
  }
}
