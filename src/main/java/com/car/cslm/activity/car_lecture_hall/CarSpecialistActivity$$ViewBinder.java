/*
 * Binds the views of CarSpecialistActivity's layout into its annotated fields and releases them
 * again. bind looks up each required id in source, casts it to the field's type and stores it on
 * target, and unbind clears the same five fields so the activity no longer holds them. Only the
 * icon gets a click handler.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarSpecialistActivity$$ViewBinder<T extends com.car.cslm.activity.car_lecture_hall.CarSpecialistActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, and ButterKnife uses it in the
    // error it raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    // DebouncingOnClickListener drops taps that come in quick succession, so a fast double tap on
    // the icon calls target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'");
    target.tv_sexandage = finder.castView(view, R.id.tv_sexandage, "field 'tv_sexandage'");
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
  }

  @Override
  public void unbind(T target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tl_tabLayout = null;
    target.vp_pager = null;
  }
}
