/*
 * Click listener for the campsite form's tv_age field. The binder attaches it, and after
 * DebouncingOnClickListener's debouncing it passes each accepted tap to the activity's shared
 * onClick.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyLimoCampsiteActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final ApplyLimoCampsiteActivity$$ViewBinder this$0;
    final ApplyLimoCampsiteActivity val$target;

    ApplyLimoCampsiteActivity$$ViewBinder$2(final ApplyLimoCampsiteActivity$$ViewBinder this$0, final ApplyLimoCampsiteActivity val$target) {
        super();
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    @Override
    public void doClick(final View view) {
        // The age branch of onClick is picked by the view's id, so this class itself carries no
        // per-view logic.
        this.val$target.onClick(view);
    }
}
