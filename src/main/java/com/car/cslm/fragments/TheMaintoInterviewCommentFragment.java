/*
 * Lists the comments on one interview, identified by the "interid" extra of the host activity's
 * intent, showing avatar, nickname, content and time in each row. onCreate stores that id and the
 * input method service before any request is made: getParams sends the id, and onItemClick uses
 * the manager to hide the soft keyboard when a row is tapped. Rows reuse the item_car_lecture
 * layout, and the list divider is removed.
 */
package com.car.cslm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.ManitoInterviewComments;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class TheMaintoInterviewCommentFragment extends BaseListFragment<ManitoInterviewComments> {
   private	InputMethodManager inputMethodManager;
	/**
	 * Starts empty but is overwritten in onCreate, and becomes null if the intent has no "interid"
	 * extra.
	 */
	private String interId="";
	/***
	 * 子类可以重写此方法实现列表条目点击监听
	 * 
	 * @param position
	 *            点击的条目的位置（0-n）
	 */
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		// Both checks guard the chained getCurrentFocus() calls, because without a focused view
		// there is no window token to hide the keyboard from.
		if (inputMethodManager.isActive()&&getActivity().getCurrentFocus()!=null) {
			if (getActivity().getCurrentFocus().getWindowToken()!=null) {
				inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);		
			}
		}
		
	}
	
	@Override
	protected void convert(AdapterViewHolder helper, ManitoInterviewComments item) {
		helper.loadImageWithDefault(R.id.iv_photo, item.getPhoto())
		      .setText2(R.id.tv_name, item.getNickname())
			  .setText2(R.id.tv_content, item.getContent())
			  .setText2(R.id.tv_commenttime, item.getCommenttime());
				
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("interid", interId);
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return map;
    }

    @Override
    protected String getUrl() {
        return "usercenterintf/getuserintercommentlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_lecture;
    }
	
	@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
		getListView().setDivider(null);
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interId=getActivity().getIntent().getStringExtra("interid");
		inputMethodManager=(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

}
