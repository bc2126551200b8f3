/*
 * After a follow request succeeds, switches the button to its unfollow look and stores the
 * returned typeid. A later click sends that typeid back to undo the follow.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import com.car.cslm.R;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.net.ResultCallback;

class TheManitoBaseInfoActivity$2 extends ResultCallback<AddAttention> {
    final TheManitoBaseInfoActivity activity;

    TheManitoBaseInfoActivity$2(TheManitoBaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddAttention response) {
        activity.btn_attention.setText("取消关注");
        activity.btn_attention.setBackgroundResource(R.drawable.btn_frame_default);
        activity.typeId = response.getTypeid();
    }
}
