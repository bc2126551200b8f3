/*
 * Success callback for the add-comment request: it passes the server reply to a_2.b, empties the
 * comment box, hides the soft keyboard for that box's window, and then asks the comments fragment
 * to refresh.
 */
package com.car.cslm.activity.same_city_social;

import android.view.inputmethod.InputMethodManager;

import com.car.cslm.net.ResultCallback;

class RoadToVomitSlotCommentActivity$1 extends ResultCallback<String> {
    final RoadToVomitSlotCommentActivity activity;

    RoadToVomitSlotCommentActivity$1(RoadToVomitSlotCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        me.xiaopan.android.widget.a_2.b(this.activity, result);
        this.activity.et_comment.setText("");
        ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.et_comment.getWindowToken(), 0);
        this.activity.commentsFragment.refresh();
    }
}
