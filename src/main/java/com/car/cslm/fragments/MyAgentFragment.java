/*
 * Lists the current user's agents and opens an agent's details on tap. Each onResume calls
 * loadData, and getParams sends only the user id. convert joins an agent's gender, age, height,
 * weight and remark into one line. A tap passes both the row's id and agentid to
 * MyAgentInfoActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyAgentInfoActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.beans.MyAgentBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyAgentFragment extends BaseListFragment<MyAgentBean> {
    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Both identifiers of the tapped row go to MyAgentInfoActivity.
        bundle.putString("id",dataList.get(position).getId());
        bundle.putString("agentid",dataList.get(position).getAgentid());
        a_2.a(getActivity(),MyAgentInfoActivity.class,bundle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so changes made on the details screen show on return.
        loadData();
    }


    @Override
    protected void convert(AdapterViewHolder holder, MyAgentBean object) {
        holder.loadCircleImage(R.id.iv_image, object.getPhoto());
        holder.setText2(R.id.tv_name, object.getName());
        // For age 30, height 175 and weight 70, this reads "<gender name>, 30岁, 身高175cm, 体重70公斤,
        // <remark>". A null remark appears as "null".
        holder.setText2(R.id.tv_details, AppConstants.nameAt(AppConstants.genderFilterNames, object.getGender()) + ", " + object.getAge() + "岁, 身高"+ object.getHeight() + "cm, 体重"
                + object.getWeight() + "公斤, " + object.getRemark());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // App.getUserInfo() must be non-null. No page parameters are sent.
        map.put("userid", App.getUserInfo().getUserid());
        return map;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuseragentinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_agent;
    }
}
