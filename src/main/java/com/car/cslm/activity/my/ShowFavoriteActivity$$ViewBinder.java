/*
 * On bind, sets ShowFavoriteActivity.webView from the view with id webView, which must be present;
 * on unbind, sets the field back to null.
 */
package com.car.cslm.activity.my;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ShowFavoriteActivity$$ViewBinder<T extends ShowFavoriteActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field \'webView\'"), R.id.webView, "field \'webView\'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
    }
}
