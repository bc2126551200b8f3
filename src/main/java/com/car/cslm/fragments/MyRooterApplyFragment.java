/*
 * Lists the current user's entries from getuserreqbabyinfolist.do and binds them to
 * item_view_rooter, the same row layout ViewRooterFragment uses. Each row shows a photo, the owner
 * name and a gender and age line.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyRooterApplyBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyRooterApplyFragment extends BaseListFragment<MyRooterApplyBean> {

    @Override
    protected void convert(AdapterViewHolder holder, MyRooterApplyBean bean) {
        // The name is prefixed with "拥有者:". Gender is left out when it is missing or empty.
        String gender = bean.getGender();
        // With gender "1" and age 20 the line reads genderFilterNames[1] + ",20岁". With no gender
        // it is just "20岁".
        String genderPart = (gender == null || gender.isEmpty()) ? "" : AppConstants.genderFilterNames[Integer.parseInt(gender)] + ",";
        holder.loadCircleImage(R.id.photo, bean.getPhoto())
                .setText2(R.id.tv_name, "拥有者:" + bean.getName())
                .setText2(R.id.tv_sex_and_age, genderPart + bean.getAge() + "岁");

    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // The user id comes from App.getUserInfo() here, while ViewRooterFragment takes it from
        // the intent.
        params.put("userid", App.getUserInfo().getUserid());
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public String getUrl() {
        return "usercenterintf/getuserreqbabyinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_view_rooter;
    }

}
