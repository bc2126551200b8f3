/*
 * Used by ButterKnife for RegistrationProcessActivity: bind looks up the web view and the
 * container layout in the source and assigns them to the activity's fields, and unbind clears
 * both.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class RegistrationProcessActivity$$ViewBinder<T extends com.car.cslm.activity.special_merchant.RegistrationProcessActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails with the quoted field description if the layout lacks the id.
        target.webView = finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
        target.ll_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'");
    }

    @Override
    public void unbind(T target) {

        target.webView = null;
        target.ll_container = null;
    }
}
