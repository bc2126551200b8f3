/*
 * Binds StartActivity's splash image field to the view with id iv_act_start_bg, failing if that
 * view is absent, and clears the field again on unbind.
 */
package com.car.cslm.activity.basic;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class StartActivity$$ViewBinder<T extends com.car.cslm.activity.basic.StartActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_act_start_bg, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.iv_act_start_bg, "field 'mImageView'");
  }

  @Override public void unbind(T target) {
    target.mImageView = null;
  }
}
