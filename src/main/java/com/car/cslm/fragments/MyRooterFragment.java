/*
 * Lists the current user's members from the getbabymemberinfo endpoint page by page, showing
 * photo, name, gender and age. It supplies its endpoint, parameters, row layout and binding to
 * BaseListFragment. A tap passes the member, with MyRooterInfoActivity, to a_2.a, and the list
 * reloads whenever the fragment resumes.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.MyRooterInfoActivity;
import com.car.cslm.beans.ViewRooterBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class MyRooterFragment extends BaseListFragment<ViewRooterBean> {
	
	@Override
	public void onResume() {
		super.onResume();
		// Fetching again on every resume picks up changes made elsewhere, for example after coming
		// back from the member detail screen.
		loadData();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_view_rooter;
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
		// gender must be a numeric string that indexes genderFilterNames, or no name shows. For
		// example, gender "1" and age "25" give genderFilterNames[1] + ",25岁".
		viewHolder.loadCircleImage(R.id.photo, item.getPhoto())
		.setText2(R.id.tv_name, item.getName())
		.setText2(R.id.tv_sex_and_age, AppConstants.nameAt(AppConstants.genderFilterNames, item.getGender()) + "," + item.getAge() + "岁")
		;
	}

	@Override
	protected String getUrl() {
		return "raceintf/getbabymemberinfo.do";
	}
	
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// The whole bean goes under "rooterInfo", so ViewRooterBean has to be Serializable.
		bundle.putSerializable("rooterInfo", dataList.get(position));
		a_2.a(getActivity(), MyRooterInfoActivity.class, bundle);
	}
	
}
