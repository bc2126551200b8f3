/*
 * After an unfollow request succeeds, puts back the follow label and the themed selector
 * background that onCreate and TheManitoBaseInfoActivity$1 also use.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import com.car.cslm.beans.AddAttention;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

class TheManitoBaseInfoActivity$3 extends ResultCallback<AddAttention> {
    final TheManitoBaseInfoActivity activity;

    TheManitoBaseInfoActivity$3(TheManitoBaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddAttention response) {
        activity.btn_attention.setText("关注");
        activity.btn_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(activity),
                ThemeColors.getColorPrimary(activity), 10));
        // An empty typeId makes the next click send a type 0 follow request instead of an
        // unfollow.
        activity.typeId = "";

    }
}
