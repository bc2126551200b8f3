/*
 * Binds the four views a ViewCarTeamActivity reads from its layout. bind looks each one up by
 * resource id through the ButterKnife Finder, requires it to exist, casts it to the field's type
 * and stores it on the target. unbind sets the same four fields back to null so the activity stops
 * holding the views.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.widget.listview.GoogleCircleProgressView;

public class ViewCarTeamActivity$$ViewBinder<T extends ViewCarTeamActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind when the id is absent from the layout, and the quoted text
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.googleProgress, "field 'googleProgress'");
    target.googleProgress = finder.castView(view, R.id.googleProgress, "field 'googleProgress'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'");
    target.swipe_target = finder.castView(view, R.id.swipe_target, "field 'swipe_target'");
    view = finder.findRequiredView(source, R.id.ivLoadMore, "field 'ivLoadMore'");
    target.ivLoadMore = finder.castView(view, R.id.ivLoadMore, "field 'ivLoadMore'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.googleProgress = null;
    target.swipe_target = null;
    target.ivLoadMore = null;
    target.swipeToLoadLayout = null;
  }
}
