/*
 * Shows the modification cases of one category as image, title and brief rows from
 * "carservintf/getcartuninginfo.do". newInstance stores a tab index in the arguments, onCreate
 * copies it into position, and getParams turns it into the type filter, so the index is in place
 * before the first request. A tap hands the row's id, comment count and title on with
 * CheckCaseDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.car_remould.CheckCaseDetailsActivity;
import com.car.cslm.beans.CheckCaseShowBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 车友改装Fragment
 */
public class CheckCaseFragment2 extends BaseListFragment<CheckCaseShowBean> {

	/**
	 * Zero-based tab index; it stays 0 when the fragment has no arguments.
	 */
	private int position = 0;


	public static CheckCaseFragment2 newInstance(int position) {
		CheckCaseFragment2 f = new CheckCaseFragment2();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		f.setArguments(bundle);
		return f;
	}

	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// The position parameter shadows the field: here it is the row index in dataList, not the
		// tab index.
		bundle.putString("id",dataList.get(position).getId());
		bundle.putString("comnum",dataList.get(position).getComnum());
		bundle.putString("title",dataList.get(position).getTitle());
		me.xiaopan.android.a.a_2.a(getActivity(), CheckCaseDetailsActivity.class, bundle);
	}

	@Override
	protected void convert(AdapterViewHolder holder, CheckCaseShowBean entity) {
		holder.loadImageWithDefault(R.id.iv_icon,entity.getComphoto())
				.setText2(R.id.tv_title,entity.getTitle())
				.setText2(R.id.tv_brief,entity.getBrief());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page",String.valueOf(page));
		params.put("pagesize",String.valueOf(pageSize));
		// The server type is one-based: tab 0 asks for type "1", and tab 2 asks for type "3".
		params.put("type",String.valueOf(position+1));
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_national_car;
	}


	@Override
	protected String getUrl() {
		return "carservintf/getcartuninginfo.do";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position");
		}
	}
}
