/*
 * Passes each click on the submit button, once ButterKnife's DebouncingOnClickListener has dropped
 * rapid repeats, to the bound SubscribeAuditActivity's onClick().
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscribeAuditActivity$$ViewBinder$1 extends DebouncingOnClickListener {

    final SubscribeAuditActivity$$ViewBinder binder;
    final SubscribeAuditActivity target;

    SubscribeAuditActivity$$ViewBinder$1(SubscribeAuditActivity$$ViewBinder binder, SubscribeAuditActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
