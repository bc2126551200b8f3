/*
 * Binds AreasAdapter.ViewHolder's mText field to the row view with id text, and sets it back to
 * null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

// ButterKnife finds this binder through the holder's class name
public class AreasAdapter$ViewHolder$$ViewBinder<T extends AreasAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field name mText differs from the id text. The error string names the field, not the id.
    view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
    }

    @Override
    public void unbind(T target) {
        target.mText = null;
    }
}
