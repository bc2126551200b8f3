/*
 * Binds the phone field, the self-introduction field and the save button of
 * DreamRaiseHomeDetailsApplyActivity by id. Debounced clicks on the save button go to the target's
 * no-argument onClick, and unbind clears the three fields.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class DreamRaiseHomeDetailsApplyActivity$$ViewBinder<T extends com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.et_phone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
    target.et_self_introduce = finder.castView(finder.findRequiredView(source, R.id.et_self_introduce, "field 'et_self_introduce'"), R.id.et_self_introduce, "field 'et_self_introduce'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          // onClick takes no view here because only one view is wired to it.
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // After unbind the target's view fields stay null until the next bind.
    target.et_phone = null;
    target.et_self_introduce = null;
    target.btn_save = null;
  }
}
