/*
 * Fills DemandReleaseActivity's eight annotated view fields from the given source and wires the
 * demand-type row's click to target.onClick. Each field is looked up as a required view by
 * resource id and cast to its declared type, except mark, which is stored as a plain View without
 * a cast. unbind clears every field bound here, so the activity must not touch them after
 * unbinding.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class DemandReleaseActivity$$ViewBinder<T extends DemandReleaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mark is declared as View, so the found view is assigned directly.
    view = finder.findRequiredView(source, R.id.mark, "field 'mark'");
    target.mark = view;
    view = finder.findRequiredView(source, R.id.tv_demand_type, "field 'tv_demand_type'");
    target.tv_demand_type = finder.castView(view, R.id.tv_demand_type, "field 'tv_demand_type'");
    view = finder.findRequiredView(source, R.id.et_demand_name, "field 'et_demand_name'");
    target.et_demand_name = finder.castView(view, R.id.et_demand_name, "field 'et_demand_name'");
    view = finder.findRequiredView(source, R.id.et_brief, "field 'et_brief'");
    target.et_brief = finder.castView(view, R.id.et_brief, "field 'et_brief'");
    view = finder.findRequiredView(source, R.id.et_contactor, "field 'et_contactor'");
    target.et_contactor = finder.castView(view, R.id.et_contactor, "field 'et_contactor'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    // The description names both the field and the method, since this view is both a bound field
    // and a click source.
    view = finder.findRequiredView(source, R.id.rl_demand_type, "field 'rl_demand_type' and method 'onClick'");
    target.rl_demand_type = finder.castView(view, R.id.rl_demand_type, "field 'rl_demand_type'");
    // The no-argument onClick is called, so the clicked view is not passed on. The debouncing base
    // class drops repeated taps that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mark = null;
    target.tv_demand_type = null;
    target.et_demand_name = null;
    target.et_brief = null;
    target.et_contactor = null;
    target.et_contact = null;
    target.gv_gridView = null;
    target.rl_demand_type = null;
  }
}
