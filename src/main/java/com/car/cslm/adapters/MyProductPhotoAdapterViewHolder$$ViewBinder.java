/*
 * Connects MyProductPhotoAdapterViewHolder.iv_image to the R.id.iv_image ImageView in the photo
 * item, throwing with the field name when that view is absent, and sets it back to null on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyProductPhotoAdapterViewHolder$$ViewBinder<T extends MyProductPhotoAdapterViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view = finder.findRequiredView(source, R.id.iv_image, "field 'iv_image'");
    target.iv_image = finder.castView(view, R.id.iv_image, "field 'iv_image'");
  }

  @Override public void unbind(T target) {
    target.iv_image = null;
  }
}
