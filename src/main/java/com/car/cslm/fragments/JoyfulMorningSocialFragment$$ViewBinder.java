/*
 * Connects a JoyfulMorningSocialFragment to its inflated layout. bind looks up nine views by
 * resource id in the source view, casts each one to the type of its field and stores it, and wires
 * the confirm button to the fragment's onClick. unbind clears the same nine fields. bind must run
 * before any of the fields is used, and unbind runs once the views are gone.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class JoyfulMorningSocialFragment$$ViewBinder<T extends JoyfulMorningSocialFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error when the id is absent from the layout, and the quoted text
    // names the field in that message.
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.rb_man, "field 'rb_man'");
    target.rb_man = finder.castView(view, R.id.rb_man, "field 'rb_man'");
    view = finder.findRequiredView(source, R.id.rb_women, "field 'rb_women'");
    target.rb_women = finder.castView(view, R.id.rb_women, "field 'rb_women'");
    view = finder.findRequiredView(source, R.id.rb_all, "field 'rb_all'");
    target.rb_all = finder.castView(view, R.id.rb_all, "field 'rb_all'");
    view = finder.findRequiredView(source, R.id.rg_sex, "field 'rg_sex'");
    target.rg_sex = finder.castView(view, R.id.rg_sex, "field 'rg_sex'");
    view = finder.findRequiredView(source, R.id.timePicker, "field 'timePicker'");
    target.timePicker = finder.castView(view, R.id.timePicker, "field 'timePicker'");
    view = finder.findRequiredView(source, R.id.et_wishes, "field 'et_wishes'");
    target.et_wishes = finder.castView(view, R.id.et_wishes, "field 'et_wishes'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    // The listener goes on the same view just found for btn_ok, so it is the confirm button that
    // triggers onClick.
    view.setOnClickListener(new JoyfulMorningSocialFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.sb_attention, "field 'sb_attention'");
    target.sb_attention = finder.castView(view, R.id.sb_attention, "field 'sb_attention'");
  }

  /**
   * Nulling each field lets the fragment drop its references to the destroyed views.
   */
  @Override public void unbind(T target) {
    target.et_name = null;
    target.rb_man = null;
    target.rb_women = null;
    target.rb_all = null;
    target.rg_sex = null;
    target.timePicker = null;
    target.et_wishes = null;
    target.btn_ok = null;
    target.sb_attention = null;
  }
}
