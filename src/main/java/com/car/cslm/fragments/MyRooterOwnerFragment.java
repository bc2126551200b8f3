/*
 * Lists people from the getbabyemployerslist endpoint page by page. It uses the same
 * ViewRooterBean rows and the same photo, name and gender-age binding as MyRooterFragment, but
 * with a different endpoint and layout. It overrides no item click and has no resume reload of its
 * own, so its loading is left to BaseListFragment.
 */
package com.car.cslm.fragments;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ViewRooterBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MyRooterOwnerFragment extends BaseListFragment<ViewRooterBean> {

	@Override
	protected int getLayoutId() {
		return R.layout.item_my_boss;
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
	protected void convert(AdapterViewHolder viewHolder, ViewRooterBean item) {
		// A null, empty or non-numeric gender, or a number outside genderFilterNames, shows no
		// gender name.
		viewHolder.loadCircleImage(R.id.photo, item.getPhoto())
		.setText2(R.id.tv_name, item.getName())
		.setText2(R.id.tv_sex_and_age, AppConstants.nameAt(AppConstants.genderFilterNames, item.getGender()) + "," + item.getAge() + "岁")
		;
	}

	@Override
	protected String getUrl() {
		return "usercenterintf/getbabyemployerslist.do";
	}
}
