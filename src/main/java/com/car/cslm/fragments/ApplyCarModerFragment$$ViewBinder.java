/*
 * Binds the ApplyCarModerFragment target's view fields, from tv_name through btn_submit, to the
 * views with the same ids in source. Taps on both btn_submit and tv_add go to
 * target.onClick(View), which receives the tapped view. unbind sets those fields back to null but
 * leaves both click listeners in place. bind must run before any of the fields are read.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplyCarModerFragment$$ViewBinder<T extends com.car.cslm.fragments.ApplyCarModerFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with that id,
    // so every id listed here must exist.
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
    view = finder.findRequiredView(source, R.id.tv_waist_hip_chest, "field 'tv_waist_hip_chest'");
    target.tv_waist_hip_chest = finder.castView(view, R.id.tv_waist_hip_chest, "field 'tv_waist_hip_chest'");
    view = finder.findRequiredView(source, R.id.tv_add, "field 'tv_add'");
    target.tv_add = finder.castView(view, R.id.tv_add, "field 'tv_add'");
    view = finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'");
    target.lv_listView = finder.castView(view, R.id.lv_listView, "field 'lv_listView'");
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    view = finder.findRequiredView(source, R.id.cb_checkbox, "field 'cb_checkbox'");
    target.cb_checkbox = finder.castView(view, R.id.cb_checkbox, "field 'cb_checkbox'");
    view = finder.findRequiredView(source, R.id.et_wish, "field 'et_wish'");
    target.et_wish = finder.castView(view, R.id.et_wish, "field 'et_wish'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
    // btn_submit is looked up a second time, as a click target rather than a field.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The tapped view is passed on, so onClick can tell this button from tv_add.
        target.onClick(p0);
      }
    });
    // tv_add also goes to onClick, through its own debouncing listener, so each view debounces on
    // its own.
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field set in bind, in the same order; the two listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_birthDay = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_hobby = null;
    target.tv_waist_hip_chest = null;
    target.tv_add = null;
    target.lv_listView = null;
    target.gv_gridView = null;
    target.cb_checkbox = null;
    target.et_wish = null;
    target.btn_submit = null;
  }
}
