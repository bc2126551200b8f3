package com.car.cslm.activity.motor_race.same_city_fight;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyCarModelInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class ViewModelInfoActivity$2 extends ResultCallback<MyCarModelInfoBean> {
    final ViewModelInfoActivity activity;

    ViewModelInfoActivity$2(ViewModelInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyCarModelInfoBean info) {
        // The full image URL is the resource base followed directly by the returned photo path.
        Glide.with(activity).load(UrlConfig.getResourceUrl() + info.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(activity.model_icon);
        activity.tv_name.setText(info.getName());
        // Gender is a decimal index into genderFilterNames; any other value shows no gender name.
        // With gender "1" and age "23", the text is element 1 followed by "/23岁".
        activity.tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, info.getGender()) + "/" + info.getAge() + "岁");
        activity.tv_height.setText(info.getHeight());
        activity.tv_weight.setText(info.getWeight());
        activity.tv_bwh.setText(info.getBwh());
        activity.tv_constellation.setText(info.getConstellation());
        activity.tv_hobby.setText(info.getHobby());
    }
}
