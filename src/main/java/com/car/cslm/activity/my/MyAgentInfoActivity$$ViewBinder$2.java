/*
 * Forwards each debounced click on the approve button to the activity's shared onClick, where the
 * button's id selects the approval request.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAgentInfoActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final MyAgentInfoActivity$$ViewBinder binder;
    final MyAgentInfoActivity target;

    MyAgentInfoActivity$$ViewBinder$2(MyAgentInfoActivity$$ViewBinder binder, MyAgentInfoActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
