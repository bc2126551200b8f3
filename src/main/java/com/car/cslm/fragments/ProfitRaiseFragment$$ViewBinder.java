/*
 * Copies the views of a ProfitRaiseFragment's inflated layout into the fragment's fields and
 * routes taps on the submit button to the fragment's onClick. It looks up twelve views, and each
 * lookup uses ButterKnife's findRequiredView, which raises an error naming the field when the id
 * is absent. The target's fields are null before bind runs and again after unbind runs, so the
 * fragment may only read them between those two calls.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ProfitRaiseFragment$$ViewBinder<T extends ProfitRaiseFragment> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Each lookup passes the same id and description to castView, so a view whose type does not
    // match the field's declared type fails with that field named in the message.
    target.et_raise_target = finder.castView((View) finder.findRequiredView(source, R.id.et_raise_target, "field 'et_raise_target'"), R.id.et_raise_target, "field 'et_raise_target'");
    target.et_marked_title = finder.castView((View) finder.findRequiredView(source, R.id.et_marked_title, "field 'et_marked_title'"), R.id.et_marked_title, "field 'et_marked_title'");
    target.et_name = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'");
    target.et_phone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
    target.et_description = finder.castView((View) finder.findRequiredView(source, R.id.et_description, "field 'et_description'"), R.id.et_description, "field 'et_description'");
    target.et_get_equity = finder.castView((View) finder.findRequiredView(source, R.id.et_get_equity, "field 'et_get_equity'"), R.id.et_get_equity, "field 'et_get_equity'");
    target.et_protection_unit = finder.castView((View) finder.findRequiredView(source, R.id.et_protection_unit, "field 'et_protection_unit'"), R.id.et_protection_unit, "field 'et_protection_unit'");
    target.et_protection_measure = finder.castView((View) finder.findRequiredView(source, R.id.et_protection_measure, "field 'et_protection_measure'"), R.id.et_protection_measure, "field 'et_protection_measure'");
    target.gv_gridView = finder.castView((View) finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'"), R.id.gv_gridView, "field 'gv_gridView'");
    View view;
    // The button is found only once, and that one view both fills the field and gets the listener,
    // which is why the description names the field and the method.
    view = (View) finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap submits the form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    target.cb_agree_add_friend = finder.castView((View) finder.findRequiredView(source, R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'"), R.id.cb_agree_add_friend, "field 'cb_agree_add_friend'");
    target.cb_agree_private_letter = finder.castView((View) finder.findRequiredView(source, R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'"), R.id.cb_agree_private_letter, "field 'cb_agree_private_letter'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listener stays attached to the button view
    // itself.
    target.et_raise_target = null;
    target.et_marked_title = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_description = null;
    target.et_get_equity = null;
    target.et_protection_unit = null;
    target.et_protection_measure = null;
    target.gv_gridView = null;
    target.btn_ok = null;
    target.cb_agree_add_friend = null;
    target.cb_agree_private_letter = null;
  }
}
