/*
 * Copies three views from the activity's layout into the fields of a MatchDynamicActivity. bind
 * looks up each id, casts the view and assigns it; unbind clears the same three fields.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MatchDynamicActivity$$ViewBinder<T extends MatchDynamicActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Butter Knife's findRequiredView fails when the id is absent, so the layout must contain
    // tl_tabLayout, vp_pager and container.
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.tl_tabLayout = null;
    target.vp_pager = null;
    target.container = null;
  }
}
