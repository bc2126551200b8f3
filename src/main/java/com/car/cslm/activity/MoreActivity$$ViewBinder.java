/*
 * Binds the view R.id.name to the activity's name field and sends its clicks to the activity's
 * no-argument onClick; unbind clears the field.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MoreActivity$$ViewBinder<T extends com.car.cslm.activity.MoreActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.name, "method 'onClick'");
    // Debounced: a second click on any view bound this way is dropped until the re-enable posted
    // by the first has run.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.name = null;
  }
}
