/*
 * Click listener for the campsite form's ll_sex row. The binder attaches it, and after
 * DebouncingOnClickListener's debouncing it hands each accepted tap to the activity's shared
 * onClick.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyLimoCampsiteActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final ApplyLimoCampsiteActivity$$ViewBinder this$0;
    final ApplyLimoCampsiteActivity val$target;

    ApplyLimoCampsiteActivity$$ViewBinder$1(final ApplyLimoCampsiteActivity$$ViewBinder this$0, final ApplyLimoCampsiteActivity val$target) {
        super();
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    @Override
    public void doClick(final View view) {
        // The activity's onClick switches on view.getId(), so the clicked view decides the branch,
        // not this class.
        this.val$target.onClick(view);
    }
}
