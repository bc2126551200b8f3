/*
 * Finds the R.id.image ImageView in the service photo item and assigns it to
 * MyServicePhotoAdapterViewHolder.mImage, failing with the field name if it is absent; unbind sets
 * mImage back to null.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyServicePhotoAdapterViewHolder$$ViewBinder<T extends MyServicePhotoAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.image, "field 'mImage'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
  }
}
