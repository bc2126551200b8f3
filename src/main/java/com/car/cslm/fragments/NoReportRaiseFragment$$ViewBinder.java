/*
 * Binds the form of a NoReportRaiseFragment with Butter Knife and routes clicks on its ok button
 * to the fragment's onClick. bind finds each view by id in source and casts it to its field's
 * type: the edit fields, the grid view, the two agreement check boxes and the button. unbind nulls
 * the same nine fields.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class NoReportRaiseFragment$$ViewBinder<T extends com.car.cslm.fragments.NoReportRaiseFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws when its id is absent, naming the field in the message, so a
    // missing view stops bind at that point and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.et_raise_target, "field 'et_raise_target'");
    target.et_raise_target = finder.castView(view, R.id.et_raise_target, "field 'et_raise_target'");
    view = finder.findRequiredView(source, R.id.et_marked_title, "field 'et_marked_title'");
    target.et_marked_title = finder.castView(view, R.id.et_marked_title, "field 'et_marked_title'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'");
    target.gv_gridView = finder.castView(view, R.id.gv_gridView, "field 'gv_gridView'");
    view = finder.findRequiredView(source, R.id.et_description, "field 'et_description'");
    target.et_description = finder.castView(view, R.id.et_description, "field 'et_description'");
    view = finder.findRequiredView(source, R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'");
    target.cb_agree_add_friend = finder.castView(view, R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'");
    view = finder.findRequiredView(source, R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'");
    target.cb_agree_private_letter = finder.castView(view, R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    // The button is looked up a second time with a description that names the method, so an error
    // from the click binding points at onClick rather than at the btn_ok field.
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    // DebouncingOnClickListener passes one click on and drops the clicks that follow it too
    // closely, so a quick double tap on ok reaches onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener set in bind stays on the button view.
   */
  @Override public void unbind(T target) {
    target.et_raise_target = null;
    target.et_marked_title = null;
    target.et_name = null;
    target.et_phone = null;
    target.gv_gridView = null;
    target.et_description = null;
    target.cb_agree_add_friend = null;
    target.cb_agree_private_letter = null;
    target.btn_ok = null;
  }
}
