/*
 * Binds TargetPeerActivity's single view field. bind looks up R.id.recyclerView as a required
 * view, casts it to RecyclerView and stores it on the target, and unbind sets the field back to
 * null. A missing view, or a view of another type, makes bind fail.
 */
package com.car.cslm.activity.target_peer;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class TargetPeerActivity$$ViewBinder<T extends TargetPeerActivity> implements ViewBinder<T> {
  public TargetPeerActivity$$ViewBinder() {
    super();
  }

  @Override
  public void bind(Finder finder, T target, Object source) {
    target.recyclerView = ((RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field \'recyclerView\'"), R.id.recyclerView, "field \'recyclerView\'"));
    return;
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    return;
  }
}
