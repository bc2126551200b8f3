/*
 * Binds the views of FantasticMeetActivity's layout to its fields, wires their listeners, and
 * releases those fields again. bind looks up each required id in source, casts the view to the
 * field's type and stores it on target. Three views forward clicks to target.onClick, and the list
 * forwards item clicks to target.onItemClick with only the position. unbind nulls the same eight
 * fields, so it must follow bind, and the target must not use them afterwards.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

/**
 * The bound T lets bind and unbind assign FantasticMeetActivity's package-private fields directly,
 * so a field renamed or made private there must change here too.
 */
public class FantasticMeetActivity$$ViewBinder<T extends FantasticMeetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and method in the error ButterKnife raises when a
        // required id is absent, so a layout missing any of these ids fails during bind rather
        // than on first use.
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
        target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
        // All three clickable views share target.onClick, which tells them apart by view id, so
        // each new clickable id needs a case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_carbrand, "field 'tv_carbrand' and method 'onClick'");
        target.tv_carbrand = finder.castView(view, R.id.tv_carbrand, "field 'tv_carbrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = finder.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
        target.iv_search = finder.castView(view, R.id.iv_search, "field 'iv_search'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.googleProgress = finder.castView(finder.findRequiredView(source, R.id.googleProgress, "field 'googleProgress'"), R.id.googleProgress, "field 'googleProgress'");
        // The list is cast to AdapterView to attach an item listener, and only the raw position is
        // forwarded, so target.onItemClick must subtract header rows itself.
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target' and method 'onItemClick'");
        target.swipe_target = finder.castView(view, R.id.swipe_target, "field 'swipe_target'");
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                target.onItemClick(position);
            }
        });

        target.ivLoadMore = finder.castView(finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'"), R.id.ivLoadMore, "field 'ivLoadMore'");
        target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        target.gv_gridView = finder.castView(finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'"), R.id.gv_gridView, "field 'gv_gridView'");
    }

    /**
     * Clears every field set in bind so the activity no longer holds its views; the listeners
     * attached in bind stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.tv_city = null;
        target.tv_carbrand = null;
        target.iv_search = null;
        target.googleProgress = null;
        target.swipe_target = null;
        target.ivLoadMore = null;
        target.swipeToLoadLayout = null;
        target.gv_gridView = null;
    }
}
