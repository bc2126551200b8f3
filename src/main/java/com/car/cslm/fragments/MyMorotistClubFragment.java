/*
 * Lists car clubs returned for the signed-in user, reusing the FantasticMeet bean and the
 * item_fantastic row layout. Requests carry page, pagesize and userid. Each row shows the club's
 * photo, name, introduction and member count.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity;
import com.car.cslm.beans.FantasticMeet;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class MyMorotistClubFragment extends BaseListFragment<FantasticMeet> {
    /**
     * Only the club's id string is passed, under "id", rather than the bean. super.onItemClick is
     * not called, and the bundle goes with FantasticMeetDetailsActivity to a_2.a.
     */
    @Override
    protected void onItemClick(int position,Bundle bundle) {
        bundle.putString("id",dataList.get(position).getId());
        a_2.a(getActivity(),FantasticMeetDetailsActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, FantasticMeet meet) {
        holder.loadImageWithDefault(R.id.iv_icon,meet.getComphoto())
                .setText2(R.id.tv_name,meet.getName())
                .setText2(R.id.tv_introduce,meet.getIntroduce())
                .setText2(R.id.tv_userNo,meet.getMemnum());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String>params=new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected String getUrl() {
        return "carclubintf/getusercarclubinfolist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fantastic;
    }
}
