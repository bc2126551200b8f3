/*
 * Copies the views of RooterInfoActivity's layout into its annotated fields by id and makes a tap
 * on the avatar call the activity's onClick. unbind sets the same nine fields back to null, so
 * bind must run before the activity reads any of them.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class RooterInfoActivity$$ViewBinder<T extends RooterInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView requires the id to exist in the layout; the quoted text names the field and
    // method in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.iv_model_icon, "field 'iv_model_icon' and method 'onClick'");
    target.iv_model_icon = finder.castView(view, R.id.iv_model_icon, "field 'iv_model_icon'");
    // The debouncing listener drops taps that come in quick succession, so a double tap on the
    // avatar calls onClick once and does not open the friend screen twice.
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
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'");
    target.tv_constellation = finder.castView(view, R.id.tv_constellation, "field 'tv_constellation'");
    view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
    target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
    // The photo strip and the race list are bound like the text views; onCreate configures both
    // right after binding.
    view = finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    target.rv_recyclerView = finder.castView(view, R.id.rv_recyclerView, "field 'rv_recyclerView'");
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
  }

  /**
   * After unbind, any code that still touches these fields gets null, so nothing may use them once
   * the views are released.
   */
  @Override
  public void unbind(T target) {
    target.iv_model_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_constellation = null;
    target.tv_hobby = null;
    target.rv_recyclerView = null;
    target.lv_listView = null;
  }
}
