/*
 * Binds the fragment's dropDownMenu field to the view with that id when ButterKnife binds, and
 * sets it back to null on unbind so the fragment stops holding the view.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class TimeLimitPurchaseFragment$$ViewBinder<T extends TimeLimitPurchaseFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        target.dropDownMenu = finder.castView((View) finder.findRequiredView(source, R.id.dropDownMenu, "field 'dropDownMenu'"), R.id.dropDownMenu, "field 'dropDownMenu'");
    }

    @Override
    public void unbind(T target) {
        target.dropDownMenu = null;
    }
}
