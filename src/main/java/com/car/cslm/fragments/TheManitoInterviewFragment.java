/*
 * Lists manito interviews with an icon, title and brief beneath an ad banner header, and opens
 * TheManitoInterviewDetailActivity for a tapped entry. Paging is the only request parameter.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.manito_interview.TheManitoInterviewDetailActivity;
import com.car.cslm.beans.ManitoInterview;
import com.car.cslm.util.AdBanner;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class TheManitoInterviewFragment extends BaseListFragment<ManitoInterview> {

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// The key "interid" matches the extra that TheMaintoInterviewCommentFragment reads from
		// its activity's intent; the comment text is passed alongside it as a string.
		bundle.putString("interid", dataList.get(position).getInterid());
		bundle.putString("comments", dataList.get(position).getComments());
		me.xiaopan.android.a.a_2.a(getActivity(),TheManitoInterviewDetailActivity.class,bundle);
	}
	
	@Override
	protected void convert(AdapterViewHolder helper, ManitoInterview item) {
		helper.loadImageWithDefault(R.id.iv_icon, item.getPhoto())
					.setText2(R.id.tv_title,item.getTitle())
					.setText2(R.id.tv_brief,item.getBrief());

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return map;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserinterviewlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mi;
    }

    @Override
	protected ArrayList<View> getHeaderViews() {
		ArrayList<View> list = new ArrayList<>();
		// A new AdBanner is built on each call, and its view is the only header added above the
		// list.
		AdBanner adBanner = new AdBanner(getActivity(), "14");
		list.add(adBanner.getView());
		return list;
	}

}
