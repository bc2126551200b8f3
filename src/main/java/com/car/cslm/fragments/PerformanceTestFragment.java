/*
 * Lists entries from carservintf/getcarprtestinfo.do page by page, showing each item's photo as a
 * circle image with its orgname and address. A tap adds the clicked PerformanceTestBean to the
 * bundle supplied by the base class. That bundle and PerformanceTestDetailsActivity are then
 * handed to a_2.a.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.PerformanceTestDetailsActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.PerformanceTestBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

// 汽车性能检测
public class PerformanceTestFragment extends BaseListFragment<PerformanceTestBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Stored as Serializable under "performanceTest", so the bean type must implement
        // Serializable; position indexes dataList directly.
        bundle.putSerializable("performanceTest", dataList.get(position));
        a_2.a(getActivity(), PerformanceTestDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, PerformanceTestBean item) {
        holder.loadCircleImage(R.id.iv_icon, item.getPhoto())
                .setText2(R.id.tv_orgname, item.getOrgname())
                .setText2(R.id.tv_address, item.getAddress());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_performance_test;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcarprtestinfo.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        // Only paging is sent, with no filter parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }
}
