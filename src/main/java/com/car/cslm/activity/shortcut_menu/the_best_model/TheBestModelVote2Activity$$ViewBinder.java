/*
 * Binds TheBestModelVote2Activity's list and its pull-to-refresh container by id into the matching
 * fields, failing if either view is missing from the layout. unbind sets both fields back to null.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class TheBestModelVote2Activity$$ViewBinder<T extends TheBestModelVote2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    target.rv_recyclerView = finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rv_recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
