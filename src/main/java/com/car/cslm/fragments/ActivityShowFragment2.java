/*
 * Shows a paged list of activity records from activityinfo/getactivityinfo.do, filtered by a flag
 * taken from the tab position given to newInstance. The position goes into the fragment arguments,
 * is read back in onCreate and is turned into the flag string in onActivityCreated. getParams then
 * sends the flag with the paging values and the current user's id. Each row shows an image, six
 * texts and three icons, and a tap hands the tapped bean to ActivityShowDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.target_peer.ActivityShowDetailsActivity;
import com.car.cslm.beans.ActivityShowBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class ActivityShowFragment2 extends BaseListFragment<ActivityShowBean> {

    /**
     * Tab index read back from the arguments in onCreate; it stays 0 when the fragment was created
     * without arguments.
     */
    private int      position;
    /**
     * String form of position, so newInstance(2) gives "2"; it is null until onActivityCreated has
     * run, so getParams depends on that call having happened first.
     */
    private String   flag;

    public static ActivityShowFragment2 newInstance(int position) {
        ActivityShowFragment2 fragment = new ActivityShowFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("flag", flag);
        // The same current user id is sent under both userid and signuserid.
        params.put("userid", App.getUserInfo().getUserid());
        params.put("signuserid", App.getUserInfo().getUserid());
        return params;
    }

    @Override protected String getUrl() {
        return "activityinfo/getactivityinfo.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_activity_show;
    }

    @Override protected void convert(AdapterViewHolder holder, ActivityShowBean bean) {
        holder.loadImageWithDefault(R.id.iv_icon, bean.getComphoto())
            .setText2(R.id.tv_title, bean.getTitle())
            .setText2(R.id.tv_charge_plan, bean.getPayplan())
            .setText2(R.id.tv_address, bean.getPlace())
            .setText2(R.id.tv_time, bean.getStartdate())
            .setText2(R.id.tv_memnum, bean.getSignnum())
            .setText2(R.id.tv_type, bean.getType());
        // The address, time and member-count texts each get their own icon from IconBuilders,
        // built with the host activity as context, after their text has been set.
        holder.setIcon(R.id.tv_address, IconBuilders.signIcon(getActivity(), 14));
        holder.setIcon(R.id.tv_time, IconBuilders.timeIcon(getActivity(), 13));
        holder.setIcon(R.id.tv_memnum, IconBuilders.memberIcon(getActivity(), 14));
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // After the base class has handled the tap, the tapped bean goes into the bundle under
        // "activityShowBean". The bundle is then passed with ActivityShowDetailsActivity to a_2.a.
        bundle.putSerializable("activityShowBean", dataList.get(position));
        me.xiaopan.android.a.a_2.a(getActivity(), ActivityShowDetailsActivity.class, bundle);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate, so position has already been read from the arguments when it is
        // turned into the request flag here.
        flag = String.valueOf(position);
    }
}
