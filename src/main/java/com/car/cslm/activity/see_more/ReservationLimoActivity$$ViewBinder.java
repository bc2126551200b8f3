/*
 * Binds the tab strip and pager fields of ReservationLimoActivity, failing through
 * findRequiredView if either id is missing from the layout. unbind nulls both fields so the
 * activity stops referencing the views.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ReservationLimoActivity$$ViewBinder<T extends ReservationLimoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
  }

  @Override public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_pager = null;
  }
}
