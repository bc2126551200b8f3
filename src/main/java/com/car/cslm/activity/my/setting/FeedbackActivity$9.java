/*
 * Success callback for the feedback request: it hides the form container with INVISIBLE, which
 * keeps its layout space, and shows the success container.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import com.car.cslm.net.ResultCallback;

class FeedbackActivity$9 extends ResultCallback<String> {
    final FeedbackActivity activity;

    FeedbackActivity$9(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        this.activity.ll_feekback.setVisibility(View.INVISIBLE);
        this.activity.ll_feekback_success.setVisibility(View.VISIBLE);
    }
}
