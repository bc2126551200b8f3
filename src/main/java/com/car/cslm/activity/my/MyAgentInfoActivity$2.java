/*
 * Handles a successful agent-application response and fills the same activity views as the
 * agent-detail callback, here from a MyApplyAgentInfoBean.
 */
package com.car.cslm.activity.my;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyApplyAgentInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

class MyAgentInfoActivity$2 extends ResultCallback<MyApplyAgentInfoBean> {
    final MyAgentInfoActivity activity;

    MyAgentInfoActivity$2(MyAgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyApplyAgentInfoBean bean) {
        // The resource base URL is prefixed to the photo path, with the default image as
        // placeholder.
        Glide.with(this.activity).load(UrlConfig.getResourceUrl() + bean.getPhoto()).crossFade().placeholder(R.mipmap.default_image).into(this.activity.model_icon);
        this.activity.tv_name.setText(bean.getName());
        // The gender name comes from genderFilterNames by index, then " / ", the age and the 岁
        // suffix.
        this.activity.tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender()) + " / " + bean.getAge() + "岁");
        this.activity.tv_height.setText(bean.getHeight() + "cm");
        this.activity.tv_weight.setText(bean.getWeight() + "kg");
        this.activity.tv_constellation.setText(bean.getConstellation());
        this.activity.tv_hobby.setText(bean.getHobby());
        // The remark is stored on the activity before it is displayed.
        this.activity.remark = bean.getRemark();
        this.activity.tv_remark.setText(this.activity.remark);
    }
}
