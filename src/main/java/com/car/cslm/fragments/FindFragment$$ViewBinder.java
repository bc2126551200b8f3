/*
 * Binds nine views of FindFragment's layout to its fields, failing if any is absent. Clicks on the
 * sweep, nearby, car_server and friend_trend rows all go to the fragment's single onClick, which
 * tells them apart by view id. unbind nulls all nine fields.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FindFragment$$ViewBinder<T extends com.car.cslm.fragments.FindFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing; the text names the field in that error.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_menu, "field 'iv_menu'");
    target.iv_menu = finder.castView(view, R.id.iv_menu, "field 'iv_menu'");
    view = finder.findRequiredView(source, R.id.tv_menu, "field 'tv_menu'");
    target.tv_menu = finder.castView(view, R.id.tv_menu, "field 'tv_menu'");
    view = finder.findRequiredView(source, R.id.ll_menu, "field 'll_menu'");
    target.ll_menu = finder.castView(view, R.id.ll_menu, "field 'll_menu'");
    // From here on, the same view also gets a click listener, so the message names both the field
    // and the method.
    view = finder.findRequiredView(source, R.id.sweep, "field 'sweep' and method 'onClick'");
    target.sweep = finder.castView(view, R.id.sweep, "field 'sweep'");
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a double tap opens one activity, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    // Same field binding and debounced click routing as for sweep.
    view = finder.findRequiredView(source, R.id.nearby, "field 'nearby' and method 'onClick'");
    target.nearby = finder.castView(view, R.id.nearby, "field 'nearby'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    // Same pattern; onClick picks MaintainActivity for this id.
    view = finder.findRequiredView(source, R.id.car_server, "field 'car_server' and method 'onClick'");
    target.car_server = finder.castView(view, R.id.car_server, "field 'car_server'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    // Same pattern; for this id onClick also deletes message MS10003.
    view = finder.findRequiredView(source, R.id.friend_trend, "field 'friend_trend' and method 'onClick'");
    target.friend_trend = finder.castView(view, R.id.friend_trend, "field 'friend_trend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
  }

  /**
   * Clears every field bound above so the fragment keeps no reference to destroyed views.
   */
  @Override public void unbind(T target) {
    target.iv_back = null;
    target.tv_title = null;
    target.iv_menu = null;
    target.tv_menu = null;
    target.ll_menu = null;
    target.sweep = null;
    target.nearby = null;
    target.car_server = null;
    target.friend_trend = null;
  }
}
