/*
 * Binds the fourteen views of RaceTeamDetailsActivity by id. Each one is found as required, cast
 * to its field's type and stored on the target. ll_member_total and btn_apply also get click
 * listeners that forward to target.onClick. unbind nulls the same fields in the same order.
 */
package com.car.cslm.activity.race_team;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

/**
 * 车队详情
 */
public class RaceTeamDetailsActivity$$ViewBinder<T extends RaceTeamDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The single local view is reused for each lookup. Each found view is assigned before the
        // next lookup overwrites it.
        view = (View) finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
        // castView converts the found View to the declared field type and fails with the given
        // description if the types do not match.
        target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
        view = (View) finder.findRequiredView(source, R.id.rating_bar, "field 'rating_bar'");
        target.rating_bar = finder.castView(view, R.id.rating_bar, "field 'rating_bar'");
        view = (View) finder.findRequiredView(source, R.id.tv_memnum, "field 'tv_memnum'");
        target.tv_memnum = finder.castView(view, R.id.tv_memnum, "field 'tv_memnum'");
        view = (View) finder.findRequiredView(source, R.id.tv_place, "field 'tv_place'");
        target.tv_place = finder.castView(view, R.id.tv_place, "field 'tv_place'");
        view = (View) finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
        target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
        view = (View) finder.findRequiredView(source, R.id.tv_createdate, "field 'tv_createdate'");
        target.tv_createdate = finder.castView(view, R.id.tv_createdate, "field 'tv_createdate'");
        view = (View) finder.findRequiredView(source, R.id.tv_member_total, "field 'tv_member_total'");
        target.tv_member_total = finder.castView(view, R.id.tv_member_total, "field 'tv_member_total'");
        view = (View) finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
        target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
        view = (View) finder.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'");
        target.iv_arrow = finder.castView(view, R.id.iv_arrow, "field 'iv_arrow'");
        // This description names both the field and the onClick method, since the view serves
        // both.
        view = (View) finder.findRequiredView(source, R.id.ll_member_total, "field 'll_member_total' and method 'onClick'");
        target.ll_member_total = finder.castView(view, R.id.ll_member_total, "field 'll_member_total'");
        // ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
        // succession. It then passes the clicked view to the activity's onClick, which switches on
        // the view id.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_honour, "field 'tv_honour'");
        target.tv_honour = finder.castView(view, R.id.tv_honour, "field 'tv_honour'");
        // The apply button uses the same debounced forwarding. A quick double tap therefore should
        // not send two join requests through this path.
        view = (View) finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply' and method 'onClick'");
        target.btn_apply = finder.castView(view, R.id.btn_apply, "field 'btn_apply'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_brief, "field 'tv_brief'");
        target.tv_brief = finder.castView(view, R.id.tv_brief, "field 'tv_brief'");
        view = (View) finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
        target.tv_location = finder.castView(view, R.id.tv_location, "field 'tv_location'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners set in bind stay on the views.
        target.iv_icon = null;
        target.rating_bar = null;
        target.tv_memnum = null;
        target.tv_place = null;
        target.tv_type = null;
        target.tv_createdate = null;
        target.tv_member_total = null;
        target.gv_gridView = null;
        target.iv_arrow = null;
        target.ll_member_total = null;
        target.tv_honour = null;
        target.btn_apply = null;
        target.tv_brief = null;
        target.tv_location = null;
    }
}
