/*
 * Configures the shared paged list base class for club entries: endpoint, row layout and page and
 * pagesize parameters, with each row filled from a LimoClubBean. A tap opens
 * LimoClubIntroduceActivity, passing the entry's id under the plain key id.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.LimoClubIntroduceActivity;
import com.car.cslm.beans.LimoClubBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class LimoClubListFragment extends BaseListFragment<LimoClubBean> {

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("id", dataList.get(position).getId());
		me.xiaopan.android.a.a_2.a(getActivity(), LimoClubIntroduceActivity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder helper, LimoClubBean item) {
		helper.loadCircleImage(R.id.iv_icon, item.getPhoto())
				.setText2(R.id.tv_club_name, item.getClubname())
				.setText2(R.id.tv_brief, item.getIntroduce())
				.setText2(R.id.tv_club_member, "会员:" + item.getMemnum());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		// Only paging is sent; this list takes no filter.
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}

	@Override
	protected String getUrl() {
		return "carservintf/getrvrentalclubinfo.do";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_limo_club;
	}

}
