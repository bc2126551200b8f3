/*
 * Binds the five widgets of ForgetPasswordActivity to its fields and routes clicks on the two
 * buttons to the activity's onClick. bind looks up each view by id in the source and casts it to
 * the field's type. unbind clears the same five fields so the activity no longer holds the views.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call gets the view for its id, and the quoted text names the field and
   * method in any error. A missing view stops binding at that point.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_phoneNO_from_reg, "field 'et_phoneNO_from_reg'");
    target.et_phoneNO_from_reg = finder.castView(view, R.id.et_phoneNO_from_reg, "field 'et_phoneNO_from_reg'");
    view = finder.findRequiredView(source, R.id.et_auth_code, "field 'et_auth_code'");
    target.et_auth_code = finder.castView(view, R.id.et_auth_code, "field 'et_auth_code'");
    view = finder.findRequiredView(source, R.id.bt_getAuthCode, "field 'bt_getAuthCode' and method 'onClick'");
    target.bt_getAuthCode = finder.castView(view, R.id.bt_getAuthCode, "field 'bt_getAuthCode'");
    // The debouncing listener forwards to target.onClick, so both buttons share one handler that
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    view = finder.findRequiredView(source, R.id.btn_complete_from_update, "field 'btn_complete_from_update' and method 'onClick'");
    target.btn_complete_from_update = finder.castView(view, R.id.btn_complete_from_update, "field 'btn_complete_from_update'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.et_phoneNO_from_reg = null;
    target.et_auth_code = null;
    target.bt_getAuthCode = null;
    target.et_password = null;
    target.btn_complete_from_update = null;
  }
}
