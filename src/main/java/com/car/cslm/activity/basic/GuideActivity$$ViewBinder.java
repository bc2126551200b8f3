/*
 * Binds GuideActivity's two views from its layout. Each required view is looked up by id and cast
 * to the field's type, and unbind clears both fields so the activity no longer holds them once it
 * is torn down.
 */
package com.car.cslm.activity.basic;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class GuideActivity$$ViewBinder<T extends com.car.cslm.activity.basic.GuideActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll_point, "field 'mLlPoint'");
    target.mLlPoint = finder.castView(view, R.id.ll_point, "field 'mLlPoint'");
  }

  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.mLlPoint = null;
  }
}
