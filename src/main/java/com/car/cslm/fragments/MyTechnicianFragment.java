/*
 * Lists the technicians linked to the current user, page by page, from the getuserartificerlist
 * endpoint, showing each one's photo, organisation name, contact and address. It supplies only the
 * endpoint, parameters, layout and binding to BaseListFragment and adds no click handling.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyTechnicianListBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyTechnicianFragment extends BaseListFragment<MyTechnicianListBean> {
	
	@Override
	protected int getLayoutId() {
		return R.layout.item_my_technician;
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
	protected void convert(AdapterViewHolder viewHolder, MyTechnicianListBean item) {
		viewHolder.loadCircleImage(R.id.image, item.getPhoto())
		.setText2(R.id.tv_name, item.getOrgname())
		.setText2(R.id.tv_phone, item.getContact())
		.setText2(R.id.tv_address, item.getAddress());
	}

	@Override
	protected String getUrl() {
		return "usercenterintf/getuserartificerlist.do";
	}
	
}
