/*
 * Shows the repair shops that match the filter held in four public string fields, which
 * FastRepairShopFragment sets before calling refresh. The base list class builds each request from
 * getUrl and getParams, lays out rows with getLayoutId and fills them in convert. An empty filter
 * string is sent as is and means no filter. A click opens the store detail screen with the store's
 * prmid.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.StoreBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 快修门店搜索  显示 fragment
 */

public class FastRepairShopShowFragment extends BaseListFragment<StoreBean> {

    /**
     * Read fresh by getParams on every request, so a change takes effect at the next refresh.
     */
    public String serviceType = "";
    public String nearbyFlag = "";
    public String hotArea = "";
    public String area = "";

    @Override
    protected void onItemClick(int position, Bundle args) {
        super.onItemClick(position, args);
        // args comes from the base class; the clicked store's prmid is added for the detail
        // screen.
        args.putString("prmid", dataList.get(position).getPrmid());
        a_2.a(getActivity(), CarBusinessDetails2Activity.class, args);
    }

    @Override
    protected void convert(AdapterViewHolder holder, StoreBean storeBean) {
        // The distance label is hidden when the distance is null or empty.
        if (storeBean.getDistance() != null && !storeBean.getDistance().equals("")) {
            holder.setVisible(R.id.tv_distance, true);
            holder.setText2(R.id.tv_distance, storeBean.getDistance());
        } else {
            holder.setVisible(R.id.tv_distance, false);
        }
        holder.setIcon(R.id.tv_distance, IconBuilders.locationIcon(getActivity()));

        holder.loadImageWithDefault(R.id.iv_icon, storeBean.getPhoto())
                .setText2(R.id.tv_store_name, storeBean.getOrgname())
                .setText2(R.id.tv_address, storeBean.getAddress());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_business;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getcarservinfolist.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", "1");
        map.put("type", serviceType);
        // page and pageSize come from the base list class.
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        map.put("lat", String.valueOf(AppConstants.latitude));
        map.put("lon", String.valueOf(AppConstants.longitude));
        map.put("nearflag", nearbyFlag);
        map.put("city", AppConstants.defaultCity);
        map.put("area", area);
        map.put("hotarea", hotArea);
        return map;
    }

}
