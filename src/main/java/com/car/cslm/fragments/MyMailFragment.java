/*
 * Shows the user's site messages from "sysservice/getsitemessage.do", one message type per tab,
 * chosen by the position set through newInstance. A tap passes on the message's link for
 * PublicWebViewActivity unless the link is empty. A long press asks for confirmation, calls
 * "sysservice/deletesitemessage.do" for that message, and reloads the list on success. Both the
 * list request and the delete read the user id from App.getUserInfo().
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.my.PublicWebViewActivity;
import com.car.cslm.beans.MyMailBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.DateUtils;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 消息中心 -- 我的消息
 */
public class MyMailFragment extends BaseListFragment<MyMailBean> {

	/**
	 * Tab index from the arguments; only 0 and 1 map to a message type.
	 */
	private int position;

	public static MyMailFragment newInstance(int position) {
		MyMailFragment f = new MyMailFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		f.setArguments(bundle);
		return f;
	}


	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// Written as "".equals(...), so a null link passes this test and goes into the bundle;
		// only an exact empty string stops the tap.
		if (!"".equals(dataList.get(position).getRelalink())){
			bundle.putString("title",dataList.get(position).getTitle());
			bundle.putString("link",dataList.get(position).getRelalink());
			me.xiaopan.android.a.a_2.a(getActivity(), PublicWebViewActivity.class, bundle);
		}
	}

	@Override
	protected void convert(AdapterViewHolder holder, MyMailBean entity) {
		holder.setText2(R.id.tv_title, entity.getTitle())
				.setText2(R.id.tv_time, DateUtils.formatRelativeTime(entity.getMsgdate()))
				.setText2(R.id.tv_content, entity.getContent());
	}

	@Override
	protected HashMap<String, String> getParams() {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		params.put("userid",App.getUserInfo().getUserid());
		params.put("platform","0");
		// Tab 0 maps to msgtype "2" and tab 1 to "3"; any other index sends no msgtype at all.
		if (position == 0){
			params.put("msgtype","2");
		}else if (position == 1){
			params.put("msgtype","3");
		}
		return params;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.item_my_mail;
	}

	@Override
	protected String getUrl() {
		return "sysservice/getsitemessage.do";
	}


	@Override
	protected void onItemLongClick(final int position, Bundle bundle) {
		super.onItemLongClick(position, bundle);
		new MaterialDialog.Builder(getActivity())
				.content("确定要删除吗？")
				.positiveText("确定")
				.negativeText("取消")
				.callback(new MaterialDialog.ButtonCallback() {
					@Override
					public void onPositive(MaterialDialog dialog) {
						super.onPositive(dialog);
						HashMap<String, String> params = new HashMap<>();
						params.put("userid", App.getUserInfo().getUserid());
						// The row is looked up by index when the confirm button is pressed, not
						// when the dialog opens, so the list should not change in between.
						params.put("id",dataList.get(position).getId());
						// The message's own msgtype is sent, not the tab's, so the delete uses the
						// type stored on the item.
						params.put("msgtype",dataList.get(position).getMsgtype());


						RequestHelper.get(getRequestTag(), "sysservice/deletesitemessage.do", params, new ResultCallback<String>() {
							@Override
							public void onSuccess(String message) {
								me.xiaopan.android.widget.a_2.b(getActivity(),message);
								// Reloaded so the deleted message leaves the list.
								refresh();
							}
						});

					}
				})
				.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position");
		}
	}
}
