/*
 * Click listener attached to tv_message_push. Clicks that pass the base class's debouncing are
 * forwarded to SettingActivity.onClick.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity target;

    SettingActivity$$ViewBinder$2(SettingActivity$$ViewBinder binder, SettingActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets onClick pick the message-push branch by id.
        this.target.onClick(view);
    }
}
