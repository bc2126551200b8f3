/*
 * Handles a successful agent-detail response by filling the activity's bound views from the
 * returned bean and storing its remark on the activity.
 */
package com.car.cslm.activity.my;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyAgentInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class MyAgentInfoActivity$1 extends ResultCallback<MyAgentInfoBean> {
    final MyAgentInfoActivity activity;

    MyAgentInfoActivity$1(MyAgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyAgentInfoBean bean) {
        // The bean's photo path is appended to the resource base URL, and the default image shows
        // while Glide loads it.
        Glide.with(this.activity).load(UrlConfig.getResourceUrl() + bean.getPhoto()).crossFade().placeholder(R.mipmap.default_image).into(this.activity.model_icon);
        this.activity.tv_name.setText(bean.getName());
        // The gender value is turned into a display name by index in genderFilterNames, then
        // joined with the age; for age 25 the text ends in " / 25岁".
        this.activity.tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender()) + " / " + bean.getAge() + "岁");
        this.activity.tv_height.setText(bean.getHeight() + "cm");
        this.activity.tv_weight.setText(bean.getWeight() + "kg");
        this.activity.tv_constellation.setText(bean.getConstellation());
        this.activity.tv_hobby.setText(bean.getHobby());
        // The remark is kept on the activity as well as shown.
        this.activity.remark = bean.getRemark();
        this.activity.tv_remark.setText(this.activity.remark);
    }
}
