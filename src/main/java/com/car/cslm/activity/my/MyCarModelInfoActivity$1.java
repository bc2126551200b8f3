/*
 * Success callback for the published model's profile request. It loads the photo into the avatar
 * with Glide, showing the default image until the photo arrives, and fills each text view from the
 * bean.
 */
package com.car.cslm.activity.my;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyCarModelInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class MyCarModelInfoActivity$1 extends ResultCallback<MyCarModelInfoBean> {
  final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$1(MyCarModelInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(MyCarModelInfoBean response) {
    // The photo value is a path appended to the resource base URL, so the server must send it
    // relative to that base.
    Glide.with(activity).load(UrlConfig.getResourceUrl() + response.getPhoto()).crossFade().placeholder(R.mipmap.default_image).into(activity.model_icon);
    activity.tv_name.setText(response.getName());
    // Gender must be a numeric string that indexes genderFilterNames, or no gender name
    // shows. For example, gender "1" and age 25 show element 1 + " / 25岁".
    activity.tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, response.getGender()) + " / " + response.getAge() + "岁");
    // Units are added here, so a height of 170 shows as "170 cm" and a weight of 50 shows as "50
    // kg".
    activity.tv_height.setText(response.getHeight() + " cm");
    activity.tv_weight.setText(response.getWeight() + " kg");
    activity.tv_bwh.setText(response.getBwh());
    activity.tv_constellation.setText(response.getConstellation());
    activity.tv_hobby.setText(response.getHobby());
  }
}
