/*
 * Click listener that the password view binder attaches to btn_sure. Each debounced click calls
 * UpdatePasswordActivity.onClick.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final UpdatePasswordActivity$$ViewBinder binder;
    final UpdatePasswordActivity target;

    UpdatePasswordActivity$$ViewBinder$1(UpdatePasswordActivity$$ViewBinder binder, UpdatePasswordActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // onClick takes no argument, because the target handles only this one button.
        this.target.onClick();
    }
}
