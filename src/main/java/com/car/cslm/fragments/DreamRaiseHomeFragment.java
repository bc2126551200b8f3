/*
 * Lists dream-crowdfunding entries for one category from "dreamwishintf/getdreamwishlist.do". The
 * tab index flows from newInstance's arguments into position in onCreate, then into the string
 * type in onActivityCreated, and both getParams and onItemClick read type. A tapped row's whole
 * bean is put in the bundle as a Serializable with the type beside it, for
 * DreamRaiseHomeDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsActivity;
import com.car.cslm.beans.DreamRaiseHomeBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 众筹梦想——车友圆梦 -- 首页
 */
public class DreamRaiseHomeFragment extends BaseListFragment<DreamRaiseHomeBean> {

	/**
	 * Null until onActivityCreated runs, so parameters built before that would carry a null type.
	 */
	private String type;
	private int position;

	public static DreamRaiseHomeFragment newInstance(int position) {
		DreamRaiseHomeFragment f = new DreamRaiseHomeFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		f.setArguments(bundle);
		return f;
	}

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// The entire row bean travels, not just an id.
		bundle.putSerializable("result",dataList.get(position));
		bundle.putString("type",type);
		me.xiaopan.android.a.a_2.a(getActivity(), DreamRaiseHomeDetailsActivity.class,bundle);
	}

	@Override
	protected void convert(AdapterViewHolder holder, DreamRaiseHomeBean entity) {
		holder.loadImageWithDefault(R.id.iv_icon,entity.getDreamphoto());
		holder.setText2(R.id.tv_title,entity.getDreamname());
		holder.setText2(R.id.tv_brief,entity.getDetails());
		holder.setText2(R.id.tv_time,entity.getCreatedate());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page",String.valueOf(page));
		params.put("pagesize",String.valueOf(pageSize));
		params.put("type",type);
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_dream_raise_home;
	}


	@Override
	public void onActivityCreated( Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Unlike CheckCaseFragment2, the index is used as-is: position 0 gives type "0", not "1".
		type = String.valueOf(position);
	}

	@Override
	protected String getUrl() {
		return "dreamwishintf/getdreamwishlist.do";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position");
		}
	}
}
