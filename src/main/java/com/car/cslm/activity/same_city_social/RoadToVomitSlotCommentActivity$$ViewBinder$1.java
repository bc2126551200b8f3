/*
 * Click listener that the comment screen's binder attaches to the send button; ButterKnife's
 * debouncing base class filters rapid repeat clicks, then doClick calls the activity's
 * argument-less onClick and ignores which view was clicked.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoadToVomitSlotCommentActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final RoadToVomitSlotCommentActivity$$ViewBinder binder;
    final RoadToVomitSlotCommentActivity target;

    RoadToVomitSlotCommentActivity$$ViewBinder$1(RoadToVomitSlotCommentActivity$$ViewBinder binder, RoadToVomitSlotCommentActivity target) {
        this.binder = binder;
        this.target = target;
    }

    public void doClick(View view) {
        this.target.onClick();
    }
}
