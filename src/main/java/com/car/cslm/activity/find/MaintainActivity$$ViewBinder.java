/*
 * Binds MaintainActivity's seven view fields to views looked up by id in source, and routes clicks
 * on the area row, order row and search text to target.onClick. Each view is fetched with
 * findRequiredView, whose description string names the field for error reporting, then cast to the
 * field's type with castView. The click handlers are DebouncingOnClickListener instances, which
 * ButterKnife uses to ignore repeated clicks in quick succession. unbind clears every field so the
 * target no longer holds the views.
 */
package com.car.cslm.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MaintainActivity$$ViewBinder<T extends MaintainActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
        target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
        view = finder.findRequiredView(source, R.id.iv_drop_bg1, "field 'iv_drop_bg1'");
        target.iv_drop_bg1 = finder.castView(view, R.id.iv_drop_bg1, "field 'iv_drop_bg1'");
        // The view fetched here is both assigned to ll_area and given the click listener, so the
        // listener must be set before view is reused for the next id.
        view = finder.findRequiredView(source, R.id.ll_area, "field 'll_area' and method 'onClick'");
        target.ll_area = finder.castView(view, R.id.ll_area, "field 'll_area'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View v
                ) {
                    target.onClick(v);
                }
            });
        view = finder.findRequiredView(source, R.id.tv_order, "field 'tv_order'");
        target.tv_order = finder.castView(view, R.id.tv_order, "field 'tv_order'");
        view = finder.findRequiredView(source, R.id.iv_drop_bg2, "field 'iv_drop_bg2'");
        target.iv_drop_bg2 = finder.castView(view, R.id.iv_drop_bg2, "field 'iv_drop_bg2'");
        view = finder.findRequiredView(source, R.id.ll_order, "field 'll_order' and method 'onClick'");
        target.ll_order = finder.castView(view, R.id.ll_order, "field 'll_order'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View v
                ) {
                    target.onClick(v);
                }
            });
        view = finder.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
        target.tv_search = finder.castView(view, R.id.tv_search, "field 'tv_search'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View v
                ) {
                    target.onClick(v);
                }
            });
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.tv_area = null;
        target.iv_drop_bg1 = null;
        target.ll_area = null;
        target.tv_order = null;
        target.iv_drop_bg2 = null;
        target.ll_order = null;
        target.tv_search = null;
    }
}
