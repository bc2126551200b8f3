/*
 * Connects mImage to the view with id iv_image and mText to the one with id text, and nulls both
 * fields on unbind.
 */
package com.car.cslm.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class SpecialistAdapter$ViewHolder$$ViewBinder<T extends  SpecialistAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted names follow the fields, not the ids, and appear in the error raised when an id
    // is missing.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.iv_image, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.text, "field 'mText'");
    target.mText = finder.castView(view, R.id.text, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
    target.mText = null;
  }
}
