/*
 * Lists car clubs near the coordinates held in AppConstants.latitude and longitude, page by page,
 * with icon, name, introduction, member count and distance. A tap passes the club's id, with
 * FantasticMeetDetailsActivity, to a_2.a. No user id is sent with the request.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity;
import com.car.cslm.beans.FantasticMeet;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class NearbyMotoristClubFragment extends BaseListFragment<FantasticMeet> {
	@Override
	protected String getUrl() {
		return "carclubintf/getaroundcarclubinfolist.do";
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		// The static coordinates are read at each request, so a page fetched after they change
		// uses the new position; String.valueOf turns them into text as they stand.
		params.put("lat", String.valueOf(AppConstants.latitude));
		params.put("lon", String.valueOf(AppConstants.longitude));
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_fantastic_nearby;
	}

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("id", dataList.get(position).getId());
		a_2.a(getActivity(), FantasticMeetDetailsActivity.class, bundle);
	}
	
	@Override
	protected void convert(AdapterViewHolder viewHolder, FantasticMeet item) {
		viewHolder.loadImageWithDefault(R.id.iv_icon, item.getPhoto())
		.setText2(R.id.tv_name, item.getName())
		.setText2(R.id.tv_introduce, item.getIntroduce())
		.setText2(R.id.tv_userNo, item.getMemnum())
		.setText2(R.id.tv_distance, item.getDistance());
		// The distance text is shown as received, and the location icon is set on the same view
		// after that text.
		viewHolder.setIcon(R.id.tv_distance, IconBuilders.locationIcon(getActivity()));
	}
}
