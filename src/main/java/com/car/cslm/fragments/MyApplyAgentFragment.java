/*
 * Lists the agent requests made by the current user, page by page, from
 * getuserreqagentinfolist.do. Each row is bound to item_my_apply_agent with a circular photo, the
 * name and a line of gender, age and car brand. No item click is overridden here.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyApplyAgentBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 我申请的代言
 */
public class MyApplyAgentFragment extends BaseListFragment<MyApplyAgentBean> {
    @Override
    protected void convert(AdapterViewHolder holder, MyApplyAgentBean bean) {
        holder.loadCircleImage(R.id.image, bean.getPhoto());
        // Gender indexes genderFilterNames and shows no name for a null or non-numeric value. Age 25 and
        // brand X give gender + ",25岁,X".
        holder.setText2(R.id.tv_name, bean.getName())
                .setText2(R.id.tv_details, AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender())
                        + "," + bean.getAge() + "岁" + "," + bean.getCarbrand());
    }

    @Override
    protected HashMap<String, String> getParams() {
        // Only the logged-in user's id and the paging values are sent. App.getUserInfo() must
        // return a user before the first request is built.
        HashMap<String, String> myApctiveAgentParams = new HashMap<>();
        myApctiveAgentParams.put("userid", App.getUserInfo().getUserid());
        myApctiveAgentParams.put("page", String.valueOf(page));
        myApctiveAgentParams.put("pagesize", String.valueOf(pageSize));
        return myApctiveAgentParams;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserreqagentinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_apply_agent;
    }
}
