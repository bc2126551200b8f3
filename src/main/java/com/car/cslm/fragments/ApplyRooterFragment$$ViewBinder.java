/*
 * Fills the eleven widget fields of ApplyRooterFragment from an inflated view and clears them
 * again. bind looks up each id in source through the Finder, casts the view to the field's type
 * and stores it. btn_submit and ll_set_state also get click listeners that route to the fragment's
 * single onClick, which tells them apart by id. unbind is the counterpart for when the fragment's
 * view is destroyed.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplyRooterFragment$$ViewBinder<T extends ApplyRooterFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is missing, so the fragment's
   * layout must contain every id listed here.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.tv_birthDay, "field 'tv_birthDay'");
    target.tv_birthDay = finder.castView(view, R.id.tv_birthDay, "field 'tv_birthDay'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
    target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
    // tv_show_state shows the chosen frequency text, which the dialog callback updates.
    view = finder.findRequiredView(source, R.id.tv_show_state, "field 'tv_show_state'");
    target.tv_show_state = finder.castView(view, R.id.tv_show_state, "field 'tv_show_state'");
    // gv_gridView is later handed to PhotoUploader, which uses it for the picked photos.
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    view = finder.findRequiredView(source, R.id.cb_checkbox, "field 'cb_checkbox'");
    target.cb_checkbox = finder.castView(view, R.id.cb_checkbox, "field 'cb_checkbox'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(new ApplyRooterFragment$$ViewBinder$1(this, target));
    // The listener is attached right after the cast, before the view variable is reused.
    view = finder.findRequiredView(source, R.id.ll_set_state, "field 'll_set_state' and method 'onClick'");
    target.ll_set_state = finder.castView(view, R.id.ll_set_state, "field 'll_set_state'");
    view.setOnClickListener(new ApplyRooterFragment$$ViewBinder$2(this, target));
  }

  /**
   * Sets only the fields back to null; this is called from ButterKnife.unbind in the fragment's
   * onDestroyView.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birthDay = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_hobby = null;
    target.tv_show_state = null;
    target.gv_gridView = null;
    target.cb_checkbox = null;
    target.btn_submit = null;
    target.ll_set_state = null;
  }
}
