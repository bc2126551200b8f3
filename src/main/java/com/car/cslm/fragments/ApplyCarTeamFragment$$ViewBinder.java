/*
 * Fills the ten widget fields of ApplyCarTeamFragment from an inflated view and clears them again.
 * bind looks up each id in source through the Finder, casts the view to the field's type and
 * stores it. tv_add and btn_submit also get a click listener that routes to the fragment's single
 * onClick, so that method receives both views and must switch on the id. unbind is the counterpart
 * for when the fragment's view is destroyed.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplyCarTeamFragment$$ViewBinder<T extends ApplyCarTeamFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is absent from source, so every
   * id listed here must exist in the fragment's layout.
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
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = finder.castView(view, R.id.tv_add, "field 'tv_add'");
    // The listener goes on the view just found, before the view variable is reused for the next
    // lookup.
    view.setOnClickListener(new ApplyCarTeamFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
    view = finder.findRequiredView(source, R.id.cb_checkbox, "field 'cb_checkbox'");
    target.cb_checkbox = finder.castView(view, R.id.cb_checkbox, "field 'cb_checkbox'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    view.setOnClickListener(new ApplyCarTeamFragment$$ViewBinder$2(this, target));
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
    target.tv_add = null;
    target.lv_listView = null;
    target.cb_checkbox = null;
    target.btn_submit = null;
  }
}
