/*
 * Lists the members signed up for one activity, page by page, from
 * activityinfo/getactivitysignuser.do. The activity id is read from the host activity's intent
 * when the fragment is created and is sent with every page request. Each row shows avatar,
 * nickname, gender and age, and a tap adds the tapped member's user id to the click bundle.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ActivityMemInfoBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 活动报名列表成员fragment
 */
public class ActivityApplyMemFragment extends BaseListFragment<ActivityMemInfoBean> {

    private String activityId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the intent has no activityId extra, so the empty
        // default is then replaced by null and sent as the activityid parameter.
        activityId = getActivity().getIntent().getStringExtra("activityId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_activity_apply_mem;
    }

    @Override
    protected String getUrl() {
        return "activityinfo/getactivitysignuser.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params =new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("activityid",activityId);
        return params;
    }

    @Override
    protected void convert(AdapterViewHolder helper, ActivityMemInfoBean data) {
        // Gender must be a numeric string that is a valid index into genderNames, otherwise
        // no gender name shows.
        helper.loadImageWithDefault(R.id.iv_icon,data.getComphoto())
                .setText2(R.id.tv_name,data.getNickname())
                .setText2(R.id.tv_sexandage, AppConstants.nameAt(AppConstants.genderNames, data.getGender())+" "+data.getAge()+"岁");
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The position indexes dataList, so the row order must match the order of the loaded list.
        bundle.putString("userid",dataList.get(position).getUserid());
        me.xiaopan.android.a.a_2.a(getActivity(),AddFriendActivity.class,bundle);
    }
}
