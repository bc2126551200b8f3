/*
 * Binds five TextViews of SocialDataActivity by resource id and routes a click on any of them to
 * the activity's single onClick(View). bind must run against a source holding all five ids. unbind
 * nulls the same five fields afterwards.
 */
package com.car.cslm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class SocialDataActivity$$ViewBinder<T extends com.car.cslm.activity.SocialDataActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the source. The description string
        // names both the field and onClick so the error says what was being bound.
        view = finder.findRequiredView(source, R.id.tv_my_collect, "field 'tv_my_collect' and method 'onClick'");
        // castView converts the found view to the field's TextView type, and its description is
        // used if that cast fails.
        target.tv_my_collect = finder.castView(view, R.id.tv_my_collect, "field 'tv_my_collect'");
        // ButterKnife's debouncing listener ignores a click arriving while an earlier debounced
        // click is still being dispatched, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five views share this handler, and the passed view tells onClick which one
                // was tapped.
                target.onClick(v);
            }
        });
        // The view local is reused, and fans, attention, private message and like-accumulative
        // follow the same find, cast and listener steps.
        view = finder.findRequiredView(source, R.id.tv_my_fans, "field 'tv_my_fans' and method 'onClick'");
        target.tv_my_fans = finder.castView(view, R.id.tv_my_fans, "field 'tv_my_fans'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_my_attention, "field 'tv_my_attention' and method 'onClick'");
        target.tv_my_attention = finder.castView(view, R.id.tv_my_attention, "field 'tv_my_attention'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_my_private_message, "field 'tv_my_private_message' and method 'onClick'");
        target.tv_my_private_message = finder.castView(view, R.id.tv_my_private_message, "field 'tv_my_private_message'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_like_accumulative, "field 'tv_like_accumulative' and method 'onClick'");
        target.tv_like_accumulative = finder.castView(view, R.id.tv_like_accumulative, "field 'tv_like_accumulative'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listeners set in bind stay on the views.
        target.tv_my_collect = null;
        target.tv_my_fans = null;
        target.tv_my_attention = null;
        target.tv_my_private_message = null;
        target.tv_like_accumulative = null;
    }
}
