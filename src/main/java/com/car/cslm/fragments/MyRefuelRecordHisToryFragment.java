/*
 * Shows the current user's refuelling records as a paged list and lets each one be opened or
 * deleted. As a BaseListFragment subclass it supplies the endpoint, the query parameters, the row
 * layout and the row binding, and it works on the inherited page, pageSize and dataList. A tap
 * puts the whole record in the bundle and hands it, with MyRefuelRecordAddActivity, to a_2.a. A
 * long press asks for confirmation, deletes the record on the server and then calls loadData.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.note.MyRefuelRecordAddActivity;
import com.car.cslm.beans.MyRefuelRecordBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class MyRefuelRecordHisToryFragment extends BaseListFragment<MyRefuelRecordBean> {

	@Override
	protected String getUrl() {
		return "travelnotesintf/getoilfillinfo.do";
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userid", App.getUserInfo().getUserid());
		// page and pageSize are inherited and read at each call, so every request carries the
		// paging state current at that moment.
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_my_refuel_record;
	}
	
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		bundle.putSerializable("item", dataList.get(position));
		a_2.a(getActivity(), MyRefuelRecordAddActivity.class, bundle);
	}
	
	@Override
	protected void convert(AdapterViewHolder viewHolder, MyRefuelRecordBean item) {
		// Mileage and price are joined as text, so mileage "120" and price "300" show as "120公里"
		// and "￥300".
		viewHolder.setText2(R.id.time, item.getTime())
		.setText2(R.id.oils, item.getName())
		.setText2(R.id.km, item.getMileage() + "公里")
		.setText2(R.id.address, item.getPlace())
		.setText2(R.id.total_price, "￥" + item.getPrice())
		.setText2(R.id.remark, item.getRemark())
		;
	}
	
	@Override
	protected void onItemLongClick(final int position, Bundle bundle) {
		super.onItemLongClick(position, bundle);
		new MaterialDialog.Builder(getActivity())
			.content("确定要删除这条记录吗？")
			.positiveText("确定")
			.negativeText("取消")
			.onPositive(new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(MaterialDialog dialog, DialogAction which) {
					HashMap<String, String> params = new HashMap<String, String>();
					// position is read from dataList when 确定 is pressed, not when the dialog
					// opens; 取消 has no callback and only closes the dialog.
					params.put("id", dataList.get(position).getId());
					RequestHelper.get(getRequestTag(), "travelnotesintf/deloilfill.do", params, new ResultCallback<String>() {
						@Override
						public void onSuccess(String message) {
							// Only success is handled: the list is reloaded from the server so the
							// deleted row drops out, and a failed delete leaves the list
							// unchanged.
							loadData();
						}
					});
				}
			}).show();
	}
	
}
