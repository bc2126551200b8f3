/*
 * Success callback for the application-record request. It stores the response in the activity's
 * applyInfo before filling the views, because the approve click later reads the record's id from
 * that field.
 */
package com.car.cslm.activity.my;

import com.bumptech.glide.Glide;
import com.car.cslm.beans.MyCarModelApplyInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class MyCarModelInfoActivity$2 extends ResultCallback<MyCarModelApplyInfoBean> {
  final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$2(MyCarModelInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(MyCarModelApplyInfoBean response) {
    activity.applyInfo = response;
    // Unlike the profile callback, no placeholder is set, gender and age are joined by a bare "/",
    // and height and weight are shown without units.
    Glide.with(activity).load(UrlConfig.getResourceUrl() + activity.applyInfo.getPhoto()).crossFade().into(activity.model_icon);
    activity.tv_name.setText(activity.applyInfo.getName());
    activity.tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, activity.applyInfo.getGender()) + "/" + activity.applyInfo.getAge() + "岁");
    activity.tv_height.setText(activity.applyInfo.getHeight());
    activity.tv_weight.setText(activity.applyInfo.getWeight());
    activity.tv_bwh.setText(activity.applyInfo.getBwh());
    activity.tv_constellation.setText(activity.applyInfo.getConstellation());
    activity.tv_hobby.setText(activity.applyInfo.getHobby());
  }
}
