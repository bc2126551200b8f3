/*
 * Click listener that ButterKnife's debouncing base class calls through doClick. It keeps the
 * binder and the target activity and forwards each click to the activity's onClick with the
 * clicked view.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondHandCarTradingInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
final SecondHandCarTradingInfoActivity$$ViewBinder this$0;
final SecondHandCarTradingInfoActivity val$target;
SecondHandCarTradingInfoActivity$$ViewBinder$1(final SecondHandCarTradingInfoActivity$$ViewBinder this$0,
final SecondHandCarTradingInfoActivity val$target){this.this$0=this$0;
this.val$target=val$target;
}

@Override public void doClick(final View view){val$target.onClick(view);
}
}
