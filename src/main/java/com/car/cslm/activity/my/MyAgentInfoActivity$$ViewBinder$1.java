/*
 * Forwards each debounced click on the profile image view to the activity's shared onClick, which
 * then chooses an action by the clicked view's id.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAgentInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final MyAgentInfoActivity$$ViewBinder binder;
    final MyAgentInfoActivity target;

    MyAgentInfoActivity$$ViewBinder$1(MyAgentInfoActivity$$ViewBinder binder, MyAgentInfoActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
