/*
 * Binds the mImage field of SelectPhotoAdapter.ViewHolder for ButterKnife. bind looks up and casts
 * the R.id.image view, and findRequiredView fails if that view is absent; unbind sets the field
 * back to null.
 */
package com.car.cslm.commons;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class SelectPhotoAdapter$ViewHolder$$ViewBinder <T extends SelectPhotoAdapter.ViewHolder>  implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mImage = finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mImage'"), R.id.image, "field 'mImage'");
    }

    @Override
    public void unbind(T target) {
        target.mImage = null;
    }
}
