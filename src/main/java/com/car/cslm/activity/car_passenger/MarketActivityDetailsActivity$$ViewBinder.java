/*
 * Binds the single WebView of the market activity details layout to wv_webView and clears it on
 * unbind. A layout without that id makes findRequiredView throw.
 */
package com.car.cslm.activity.car_passenger;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MarketActivityDetailsActivity$$ViewBinder<T extends MarketActivityDetailsActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.wv_webView = finder.castView((View) finder.findRequiredView(source, R.id.wv_webView, "field 'wv_webView'"), R.id.wv_webView, "field 'wv_webView'");
    }

    @Override
    public void unbind(T target) {
        target.wv_webView = null;
    }
}
