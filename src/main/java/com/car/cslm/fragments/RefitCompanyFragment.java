/*
 * Lists businesses from prmintf/getprmcartuninginfo.do, sending the coordinates held in
 * AppConstants. Each row shows an image, a name, an address and an optional distance. A tap passes
 * the id and prmid of the tapped row to CarBusinessDetails2Activity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.RefitCompanyBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class RefitCompanyFragment extends BaseListFragment<RefitCompanyBean> {

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // The coordinates are static AppConstants values read when each request is built, so every
        // page sends whatever they hold at that moment.
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));

        return params;
    }

    @Override protected String getUrl() {
        return "prmintf/getprmcartuninginfo.do";
    }

    @Override protected int getLayoutId() {
        return R.layout.item_car_business;
    }

    @Override protected void convert(AdapterViewHolder holder, RefitCompanyBean bean) {
        // A null or empty distance hides the view, and any other text, such as "1.2km", is shown.
        // Both branches set visibility, so the view's state depends only on the current bean.
        if (bean.getDistance() != null && !bean.getDistance().equals("")) {
            holder.setVisible(R.id.tv_distance, true);
            holder.setText2(R.id.tv_distance, bean.getDistance());
        } else {
            holder.setVisible(R.id.tv_distance, false);
        }
        // The location icon is set on tv_distance even when that view has just been hidden.
        holder.setIcon(R.id.tv_distance, IconBuilders.locationIcon(getActivity()));//定位图标
        holder.loadImageWithDefault(R.id.iv_icon, bean.getComphoto())
            .setText2(R.id.tv_store_name, bean.getOrgname())
            .setText2(R.id.tv_address, bean.getAddress());
    }

    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Only the id and the prmid are passed, not the bean.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("prmid", dataList.get(position).getPrmid());
        me.xiaopan.android.a.a_2.a(getActivity(), CarBusinessDetails2Activity.class, bundle);
    }
}
