/*
 * Binds the two @Bind fields of EquationRaceDetailsActivity: bind finds R.id.webView and
 * R.id.ll_container in source, then casts and assigns them, and unbind sets both back to null.
 */
package com.car.cslm.activity.motor_race.equation_race;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class EquationRaceDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.equation_race.EquationRaceDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        // castView throws if the found view is not of the field's type, naming the field in the
        // message.
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
        view = finder.findRequiredView(source, R.id.ll_container, "field 'll_container'");
        target.ll_container = finder.castView(view, R.id.ll_container, "field 'll_container'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
        target.ll_container = null;
    }
}
