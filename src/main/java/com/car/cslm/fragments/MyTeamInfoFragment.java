/*
 * Lists the members of one team page by page, with photo, name, gender, age and role. A tap passes
 * the member's userid, with AddFriendActivity, to a_2.a. The team comes from the "teamid" extra of
 * the hosting activity's intent; it is read in onCreate and sent with each request.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ViewCarTeamBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class MyTeamInfoFragment extends BaseListFragment<ViewCarTeamBean> {
	/**
	 * Starts empty and is replaced in onCreate; getStringExtra returns null when the extra is
	 * absent, and that null is then put into the request parameters.
	 */
	private String teamId = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		teamId = getActivity().getIntent().getStringExtra("teamid");
		System.out.println("teamid = " + teamId);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.item_my_teams_person;
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		// Relies on onCreate having run first; before that the value is the empty string.
		params.put("teamid", teamId);
		return params;
	}
	
	@Override
	protected void convert(AdapterViewHolder viewHolder, ViewCarTeamBean item) {
		// gender and type are looked up in genderNames and teamRoleNames; a value that is empty
		// or out of range shows as an empty string.
		viewHolder.loadCircleImage(R.id.iv_photo, item.getPhoto())
		.setText2(R.id.tv_name, item.getName())
		.setText2(R.id.tv_sex, AppConstants.nameAt(AppConstants.genderNames, item.getGender()))
		.setText2(R.id.tv_age, item.getAge())
		;
		viewHolder.setText2(R.id.tv_job, AppConstants.nameAt(AppConstants.teamRoleNames, item.getType()));
	}

	@Override
	protected String getUrl() {
		return "usercenterintf/getstrickteammemberinfo.do";
	}
	
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("userid", dataList.get(position).getUserid());
		a_2.a(getActivity(), AddFriendActivity.class, bundle);
	}
	
}
