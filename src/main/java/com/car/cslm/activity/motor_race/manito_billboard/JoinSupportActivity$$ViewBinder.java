/*
 * Binds JoinSupportActivity's tab strip and pager fields to their views by id on bind, and sets
 * both fields back to null on unbind.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class JoinSupportActivity$$ViewBinder<T extends JoinSupportActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView reports an error naming the field if the id is absent, so
        // activity_join_support must contain both tl_tabLayout and vp_pager.
        target.tl_tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'");
        target.vp_pager = finder.castView((View) finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'"), R.id.vp_pager, "field 'vp_pager'");
    }

    @Override
    public void unbind(T target) {
        target.tl_tabLayout = null;
        target.vp_pager = null;
    }
}
