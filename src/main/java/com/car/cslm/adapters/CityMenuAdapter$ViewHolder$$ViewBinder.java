/*
 * Binds CityMenuAdapter.ViewHolder's tv_text field to the row view with id tv_text, and sets it
 * back to null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

// ButterKnife finds this binder through the holder's class name
public class CityMenuAdapter$ViewHolder$$ViewBinder<T extends CityMenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the row lacks this id. The string names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
    target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
    }

    @Override
    public void unbind(T target) {
        target.tv_text = null;
    }
}
