/*
 * Assigns the holder's image field from the iv_image view at bind time and clears it again on
 * unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

 public class UserPhotoAdapter$ViewHolder$$ViewBinder<T extends UserPhotoAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.iv_image, "field 'mImage'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
  }
}
