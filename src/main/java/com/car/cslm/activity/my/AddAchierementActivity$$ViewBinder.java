/*
 * Binds the four form views of the competition-result screen onto AddAchierementActivity's fields,
 * and sends date-view clicks to onClick. unbind clears the fields again. findRequiredView fails
 * with the given description when the id is absent from the layout, and castView fails when the
 * view has the wrong type.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class AddAchierementActivity$$ViewBinder<T extends AddAchierementActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_match_date, "field 'tv_match_date' and method 'onClick'");
    target.tv_match_date = finder.castView(view, R.id.tv_match_date, "field 'tv_match_date'");
    // Only the date view gets a listener; the three edit fields are bound without one.
    view.setOnClickListener(new AddAchierementActivity$$ViewBinder$1(this, target));
    target.et_match_place = finder.castView((View) finder.findRequiredView(source, R.id.et_match_place, "field 'et_match_place'"), R.id.et_match_place, "field 'et_match_place'");
    target.et_match_name = finder.castView((View) finder.findRequiredView(source, R.id.et_match_name, "field 'et_match_name'"), R.id.et_match_name, "field 'et_match_name'");
    target.et_match_rank = finder.castView((View) finder.findRequiredView(source, R.id.et_match_rank, "field 'et_match_rank'"), R.id.et_match_rank, "field 'et_match_rank'");
  }

  @Override 
  public void unbind(T target) {
    // Unbind nulls the fields but leaves the click listener on the date view, and that listener
    // still holds the activity.
    target.tv_match_date = null;
    target.et_match_place = null;
    target.et_match_name = null;
    target.et_match_rank = null;
  }
}
