/*
 * Binds RecentEventDetailsActivity's WebView and container layout by id, failing through
 * findRequiredView if either is missing. unbind clears both fields, and no click listeners are
 * attached here.
 */
package com.car.cslm.activity.special_merchant;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class RecentEventDetailsActivity$$ViewBinder<T extends RecentEventDetailsActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field \'webView\'"), R.id.webView, "field \'webView\'");
        target.ll_container = finder.castView(finder.findRequiredView(source, R.id.ll_container, "field \'ll_container\'"), R.id.ll_container, "field \'ll_container\'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
        target.ll_container = null;
    }
}
