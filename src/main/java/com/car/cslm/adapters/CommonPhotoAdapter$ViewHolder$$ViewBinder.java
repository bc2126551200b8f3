/*
 * Binds CommonPhotoAdapter.ViewHolder's iv_image field to the cell view with id iv_image, and sets
 * it back to null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

// ButterKnife finds this binder through the holder's class name
public class CommonPhotoAdapter$ViewHolder$$ViewBinder<T extends CommonPhotoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the inflated cell has no iv_image view. The string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
    target.iv_image = finder.castView(view, R.id.iv_image, "field 'iv_image'");
    }

    @Override
    public void unbind(T target) {
        target.iv_image = null;
    }
}
