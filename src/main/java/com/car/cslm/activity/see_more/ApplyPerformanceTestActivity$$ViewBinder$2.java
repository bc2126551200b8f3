/*
 * Click listener for the car-brand row, ll_car_brand, of the performance test form. After
 * DebouncingOnClickListener's debouncing, each accepted tap goes to the activity's shared onClick
 * handler.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyPerformanceTestActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final ApplyPerformanceTestActivity$$ViewBinder this$0;
    final ApplyPerformanceTestActivity val$target;

    ApplyPerformanceTestActivity$$ViewBinder$2(final ApplyPerformanceTestActivity$$ViewBinder this$0, final ApplyPerformanceTestActivity val$target) {
        super();
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    @Override
    public void doClick(final View view) {
        // The brand branch of onClick is selected by ll_car_brand's id, not by this listener.
        this.val$target.onClick(view);
    }
}
