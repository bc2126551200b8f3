/*
 * Lists the current user's teams page by page, with each team's photo, name, role and approval
 * state, and its vision, mission, objective, spirit and style texts. Tapping a row puts the team's
 * id under "teamid" and passes it, with MyTeamInfoActivity, to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyTeamInfoActivity;
import com.car.cslm.beans.MyTeamsBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class MyTeamFragment extends BaseListFragment<MyTeamsBean> {
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after super.onActivityCreated; a null divider removes the lines between rows.
		listView.setDivider(null);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.item_my_teams;
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userid", App.getUserInfo().getUserid());
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}
	
	@Override
	protected void convert(AdapterViewHolder viewHolder, MyTeamsBean item) {
		viewHolder.loadCircleImage(R.id.iv_image, item.getPhoto())
		.setText2(R.id.tv_name, item.getTeamname())
		;
		// Both fields are blanked first, so a row whose type or state is empty or unknown shows
		// nothing rather than text left in a reused view.
		viewHolder.setText2(R.id.tv_type, "").setText2(R.id.tv_state, "");
		if (item.getType() != null && !item.getType().equals("")) {
			// Unlike the nameAt lookups elsewhere, type is parsed and indexed directly, so it must
			// be a numeric index inside teamRoleNames; for example "2" shows teamRoleNames[2].
			viewHolder.setText2(R.id.tv_type, AppConstants.teamRoleNames[Integer.parseInt(item.getType())]);
		}
		if (item.getState() != null && !item.getState().equals("")) {
			// "1" shows "已批准" (approved) and "0" shows "申请中" (applying). Any other value leaves
			// tv_state blank.
			if ("1".equals(item.getState())) {
				viewHolder.setText2(R.id.tv_state, "已批准");
			} else if ("0".equals(item.getState())) {
				viewHolder.setText2(R.id.tv_state, "申请中");
			}
		}
		
		viewHolder.setText2(R.id.tv_vision, item.getVision())
		.setText2(R.id.tv_mission, item.getMission())
		.setText2(R.id.tv_objective, item.getObjective())
		.setText2(R.id.tv_spirit, item.getSpirit())
		.setText2(R.id.tv_style, item.getStyle())
		;
	}

	@Override
	protected String getUrl() {
		return "usercenterintf/getuserstrickteamlist.do";
	}
	
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// Only the id is passed on, and "teamid" is the same key that MyTeamInfoFragment reads
		// from its activity's intent.
		bundle.putString("teamid", dataList.get(position).getTeamid());
		a_2.a(getActivity(), MyTeamInfoActivity.class, bundle);
	}
}
