/*
 * Lists race news for one race type, chosen by the position a caller passes to newInstance. The
 * position travels through the fragment arguments, is read back in onCreate, and getParams sends
 * it plus one as racetype with page and pagesize. A tap opens MatchDynamicDetailsActivity with the
 * row's title, id and photo.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.match_dynamic.MatchDynamicDetailsActivity;
import com.car.cslm.beans.MatchDynamicBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MatchDynamicListFragment extends BaseListFragment<MatchDynamicBean> {
	/**
	 * Stays 0 when no arguments were set, which requests racetype 1.
	 */
	private int position = 0;
	/**
	 * Keeping position in the arguments bundle rather than in a constructor preserves it when the
	 * system re-creates the fragment.
	 */
	public static MatchDynamicListFragment newInstance(int position) {
		MatchDynamicListFragment matchDynamicListFragment = new MatchDynamicListFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		matchDynamicListFragment.setArguments(args);
		return matchDynamicListFragment;
	}
	
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("title", dataList.get(position).getTitle());
		bundle.putString("id", dataList.get(position).getId());
		bundle.putString("imageUrl", dataList.get(position).getPhoto());
		me.xiaopan.android.a.a_2.a(getActivity(), MatchDynamicDetailsActivity.class, bundle);
	}
	
	@Override
	protected void convert(AdapterViewHolder helper, MatchDynamicBean item) {
		helper.loadImageWithDefault(R.id.iv_icon, item.getPhoto())
				.setText2(R.id.tv_title, item.getTitle())
				.setText2(R.id.tv_brief, item.getBrief())
				.setText2(R.id.tv_peopleNum, item.getSigncount());
	}

	@Override
	protected String getUrl() {
		return "raceintf/getracestrackinfo.do";
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		// position is zero-based while racetype starts at 1: position 2 sends racetype 3.
		params.put("racetype", String.valueOf(position + 1));
		return params;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.item_md;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position");
		}
	}
}
