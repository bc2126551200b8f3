package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

/**
 * Wires the push settings screen: bind requires the sb_switch_notification view in the layout and
 * casts it to the field's SwitchButton type, and unbind clears that field back to null.
 */
public class MessagePushSettingActivity$$ViewBinder<T extends MessagePushSettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.sb_switch_notification = finder.castView((View) finder.findRequiredView(source, R.id.sb_switch_notification, "field 'sb_switch_notification'"), R.id.sb_switch_notification, "field 'sb_switch_notification'");
  }

  @Override public void unbind(T target) {
    target.sb_switch_notification = null;
  }
}
