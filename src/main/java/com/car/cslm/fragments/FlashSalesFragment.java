/*
 * Lists flash-sale items from "carservintf/getflashsalesinfo.do", each row showing a circular
 * photo, price, date and organization name. The id filter is not owned by this fragment: it is
 * read from the static AutoMakersInteractFragment.id on every request, so that field has to be set
 * before this list loads. A tap sends the row's bean on with FlashSalesSecondsKillInfoActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.FlashSalesSecondsKillInfoActivity;
import com.car.cslm.beans.FlashSalesBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 车友服务--限时秒杀
 */
public class FlashSalesFragment extends BaseListFragment<FlashSalesBean> {



	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putSerializable("flashbean", dataList.get(position));
		me.xiaopan.android.a.a_2.a(getActivity(), FlashSalesSecondsKillInfoActivity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder holder, FlashSalesBean entity) {
		holder.loadCircleImage(R.id.iv_image, entity.getPhoto())
				.setText2(R.id.tv_price,entity.getPrice())
				.setText2(R.id.tv_time, entity.getCreatedate())
				.setText2(R.id.tv_teamname, entity.getOrgname());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		// Read when the request is built, so a later change to the static id only affects requests
		// made after it.
		params.put("id", AutoMakersInteractFragment.id);
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_recent_activity;
	}

	@Override
	protected String getUrl() {
		return "carservintf/getflashsalesinfo.do";
	}

}
