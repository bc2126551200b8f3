/*
 * Click listener that the view binder attaches to bt_getAuthCode; each click is forwarded to
 * RegisterActivity.onClick.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    RegisterActivity$$ViewBinder$1(RegisterActivity$$ViewBinder target, RegisterActivity activity) {
        this.binder = target;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class; onClick then dispatches on the view's id.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }

    final RegisterActivity activity;

    final RegisterActivity$$ViewBinder binder;
}
