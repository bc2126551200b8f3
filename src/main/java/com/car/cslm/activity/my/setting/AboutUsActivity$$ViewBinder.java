/*
 * Wires AboutUsActivity to its layout with ButterKnife: bind looks up the required R.id.call view,
 * failing if the layout lacks it, and attaches a listener whose clicks reach onClick.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.call, "method 'onClick'");
    view.setOnClickListener(new AboutUsActivity$$ViewBinder$1(this, target));
  }

  /**
   * No field is bound, so unbind has nothing to clear.
   */
  @Override public void unbind(T target) {
  }
}
