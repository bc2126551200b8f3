/*
 * Callback for the add-favourite request: on success it ignores the response body and passes the
 * details activity and a short confirmation text to a_2.b.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import com.car.cslm.net.ResultCallback;

class MatchDynamicDetailsActivity$1$1 extends ResultCallback<String> {
    final MatchDynamicDetailsActivity$1 parent;

    MatchDynamicDetailsActivity$1$1(MatchDynamicDetailsActivity$1 listener) {
        super();
        parent = listener;
    }

    @Override
    public void onSuccess(String s) {
        me.xiaopan.android.widget.a_2.b(parent.activity, "已收藏");
    }
}
