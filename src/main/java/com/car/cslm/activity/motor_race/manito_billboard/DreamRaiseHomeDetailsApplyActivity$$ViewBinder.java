/*
 * Binds the phone and self-introduction inputs and the save button of a
 * DreamRaiseHomeDetailsApplyActivity, and routes save clicks to its onClick.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class DreamRaiseHomeDetailsApplyActivity$$ViewBinder<T extends com.car.cslm.activity.motor_race.manito_billboard.DreamRaiseHomeDetailsApplyActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_self_introduce, "field 'et_self_introduce'");
    target.et_self_introduce = finder.castView(view, R.id.et_self_introduce, "field 'et_self_introduce'");
    // One lookup serves both the btn_save field and the click method, which is why the description
    // names both.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    // DebouncingOnClickListener ignores a click arriving before the previous one's reset, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      }
    );
  }

  /**
   * Only the fields are cleared; the click listener stays attached to the view.
   */
  @Override
  public void unbind(T target) {
    target.et_phone = null;
    target.et_self_introduce = null;
    target.btn_save = null;
  }
}
