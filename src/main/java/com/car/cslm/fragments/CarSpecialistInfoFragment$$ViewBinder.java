/*
 * Binds the six text views of a CarSpecialistInfoFragment layout to its fields with Butter Knife,
 * and clears them again. bind looks up each view by id in source and casts it to the type of the
 * field it is assigned to. unbind sets the same six fields back to null, so the fragment stops
 * pointing at views of a layout it no longer shows. The fields must not be read before bind has
 * run.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class CarSpecialistInfoFragment$$ViewBinder<T extends com.car.cslm.fragments.CarSpecialistInfoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the description string goes
    // into the message, so a layout missing any of these views fails during bind rather than later
    // with a null field.
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.tv_work_place, "field 'tv_work_place'");
    target.tv_work_place = finder.castView(view, R.id.tv_work_place, "field 'tv_work_place'");
    view = finder.findRequiredView(source, R.id.tv_level, "field 'tv_level'");
    target.tv_level = finder.castView(view, R.id.tv_level, "field 'tv_level'");
    view = finder.findRequiredView(source, R.id.tv_good_at_brabd, "field 'tv_good_at_brabd'");
    target.tv_good_at_brabd = finder.castView(view, R.id.tv_good_at_brabd, "field 'tv_good_at_brabd'");
    view = finder.findRequiredView(source, R.id.tv_working_years, "field 'tv_working_years'");
    target.tv_working_years = finder.castView(view, R.id.tv_working_years, "field 'tv_working_years'");
    view = finder.findRequiredView(source, R.id.tv_solve_problem, "field 'tv_solve_problem'");
    target.tv_solve_problem = finder.castView(view, R.id.tv_solve_problem, "field 'tv_solve_problem'");
  }

  /**
   * Must clear exactly the fields that bind set; a field added to bind but not here would keep a
   * reference to the old view after unbind.
   */
  @Override public void unbind(T target) {
    target.tv_date = null;
    target.tv_work_place = null;
    target.tv_level = null;
    target.tv_good_at_brabd = null;
    target.tv_working_years = null;
    target.tv_solve_problem = null;
  }
}
