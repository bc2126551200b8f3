/*
 * ButterKnife binder that finds the pager and page-counter views by id in the source and assigns
 * them to the activity's fields. findRequiredView throws if a view is missing from the layout.
 * unbind clears both references.
 */
package com.car.cslm.commons;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class PhotoGalleryActivity$$ViewBinder<T extends PhotoGalleryActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'");
    target.vp_viewPager = finder.castView(view, R.id.vp_viewPager, "field 'vp_viewPager'");
    view = finder.findRequiredView(source, R.id.page, "field 'page'");
    target.page = finder.castView(view, R.id.page, "field 'page'");
  }

  @Override public void unbind(T target) {
    target.vp_viewPager = null;
    target.page = null;
  }
}
