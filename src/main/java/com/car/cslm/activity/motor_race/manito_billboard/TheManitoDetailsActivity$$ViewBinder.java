/*
 * Binds TheManitoDetailsActivity's webView and ll_container fields to the R.id.webView and
 * R.id.ll_container views. findRequiredView fails with the field name if either view is absent,
 * and unbind nulls both fields.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.car.cslm.R;

public class TheManitoDetailsActivity$$ViewBinder<T extends TheManitoDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
        view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
        target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    }

    @Override public void unbind(T target) {
        target.webView = null;
        target.ll_container = null;
    }
}
