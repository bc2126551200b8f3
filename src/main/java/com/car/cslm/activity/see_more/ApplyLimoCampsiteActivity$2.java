/*
 * Upload result listener for the campsite form. When PhotoUploader calls onResult, it copies the
 * trimmed name and the dialog's gender index into the App-wide user info and ignores the result
 * object.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.App;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ResultListener;

class ApplyLimoCampsiteActivity$2 implements ResultListener {
    final ApplyLimoCampsiteActivity this$0;

    ApplyLimoCampsiteActivity$2(final ApplyLimoCampsiteActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResult(final Object o) {
        App.getUserInfo().setName(PopupUtils.getTrimmedText(this.this$0.et_name));
        App.getUserInfo().setGender(this.this$0.gender);
    }
}
