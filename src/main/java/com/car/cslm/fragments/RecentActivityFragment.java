/*
 * Lists planned activities for one automaker and opens an activity info screen for the tapped row.
 * The automaker id is read from the static AutoMakersInteractFragment.id each time parameters are
 * built, so that field must be set before this list loads.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.RecentActivityInfoActivity;
import com.car.cslm.beans.RecentActivitysBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import me.xiaopan.android.util.IntentUtils;

import java.util.HashMap;

public class RecentActivityFragment extends BaseListFragment<RecentActivitysBean> {

    @Override
    public void onItemClick(int position, Bundle bundle) {
        // Passes the row id under "recentActivityId"; super is not called first.
        bundle.putString("recentActivityId",dataList.get(position).getId());
        IntentUtils.startActivity(getActivity(), RecentActivityInfoActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, RecentActivitysBean item) {
        holder.loadCircleImage(R.id.iv_image,item.getPhoto())
                .setText2(R.id.tv_price,item.getPrice()+"万")
                .setText2(R.id.tv_time,item.getCreatedate());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Shared static state: each request picks up whatever id AutoMakersInteractFragment last
        // stored.
        params.put("id", AutoMakersInteractFragment.id);
        return params;
    }

    @Override
    public String getUrl() {
        return "carservintf/getcarfirmplaninfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recent_activity;
    }

}
