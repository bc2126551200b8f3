/*
 * Lists service businesses page by page and opens CarBusinessDetails2Activity with the tapped
 * item's id and prmid. Its four public filter fields start as empty strings, so getParams always
 * sends nearflag, city, area and orgname. It sends them with page, pagesize and the coordinates
 * AppConstants holds at the moment of the call. Each row shows a photo, a name, a distance and an
 * address.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.MaintainBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class MaintainFragment extends BaseListFragment<MaintainBean> {
    /**
     * The filters are read only when getParams builds the request, so they must be changed before
     * the list fetches again.
     */
    public String nearFlag = "";
    public String area = "";
    public String city = "";
    public String orgName = "";

    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        extras.putString("id", dataList.get(position).getId());
        extras.putString("prmid", dataList.get(position).getPrmid());
        me.xiaopan.android.a.a_2.a(this.getActivity(), CarBusinessDetails2Activity.class, extras);
    }

    @Override
    protected void convert(AdapterViewHolder holder, MaintainBean item) {
        holder.loadCircleImage(R.id.iv_icon, item.getPhoto())
                .setText2(R.id.tv_store_name, item.getOrgname())
                .setText2(R.id.tv_distance, item.getDistance())
                .setText2(R.id.tv_address, item.getAddress());
        // Puts the location icon from IconBuilders on the distance text of each row.
        holder.setIcon(R.id.tv_distance, IconBuilders.locationIcon(getActivity()));
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("lat", String.valueOf(AppConstants.latitude));
        params.put("lon", String.valueOf(AppConstants.longitude));
        params.put("nearflag", nearFlag);
        params.put("city", city);
        params.put("area", area);
        params.put("orgname", orgName);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getdoorservprmlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_car_business;
    }
}
