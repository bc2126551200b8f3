/*
 * Lists the members of one car club as a paged list on top of BaseListFragment. onCreate reads the
 * club id from the host intent, and getParams sends it along with the page and page size to the
 * member-list URL. convert fills each row from a MorotistClubMember. A tap passes that member's
 * user id to AddFriendActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.beans.MorotistClubMember;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 车友会成员
 */
public class MorotistClubMemberFragment extends BaseListFragment<MorotistClubMember> {
    /**
     * Replaced in onCreate by the intent's "id" extra and sent as the "id" request parameter.
     */
    public String clubId = "";

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // The bundle comes from the base class. Only the tapped member's userid is added before
        // handing it to a_2.a.
        bundle.putString("userid",dataList.get(position).getUserid());
        a_2.a(getActivity(), AddFriendActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MorotistClubMember object) {
        // The age is shown as "/25岁" for age 25. getType() is parsed as an index into
        // memberRoleNames, so a non-numeric value throws NumberFormatException and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        holder.loadImageWithDefault(R.id.iv_icon, object.getPhoto())
                .setText2(R.id.tv_name, object.getNickname())
                .setText2(R.id.tv_age, "/" + object.getAge() + "岁")
                .setText2(R.id.tv_time, object.getCreatedate())
                .setText2(R.id.tv_sex,"/"+ AppConstants.nameAt(AppConstants.genderFilterNames, object.getGender()))
                .setText2(R.id.tv_job, AppConstants.memberRoleNames[Integer.parseInt(object.getType())]);
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // page and pageSize are kept by BaseListFragment.
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        map.put("id", clubId);
        return map;
    }

    @Override
    protected String getUrl() {
        return "carclubintf/getcarclubmemberlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_morotist_club_member;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubId = getActivity().getIntent().getStringExtra("id");
    }
}
