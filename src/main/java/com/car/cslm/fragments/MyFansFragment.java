/*
 * Lists the signed-in user's fans page by page, showing photo, nickname and creation time for
 * each. A tap passes the fan's userid, with AddFriendActivity, to a_2.a. getParams, getUrl and
 * onItemClick are public here, while convert and getLayoutId stay protected.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyFansBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyFansFragment extends BaseListFragment<MyFansBean> {
    /**
     * super.onItemClick is not called, as in MyMorotistClubFragment, so the bundle holds only what
     * this method adds, the "userid" key.
     */
    @Override
    public void onItemClick(int position,Bundle bundle) {
        bundle.putString("userid", dataList.get(position).getUserid());
        a_2.a(getActivity(), AddFriendActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder,MyFansBean bean) {
        holder.loadImageWithDefault(R.id.iv_photo,bean.getPhoto())
                .setText2(R.id.tv_name,bean.getNickname())
                .setText2(R.id.tv_time,bean.getCreatedate());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String,String> params=new HashMap<String, String>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    public String getUrl() {
        return "userservintf/getuserfanslist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_fans;
    }
}
