/*
 * Ties the four views of the paged list layout to ViewCarTeamFragment's fields and nulls them
 * again in unbind. These are the progress view, the ListView, the load-more image and the
 * SwipeToLoadLayout. Each findRequiredView throws when its id is missing under source, so the
 * layout must contain all four ids.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ViewCarTeamFragment$$ViewBinder<T extends com.car.cslm.fragments.ViewCarTeamFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.googleProgress, "field 'googleProgress'");
        target.googleProgress = finder.castView(view, R.id.googleProgress, "field 'googleProgress'");
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'");
        target.swipe_target = finder.castView(view, R.id.swipe_target, "field 'swipe_target'");
        view = finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'");
        target.ivLoadMore = finder.castView(view, R.id.ivLoadMore, "field 'ivLoadMore'");
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    }

    /**
     * Clears exactly the four fields that bind assigned.
     */
    @Override public void unbind(T target) {
        target.googleProgress = null;
        target.swipe_target = null;
        target.ivLoadMore = null;
        target.swipeToLoadLayout = null;
    }
}
