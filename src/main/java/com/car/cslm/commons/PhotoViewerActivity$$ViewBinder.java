/*
 * ButterKnife binder that assigns the pager, counter, delete and save views from the source by id.
 * It also gives the delete and save views click listeners that both forward to
 * target.onClick(View). That method tells them apart by view id, so the two buttons share one
 * handler. findRequiredView throws when an id is absent from the layout.
 */
package com.car.cslm.commons;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class PhotoViewerActivity$$ViewBinder<T extends PhotoViewerActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.textviewNum, "field 'mTextviewNum'");
    target.mTextviewNum = finder.castView(view, R.id.textviewNum, "field 'mTextviewNum'");
    view = finder.findRequiredView(source, R.id.delete_photo, "field 'mDeletePhoto' and method 'onClick'");
    target.mDeletePhoto = finder.castView(view, R.id.delete_photo, "field 'mDeletePhoto'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = finder.castView(view, R.id.save, "field 'mSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mPager = null;
    target.mTextviewNum = null;
    target.mDeletePhoto = null;
    target.mSave = null;
  }
}
