/*
 * Lists market activities page by page for the promotion and type named by the hosting activity's
 * intent. onCreate copies the type and prmid extras into fields that getParams then sends
 * alongside page and pagesize, and a tap opens MarketActivityDetailsActivity with the row's id as
 * infoid.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.car_passenger.MarketActivityDetailsActivity;
import com.car.cslm.beans.MarketActivityBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MarketActivityListFragment extends
		BaseListFragment<MarketActivityBean> {
	/**
	 * Empty until onCreate reads the intent; after that each holds whatever the matching extra
	 * held.
	 */
	private String marketType = "";
	private String promotionId = "";

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("infoid", dataList.get(position).getId());
		me.xiaopan.android.a.a_2.a(getActivity(), MarketActivityDetailsActivity.class,
				bundle);
	}

	@Override
	protected void convert(AdapterViewHolder helper, MarketActivityBean item) {
		helper.loadImageWithDefault(R.id.iv_icon, item.getComphoto())
				.setText2(R.id.tv_title, item.getTitle())
				.setText2(R.id.tv_brief, item.getBrief());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		params.put("prmid", promotionId);
		params.put("type", marketType);
		return params;
	}

	@Override
	protected String getUrl() {
		return "prmintf/getmarketactivitylist.do";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_market_activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment is attached by the time onCreate runs, so getActivity() returns the host,
		// and the intent read here is the one that started that activity.
		Intent intent = getActivity().getIntent();
		marketType = intent.getStringExtra("type");
		promotionId = intent.getStringExtra("prmid");
	}

}
