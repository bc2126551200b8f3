/*
 * Shows a paged list of offline activities, filtered by a type read from the host activity's
 * intent and by the logged-in user's id sent as signuserid. Each row shows the title, payment
 * plan, place, start date and sign-up count, with icons beside the place, time and member count. A
 * tap adds the whole row bean to the click bundle.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.target_peer.ActivityShowDetailsActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ActivityShowBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 参加的线下活动fragment
 */
public class ActivityShowFragment extends BaseListFragment<ActivityShowBean> {

    private String type = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is read only once, in onCreate, so a different type needs a new fragment.
        type =getActivity().getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_show;
    }

    @Override
    protected String getUrl() {
        return "activityinfo/getactivityinfo.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params =new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        params.put("type",type);
        // App.getUserInfo() must return a logged-in user here, because its id is read directly for
        // every page request.
        params.put("signuserid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected void convert(AdapterViewHolder helper, ActivityShowBean data) {
        helper.loadImageWithDefault(R.id.iv_icon,data.getComphoto())
                .setText2(R.id.tv_title,data.getTitle())
                .setText2(R.id.tv_charge_plan,data.getPayplan())
                .setText2(R.id.tv_address,data.getPlace())
                .setText2(R.id.tv_time,data.getStartdate())
                .setText2(R.id.tv_memnum,data.getSignnum());
        helper.setIcon(R.id.tv_address, IconBuilders.locationIcon(getActivity()));
        helper.setIcon(R.id.tv_time, IconBuilders.timeIcon(getActivity(),13));
        helper.setIcon(R.id.tv_memnum, IconBuilders.memberIcon(getActivity(),14));
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // putSerializable needs ActivityShowBean to be Serializable, and the whole row object is
        // passed rather than just its id.
        bundle.putSerializable("activityShowBean",dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(),ActivityShowDetailsActivity.class,bundle);
    }
}
