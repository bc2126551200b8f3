/*
 * Shows the logged-in user's wake-up call records page by page, with flag fixed at 0 in each
 * request. Each row shows photo, name, gender and age, call time, and a consent state taken from
 * letter.
 */
package com.car.cslm.fragments;

import android.widget.TextView;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MeCallWhoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * Paged list for the logged-in user; getParams dereferences App.getUserInfo() directly.
 */
public class MeCallWhoListFragment extends BaseListFragment<MeCallWhoBean> {

	@Override
	public String getUrl() {
		return "activityinfo/getnicemorupList.do";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_me_call_who;
	}

	@Override
	protected void convert(AdapterViewHolder helper, MeCallWhoBean item) {
		helper.loadCircleImage(R.id.model_icon, item.getPhoto());
		helper.setText2(R.id.tv_name, item.getName());
		// gender must be a numeric string that indexes genderFilterNames, so "1" picks the second
		// entry. Other text shows no gender name.
		helper.setText2(R.id.tv_sexandage,
				AppConstants.nameAt(AppConstants.genderFilterNames, item.getGender()) + "/" + item.getAge() + "岁");
		helper.setText2(R.id.tv_time, "叫醒时间:" + item.getCalltime());
		// letter is checked for null first; only 0 and 1 set tv_state, and any other value leaves
		// tv_state untouched.
		if (item.getLetter() != null) {
			if (item.getLetter().equals("0")) {
				((TextView) helper.findView(R.id.tv_state)).setText("未同意");
			} else if (item.getLetter().equals("1")) {
				((TextView) helper.findView(R.id.tv_state)).setText("已同意");
			}
		}
	}

	@Override
	public HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		// The user id is read at request time, so each page load uses whoever is logged in at that
		// moment.
		params.put("userid", App.getUserInfo().getUserid());
		params.put("page", String.valueOf(page));
		params.put("flag", "0");
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}
}
