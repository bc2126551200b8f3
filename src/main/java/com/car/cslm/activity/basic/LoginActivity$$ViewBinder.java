/*
 * Binds LoginActivity's six views by id and wires three of them, the login button and the
 * forgot-password and register texts, to the activity's single onClick method. Each click goes
 * through a DebouncingOnClickListener, which drops repeat clicks that arrive in quick succession.
 * unbind nulls all six fields.
 */
package com.car.cslm.activity.basic;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class LoginActivity$$ViewBinder<T extends com.car.cslm.activity.basic.LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_cslm, "field 'll_cslm'");
    target.ll_cslm = finder.castView(view, R.id.ll_cslm, "field 'll_cslm'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'et_pwd'");
    target.et_pwd = finder.castView(view, R.id.et_pwd, "field 'et_pwd'");
    // The description string names both the field and the method, and it shows up in the error
    // raised when the view is missing from the layout.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = finder.castView(view, R.id.btn_login, "field 'btn_login'");
    // The clicked view is passed through unchanged, so onClick can tell the three sources apart by
    // id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_forgetPSW, "field 'tv_forgetPSW' and method 'onClick'");
    target.tv_forgetPSW = finder.castView(view, R.id.tv_forgetPSW, "field 'tv_forgetPSW'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared here; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.ll_cslm = null;
    target.et_phone = null;
    target.et_pwd = null;
    target.btn_login = null;
    target.tv_forgetPSW = null;
    target.tv_register = null;
  }
}
