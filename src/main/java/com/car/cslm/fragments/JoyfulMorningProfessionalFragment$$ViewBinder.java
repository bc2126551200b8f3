/*
 * Connects the fragment's layout views to its fields and its click handler, and later releases
 * them. bind looks up each required view by id in the source, casts it to the field's type and
 * stores it on the target. The auth-code text view and the OK button also get a debouncing
 * listener that forwards to the target's onClick. unbind clears the same seven fields, so the
 * target no longer holds the views.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class JoyfulMorningProfessionalFragment$$ViewBinder<T extends com.car.cslm.fragments.JoyfulMorningProfessionalFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_authCode, "field 'et_authCode'");
    target.et_authCode = finder.castView(view, R.id.et_authCode, "field 'et_authCode'");
    // The description names both the field and the onClick method, so a missing view is reported
    // against both bindings.
    view = finder.findRequiredView(source, R.id.tv_getAuthCode, "field 'tv_getAuthCode' and method 'onClick'");
    target.tv_getAuthCode = finder.castView(view, R.id.tv_getAuthCode, "field 'tv_getAuthCode'");
    // The listener goes on the found view itself, so both clickable views share one onClick that
    // tells them apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.timePicker, "field 'timePicker'");
    target.timePicker = finder.castView(view, R.id.timePicker, "field 'timePicker'");
    view = finder.findRequiredView(source, R.id.et_wishes, "field 'et_wishes'");
    target.et_wishes = finder.castView(view, R.id.et_wishes, "field 'et_wishes'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.et_name = null;
    target.et_phone = null;
    target.et_authCode = null;
    target.tv_getAuthCode = null;
    target.timePicker = null;
    target.et_wishes = null;
    target.btn_ok = null;
  }
}
