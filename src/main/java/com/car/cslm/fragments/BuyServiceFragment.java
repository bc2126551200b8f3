/*
 * Shows a paged list of the services published by the user whose id arrives in the host activity's
 * "userid" intent extra. It gives its BaseListFragment base the row layout, the request path, the
 * query parameters and the binding for each row. Tapping a row hands that row's bean and the user
 * id to a_2.a with MyServiceInfoActivity. Long-pressing a row asks for confirmation, sends a
 * delete request with the row's id, and calls refresh when the request succeeds.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.motor_race.manito_billboard.MyServiceInfoActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.MyServiceBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

public class BuyServiceFragment extends BaseListFragment<MyServiceBean>
{
	/**
	 * Read from the intent in onCreate, then sent as the "userid" query parameter and forwarded in
	 * the bundle on item click.
	 */
	public String userId = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		userId = getActivity().getIntent().getStringExtra("userid");
	}
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.item_my_service;
	}
	
	@Override
	protected HashMap<String, String> getParams()
	{
		HashMap<String, String> params = new HashMap<>();
		params.put("userid", userId);
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		return params;
	}
	
	@Override
	protected void convert(AdapterViewHolder holder, MyServiceBean item)
	{
		// The price text appears only when both price and unit are non-empty; for example, price
		// "200" with unit "次" gives "200元/次". Otherwise the price view is set to an empty string.
		if(!item.getPrice().equals("") && !item.getUnit().equals(""))
		{
			holder.setText2(R.id.tv_price, item.getPrice() + "元/" + item.getUnit());
		}
		else
		{
			holder.setText2(R.id.tv_price, "");
		}
		holder.loadImageWithDefault(R.id.iv_image,item.getPhoto())
				.setText2(R.id.tv_name,item.getName())
				.setText2(R.id.tv_info,item.getProductinfo())
				.setText2(R.id.tv_time,item.getPublishtime());
	}

	@Override
	protected String getUrl()
	{
		return "usercenterintf/getuserserviceinfolist.do";
	}

	@Override
	protected void onItemClick(int position, Bundle args)
	{
		super.onItemClick(position, args);
		args.putSerializable("myserviceinfo", dataList.get(position));
		args.putString("userid", userId);
		a_2.a(getActivity(), MyServiceInfoActivity.class, args);
	}

	@Override
	protected void onItemLongClick(final int position, Bundle args)
	{
		super.onItemLongClick(position, args);
		// position is final so the dialog callback can look up the same row; the prompt asks
		// whether to delete, with confirm and cancel buttons.
		new MaterialDialog.Builder(getActivity()).content("确定要删除吗？")
				.positiveText("确定")
				.negativeText("取消")
				.callback(new MaterialDialog.ButtonCallback(){
					@Override
					public void onPositive(MaterialDialog dialog)
					{
						super.onPositive(dialog);
						HashMap<String, String> param = new HashMap<>();
						param.put("id", dataList.get(position).getId());
						// The delete request is tagged with getRequestTag, and a successful
						// response triggers refresh so the list is loaded again without the
						// removed service.
						RequestHelper.get(getRequestTag(), "usercenterintf/deleteuserserviceinfo.do", param, new ResultCallback<String>(){
							@Override
							public void onSuccess(String response)
							{
								refresh();
							}
						});
					}
				}).show();
	}
}
