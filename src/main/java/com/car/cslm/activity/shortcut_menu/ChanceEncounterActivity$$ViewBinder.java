/*
 * Connects ChanceEncounterActivity's annotated fields to views in the given source and sends
 * clicks back to it. bind looks up each required view by resource id, casts it to the field's type
 * and stores it on the target. The two linear layouts also get a debouncing click listener that
 * forwards to target.onClick. unbind nulls the same four fields, so the activity must not use them
 * after unbinding.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ChanceEncounterActivity$$ViewBinder<T extends ChanceEncounterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, so a layout that lacks this id fails with a message
    // naming it instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    target.tl_tabLayout = finder.castView(view, R.id.tl_tabLayout, "field 'tl_tabLayout'");
    view = finder.findRequiredView(source, R.id.ll_free_ride, "field 'll_free_ride' and method 'onClick'");
    target.ll_free_ride = finder.castView(view, R.id.ll_free_ride, "field 'll_free_ride'");
    // Both layouts share one onClick, which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_help_load, "field 'll_help_load' and method 'onClick'");
    target.ll_help_load = finder.castView(view, R.id.ll_help_load, "field 'll_help_load'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vp_pager'");
    target.vp_pager = finder.castView(view, R.id.vp_pager, "field 'vp_pager'");
  }

  @Override
  public void unbind(T target) {
    target.tl_tabLayout = null;
    target.ll_free_ride = null;
    target.ll_help_load = null;
    target.vp_pager = null;
  }
}
