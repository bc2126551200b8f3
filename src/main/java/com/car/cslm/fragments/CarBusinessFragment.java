/*
 * Lists car dealers from "carservintf/getcarservinfolist.do" as rows of photo, name, address and
 * an optional distance, by filling in the hooks of BaseListFragment. The public filter fields are
 * read by getParams each time a page is requested, so callers set them before a load or refresh
 * for the change to reach the query. A tap passes the row's prmid on with
 * CarBusinessDetails2Activity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.StoreBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 车商
 */
public class CarBusinessFragment extends BaseListFragment<StoreBean> {

	public String keyword = "";
	public String nearFlag = "";
	public String carBrand = "";
	public String city = AppConstants.defaultCity;


	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putString("prmid", dataList.get(position).getPrmid());
		me.xiaopan.android.a.a_2.a(getActivity(), CarBusinessDetails2Activity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder holder, StoreBean entity) {
		// A null distance and an empty distance both hide the label, so a row never shows a blank
		// distance; the icon is still set on the view even when it is hidden.
		if (entity.getDistance() != null && !entity.getDistance().equals("")) {
			holder.setVisible(R.id.tv_distance, true);
			holder.setText2(R.id.tv_distance, entity.getDistance());
		} else {
			holder.setVisible(R.id.tv_distance, false);
		}
		holder.setIcon(R.id.tv_distance, IconBuilders.locationIcon(getActivity()));
		holder.loadImageWithDefault(R.id.iv_icon, entity.getPhoto())
				.setText2(R.id.tv_store_name, entity.getOrgname())
				.setText2(R.id.tv_address, entity.getAddress());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		// The flag is fixed. lat and lon are read from AppConstants each time a request is built,
		// not stored in this fragment.
		params.put("flag", "2");
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		params.put("lat", String.valueOf(AppConstants.latitude));
		params.put("lon", String.valueOf(AppConstants.longitude));
		// The filter fields start as "" rather than null, so unset filters are sent as empty
		// strings.
		params.put("nearflag", nearFlag);
		params.put("city", city);
		params.put("carbrand", carBrand);
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_car_business;
	}

	@Override
	protected String getUrl() {
		return "carservintf/getcarservinfolist.do";
	}
}
