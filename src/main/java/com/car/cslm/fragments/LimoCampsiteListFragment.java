/*
 * Configures the shared paged list base class for campsite entries: it names the endpoint, the row
 * layout and the page and pagesize request parameters, fills each row from a LimoCampsiteBean, and
 * on a tap opens LimoTripActivity with the entry's id. The extra html_type is limoCampsite here
 * and limoTrip in LimoTripListFragment, which opens the same activity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.LimoTripActivity;
import com.car.cslm.beans.LimoCampsiteBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class LimoCampsiteListFragment extends BaseListFragment<LimoCampsiteBean> {

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("limo_campsite_id", dataList.get(position).getId());
		bundle.putString("html_type", "limoCampsite");
		me.xiaopan.android.a.a_2.a(getActivity(), LimoTripActivity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder helper, LimoCampsiteBean item) {
		helper.loadCircleImage(R.id.iv_icon, item.getPhoto())
				.setText2(R.id.tv_name, item.getTitle())
				.setText2(R.id.tv_brief, item.getBrief());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		// page and pageSize are base-class fields, sent as strings.
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}

	@Override
	protected String getUrl() {
		return "carservintf/getrvrentalcampinfo.do";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_limo_campsite;
	}

}
