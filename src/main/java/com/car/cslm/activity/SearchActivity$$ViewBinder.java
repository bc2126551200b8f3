/*
 * Binds the filter input and the OK view to the activity's et_filter and tv_ok fields and sends
 * taps on the OK view to onClick; unbind clears both fields.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class SearchActivity$$ViewBinder<T extends com.car.cslm.activity.SearchActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_filter, "field 'et_filter'");
    target.et_filter = finder.castView(view, R.id.et_filter, "field 'et_filter'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok'");
    target.tv_ok = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    // The same id is found a second time for the click, so a missing R.id.tv_ok fails here with a
    // message naming the method; rapid repeat taps are debounced.
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.et_filter = null;
    target.tv_ok = null;
  }
}
