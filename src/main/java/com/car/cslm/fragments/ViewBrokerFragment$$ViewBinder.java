/*
 * Connects each TextView field of a ViewBrokerFragment to the view with the matching id under
 * source, and clears those fields again. bind looks up the nine ids in turn. findRequiredView
 * throws an exception naming the field when an id is absent, so the layout passed in must hold all
 * nine. castView then gives the found View the field's declared type. unbind sets the same nine
 * fields back to null, so the fragment must not touch them after ButterKnife.unbind until bind
 * runs again.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ViewBrokerFragment$$ViewBinder<T extends com.car.cslm.fragments.ViewBrokerFragment> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The quoted text serves only the error message raised when the lookup or cast fails.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
        target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
        view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
        target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
        view = finder.findRequiredView(source, R.id.tv_birthDay, "field 'tv_birthDay'");
        target.tv_birthDay = finder.castView(view, R.id.tv_birthDay, "field 'tv_birthDay'");
        view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
        target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
        view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
        target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
        view = finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'");
        target.tv_constellation = finder.castView(view, R.id.tv_constellation, "field 'tv_constellation'");
        view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
        target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
        view = finder.findRequiredView(source, R.id.tv_more, "field 'tv_more'");
        target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
    }

    /**
     * Nulls every field that bind set, in the same order.
     */
    @Override public void unbind(T target) {
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_age = null;
        target.tv_birthDay = null;
        target.tv_height = null;
        target.tv_weight = null;
        target.tv_constellation = null;
        target.tv_hobby = null;
        target.tv_more = null;
    }
}
