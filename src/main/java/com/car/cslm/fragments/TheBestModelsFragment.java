/*
 * Lists best-model entries with an image, name and brief, and works as a picker: tapping an entry
 * returns its id to the calling activity and closes the host. The request carries only paging
 * parameters.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.BestModel;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class TheBestModelsFragment extends BaseListFragment<BestModel> {


	/***
	 * 子类可以重写此方法实现列表条目点击监听
	 * 
	 * @param position
	 *            点击的条目的位置（0-n）
	 */
	@Override
	protected void onItemClick(int position, Bundle bundle) {
		super.onItemClick(position, bundle);
		Intent intent=new Intent();
		// The id goes back under the extra "id" with result code 1006, which the starting activity
		// must match when it handles the result; finish() follows so that the result is delivered.
		intent.putExtra("id", dataList.get(position).getId());
		getActivity().setResult(1006, intent);
		getActivity().finish();
	}
	
	@Override
	protected void convert(AdapterViewHolder helper, BestModel item) {
		helper.loadImageWithDefault(R.id.iv_image, item.getComphoto())
				.setText2(R.id.tv_title, item.getRacename())
				.setText2(R.id.tv_introduce, item.getRacebrief());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        return map;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getbeautimodelslist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_the_best_model;
    }
}
