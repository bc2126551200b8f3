/*
 * Connects CarBrandActivity's four fields to its layout. Each id is looked up as a required view,
 * which fails with the quoted description if the id is missing, and is then cast to the field's
 * type. The drawer layout also gets a debounced click listener that calls the target's onClick.
 * unbind nulls all four fields.
 */
package com.car.cslm.commons;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CarBrandActivity$$ViewBinder<T extends CarBrandActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.carBrandList = finder.castView((View)finder.findRequiredView(source, R.id.carBrandList, "field 'carBrandList'"), R.id.carBrandList, "field 'carBrandList'");
    target.seriesList = finder.castView((View)finder.findRequiredView(source, R.id.seriesList, "field 'seriesList'"), R.id.seriesList, "field 'seriesList'");
    View view;
    view = finder.findRequiredView(source, R.id.drawLayout, "field 'drawLayout' and method 'onClick'");
    target.drawLayout = finder.castView(view, R.id.drawLayout, "field 'drawLayout'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    target.sideBar = finder.castView((View)finder.findRequiredView(source, R.id.sideBar, "field 'sideBar'"), R.id.sideBar, "field 'sideBar'");
  }

  @Override public void unbind(T target) {
    target.carBrandList = null;
    target.seriesList = null;
    target.drawLayout = null;
    target.sideBar = null;
  }
}
