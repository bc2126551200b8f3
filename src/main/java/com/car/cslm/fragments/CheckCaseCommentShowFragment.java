/*
 * Lists paged comments for one item, identified by the "infoid" intent extra, from
 * carservintf/getcartuningcomment.do. It uses CarLectureComments beans and the item_car_lecture
 * row layout, with dividers removed. Tapping a comment hides the soft keyboard when the input
 * method is active and a focused view with a window token exists.
 */
package com.car.cslm.fragments;

import android.app.Service;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CarLectureComments;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class CheckCaseCommentShowFragment extends BaseListFragment<CarLectureComments>
{
	/**
	 * Empty until onCreate copies the "infoid" extra into it; getParams sends whatever value it
	 * holds at that point.
	 */
	public String infoId = "";
	private InputMethodManager inputMethodManager; // 虚拟键盘

	@Override
	protected int getLayoutId()
	{
		return R.layout.item_car_lecture;
	}

	@Override
	protected HashMap<String, String> getParams()
	{
		HashMap<String, String> params = new HashMap<>();
		params.put("page",String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		params.put("infoid",infoId);
		return params;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		infoId = getActivity().getIntent().getStringExtra("infoid");
		// The input method manager is looked up once here and reused on every row tap.
		inputMethodManager = (InputMethodManager)getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		getListView().setDivider(null);
	}

	@Override
	protected void convert(AdapterViewHolder holder, CarLectureComments carLectureComments)
	{
		// Binds the avatar from getComphoto, then nickname, content and creation date, by chaining
		// setText2 calls on the holder.
		holder.loadImageWithDefault(R.id.iv_photo,carLectureComments.getComphoto())
				.setText2(R.id.tv_name,carLectureComments.getNickname())
				.setText2(R.id.tv_content,carLectureComments.getContent())
				.setText2(R.id.tv_commenttime,carLectureComments.getCreatedate());
	}

	@Override
	protected String getUrl()
	{
		return "carservintf/getcartuningcomment.do";
	}

	@Override
	protected void onItemClick(int position, Bundle args)
	{
		super.onItemClick(position, args);
		// Each check guards the call after it: with no focused view or no window token, there is
		// no window to hide the keyboard from.
		if(inputMethodManager.isActive()
				&& getActivity().getCurrentFocus() != null
				&& getActivity().getCurrentFocus().getWindowToken() != null) {
			inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
