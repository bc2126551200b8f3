/*
 * Configures the shared paged list base class for trip entries, filling each row with photo,
 * title, creation date and brief from a LimoTripBean. A tap opens LimoTripActivity with the
 * entry's id under limo_trip_id and html_type limoTrip, the same activity that the campsite list
 * opens with limoCampsite.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.LimoTripActivity;
import com.car.cslm.beans.LimoTripBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class LimoTripListFragment extends BaseListFragment<LimoTripBean> {

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("limo_trip_id", dataList.get(position).getId());
		// Both the id key and the html_type value differ from the campsite list's limo_campsite_id
		// and limoCampsite.
		bundle.putString("html_type", "limoTrip");
		me.xiaopan.android.a.a_2.a(getActivity(), LimoTripActivity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder helper, LimoTripBean item) {
		helper.loadCircleImage(R.id.iv_icon, item.getPhoto())
				.setText2(R.id.tv_name, item.getTitle())
				.setText2(R.id.tv_date, item.getCreatedate())
				.setText2(R.id.tv_brief, item.getBrief());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}

	@Override
	protected String getUrl() {
		return "carservintf/getrvrentalactivityinfo.do";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_limo_trip;
	}

}
