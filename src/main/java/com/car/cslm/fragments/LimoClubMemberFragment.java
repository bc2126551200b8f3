/*
 * Lists the members of one club page by page, and opens AddFriendActivity for a tapped member with
 * that member's userid. The public clubId field picks the club. getParams reads it on each call,
 * so it must be assigned before the list requests data.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.LimoClubMemberBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * fun:车队会员
 */
public class LimoClubMemberFragment extends BaseListFragment<LimoClubMemberBean> {
    public String clubId;

    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        extras.putString("userid", dataList.get(position).getUserid());
        me.xiaopan.android.a.a_2.a(getActivity(), AddFriendActivity.class, extras);
    }

    @Override
    protected void convert(AdapterViewHolder holder, LimoClubMemberBean item) {
        holder.loadCircleImage(R.id.iv_icon, item.getPhoto())
                .setText2(R.id.tv_name, item.getNickname())
                .setText2(R.id.tv_time, item.getAddtime());
        // The type text must be a whole number that indexes adminRoleNames, so "1" shows
        // adminRoleNames[1]. A null or empty type leaves tv_job unchanged.
        if (item.getType()!=null) {
            if (!item.getType().equals("")) {
                ((TextView) holder.findView(R.id.tv_job)).setText(AppConstants.adminRoleNames[Integer.parseInt(item.getType())]);
            }
        }
        if (item.getGender()!=null) {
            // Gender follows the same rule with genderFilterNames and is shown after a slash, so
            // "0" gives "/" plus genderFilterNames[0].
            if (!item.getGender().equals("")) {
            ((TextView) holder.findView(R.id.tv_sex)).setText("/" + AppConstants.genderFilterNames[Integer.parseInt(item.getGender())]);
    }
        }
        ((TextView) holder.findView(R.id.tv_age)).setText("/" + item.getAge() + "岁");
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("clubid", clubId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getrvrentalclubmemberlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_limo_club_member;
    }
}
