/*
 * Click listener for the test-type row, ll_test_type, of the performance test form. After
 * DebouncingOnClickListener's debouncing, each accepted tap goes to the activity's shared onClick
 * handler.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyPerformanceTestActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final ApplyPerformanceTestActivity$$ViewBinder this$0;
    final ApplyPerformanceTestActivity val$target;

    ApplyPerformanceTestActivity$$ViewBinder$1(final ApplyPerformanceTestActivity$$ViewBinder this$0, final ApplyPerformanceTestActivity val$target) {
        super();
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    @Override
    public void doClick(final View view) {
        // onClick switches on the view's id, so this tap opens the test-type dialog branch.
        this.val$target.onClick(view);
    }
}
