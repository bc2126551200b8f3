/*
 * Binds the views of the fight-launch screen to the activity's fields and wires three of them to
 * its click handler, in the form ButterKnife generates from @Bind and @OnClick annotations. bind
 * looks up each view in source by id, casts it to the field's type and stores it on target, and
 * unbind later clears those fields. Views with a click binding each get a debounced listener that
 * forwards to target.onClick, which tells them apart by view id. bind must run before any field is
 * read, and every id must exist in the inflated layout.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class IwantLaunchFightActivity$$ViewBinder<T extends IwantLaunchFightActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView throws if the id is missing from source, and the quoted description
     * names the field or method in that error. castView then casts to the declared field type, so
     * a layout view of the wrong class fails here rather than later.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rb_common = finder.castView((View) finder.findRequiredView(source, R.id.rb_common, "field 'rb_common'"), R.id.rb_common, "field 'rb_common'");
        target.rb_redbag = finder.castView((View) finder.findRequiredView(source, R.id.rb_redbag, "field 'rb_redbag'"), R.id.rb_redbag, "field 'rb_redbag'");
        target.rg_order_type = finder.castView((View) finder.findRequiredView(source, R.id.rg_order_type, "field 'rg_order_type'"), R.id.rg_order_type, "field 'rg_order_type'");
        target.rb_dan = finder.castView((View) finder.findRequiredView(source, R.id.rb_dan, "field 'rb_dan'"), R.id.rb_dan, "field 'rb_dan'");
        target.rb_duo = finder.castView((View) finder.findRequiredView(source, R.id.rb_duo, "field 'rb_duo'"), R.id.rb_duo, "field 'rb_duo'");
        target.rg_order_way = finder.castView((View) finder.findRequiredView(source, R.id.rg_order_way, "field 'rg_order_way'"), R.id.rg_order_way, "field 'rg_order_way'");
        target.et_order_title = finder.castView((View) finder.findRequiredView(source, R.id.et_order_title, "field 'et_order_title'"), R.id.et_order_title, "field 'et_order_title'");
        target.tv_date = finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
        target.et_cartype = finder.castView((View) finder.findRequiredView(source, R.id.et_cartype, "field 'et_cartype'"), R.id.et_cartype, "field 'et_cartype'");
        target.et_rule = finder.castView((View) finder.findRequiredView(source, R.id.et_rule, "field 'et_rule'"), R.id.et_rule, "field 'et_rule'");
        target.et_place = finder.castView((View) finder.findRequiredView(source, R.id.et_place, "field 'et_place'"), R.id.et_place, "field 'et_place'");
        target.tv_matchtype = finder.castView((View) finder.findRequiredView(source, R.id.tv_matchtype, "field 'tv_matchtype'"), R.id.tv_matchtype, "field 'tv_matchtype'");
        // Reused for views that need both a field and a listener, so the listener goes on the same
        // instance that was stored.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_matchtype, "field 'll_matchtype' and method 'onClick'");
        target.ll_matchtype = finder.castView(view, R.id.ll_matchtype, "field 'll_matchtype'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.et_award = finder.castView((View) finder.findRequiredView(source, R.id.et_award, "field 'et_award'"), R.id.et_award, "field 'et_award'");
        target.ll_award = finder.castView((View) finder.findRequiredView(source, R.id.ll_award, "field 'll_award'"), R.id.ll_award, "field 'll_award'");
        target.gv_gridView = finder.castView((View) finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'"), R.id.gv_gridView, "field 'gv_gridView'");
        target.et_more = finder.castView((View) finder.findRequiredView(source, R.id.et_more, "field 'et_more'"), R.id.et_more, "field 'et_more'");
        view = (View) finder.findRequiredView(source, R.id.btn_enter, "field 'btn_enter' and method 'onClick'");
        target.btn_enter = finder.castView(view, R.id.btn_enter, "field 'btn_enter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // ll_date has no field on the activity; it is looked up only to attach the click listener.
        view = (View) finder.findRequiredView(source, R.id.ll_date, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Clears only the field references, so the activity stops holding the views. The click
     * listeners set in bind stay on the views, and ll_date, which has no field, is not touched.
     */
    @Override
    public void unbind(T target) {
        target.rb_common = null;
        target.rb_redbag = null;
        target.rg_order_type = null;
        target.rb_dan = null;
        target.rb_duo = null;
        target.rg_order_way = null;
        target.et_order_title = null;
        target.tv_date = null;
        target.et_cartype = null;
        target.et_rule = null;
        target.et_place = null;
        target.tv_matchtype = null;
        target.ll_matchtype = null;
        target.et_award = null;
        target.ll_award = null;
        target.gv_gridView = null;
        target.et_more = null;
        target.btn_enter = null;
    }
}
