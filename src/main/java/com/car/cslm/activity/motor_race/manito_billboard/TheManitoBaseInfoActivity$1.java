/*
 * Fills the profile screen from the user info response: it loads the avatar with Glide, sets the
 * text fields and stores typeid on the activity. A non-empty typeid means the current user already
 * follows this person, so the button switches to the unfollow label on a plain frame. Otherwise it
 * shows the follow label on the themed selector background.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.TheManitoBaseInfo;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

class TheManitoBaseInfoActivity$1 extends ResultCallback<TheManitoBaseInfo> {
    final TheManitoBaseInfoActivity activity;

    TheManitoBaseInfoActivity$1(TheManitoBaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TheManitoBaseInfo response) {
        // The photo path is appended to the resource base URL, and default_image shows until the
        // load finishes.
        Glide.with(activity)
                .load(UrlConfig.getResourceUrl() + response.getPhoto())
                .placeholder(R.mipmap.default_image)
                .crossFade()
                .into(activity.iv_userIcon);
        activity.tv_nickname.setText(response.getNickname());
        activity.tv_name.setText(response.getName());
        // Gender is applied only when non-empty, and it must parse as an integer index into
        // AppConstants.genderNames. Otherwise tv_sex keeps its layout text.
        if (response.getGender() != null && !"".equals(response.getGender())) {
            activity.tv_sex.setText(AppConstants.genderNames[Integer.parseInt(response.getGender())]);
        }
        activity.tv_car_brand.setText(response.getCarbrand());
        activity.tv_licence_code.setText(response.getPlatenum());
        activity.tv_licence_time.setText(response.getLicensetime());
        activity.tv_licence_category.setText(response.getDrivertype());
        // TheManitoBaseInfoActivity.onClick checks this value to choose between follow and
        // unfollow.
        activity.typeId = response.getTypeid();
        if (activity.typeId != null && !activity.typeId.equals("")) {
            activity.btn_attention.setText("取消关注");
            activity.btn_attention.setBackgroundResource(R.drawable.btn_frame_default);
        } else {
            activity.btn_attention.setText("关注");
            activity.btn_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                    ThemeColors.getColorPrimaryDark(activity),
                    ThemeColors.getColorPrimary(activity), 10));
        }
    }
}
