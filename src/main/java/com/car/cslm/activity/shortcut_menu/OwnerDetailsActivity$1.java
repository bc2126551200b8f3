/*
 * Fills the shared-car details screen from the server's bean. It loads the photo into the avatar,
 * copies the text fields and turns the gender and type codes into labels. It also stores the
 * owner's user id for the avatar click.
 */
package com.car.cslm.activity.shortcut_menu;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.beans.ChanceEncounterDetailsBean;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class OwnerDetailsActivity$1 extends ResultCallback<ChanceEncounterDetailsBean> {
  final OwnerDetailsActivity activity;

  OwnerDetailsActivity$1(OwnerDetailsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ChanceEncounterDetailsBean bean)
  {
    // The photo path is appended to the resource base URL, and the default image shows while it
    // loads.
    Glide.with(this.activity).load(UrlConfig.getResourceUrl() + bean.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(this.activity.iv_icon);
    this.activity.tv_name.setText(bean.getName());
    this.activity.tv_reach_time.setText(bean.getArrivaltime());
    this.activity.tv_joint_place.setText(bean.getJointsite());
    this.activity.tv_destinition.setText(bean.getTargetsite());
    this.activity.tv_way_logo.setText(bean.getLandmark());
    this.activity.tv_phone.setText(bean.getContact());
    // A non-empty gender code is parsed as an index into genderLimitNames, so "2" shows
    // genderLimitNames[2]. A null or empty code leaves the text unchanged.
    if ((bean.getGender() != null) && (!"".equals(bean.getGender())))
      this.activity.tv_sex_demand.setText(AppConstants.genderLimitNames[Integer.parseInt(bean.getGender())]);
    this.activity.tv_Number_demand.setText(bean.getNumberof());
    this.activity.tv_remark.setText(bean.getRemarks());
    // Type "0" gives "免费乘坐" and any other non-null type gives "有偿乘坐". A null type keeps
    // rideStyle's earlier value.
    if (bean.getType() != null)
      if (bean.getType().equals("0"))
        this.activity.rideStyle = "免费乘坐";
      else
        this.activity.rideStyle = "有偿乘坐";
    this.activity.tv_ride_style.setText(this.activity.rideStyle);
    this.activity.userId = bean.getUserid();
  }
}
