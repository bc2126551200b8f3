/*
 * Shows the signed-in user's hirers, one row per MyBossListBean with photo, name, gender and age,
 * address and car brand. The overrides give BaseListFragment an endpoint path, a request map
 * holding only userid, with no page or pagesize, and the row layout.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyBossListBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyBossFragment extends BaseListFragment<MyBossListBean> {
    @Override
    protected void convert(AdapterViewHolder holder, MyBossListBean bean) {
        holder.loadImageWithDefault(R.id.image,bean.getPhoto());
        holder.setText2(R.id.tv_name,bean.getName());
        // Gender must be a numeric string that indexes genderFilterNames, or no name shows.
        // Example: gender "1" and age 30 give genderFilterNames[1] + ",30岁".
        holder.setText2(R.id.tv_details,AppConstants.nameAt(AppConstants.genderFilterNames, bean.getGender())+","+bean.getAge()+"岁");
        holder.setText2(R.id.tv_address,bean.getAddress());
        holder.setText2(R.id.tv_pingpai,bean.getCarbrand());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params=new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuseragenthirerinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_boss;
    }

    /**
     * Calls refresh on every resume, so the list is fetched again whenever the fragment returns to
     * the foreground, for example after a screen opened on top of it closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
