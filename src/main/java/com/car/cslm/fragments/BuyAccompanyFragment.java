/*
 * Lists purchase-accompany providers page by page, showing each one's photo, name and address. A
 * tapped row opens the details screen with its id and prmid.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.activity.see_more.BuyAccompanyDetailsActivity;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.BuyAccompanyBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

//购车陪练
public class BuyAccompanyFragment extends BaseListFragment<BuyAccompanyBean> {

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Both keys are added to the bundle the base class passes in, so anything it already put
        // there is kept.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("prmid", dataList.get(position).getPrmid());
        a_2.a(getActivity(), BuyAccompanyDetailsActivity.class,bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, BuyAccompanyBean data) {
        holder
                .loadCircleImage(R.id.iv_icon, data.getPhoto())
                .setText2(R.id.tv_orgname, data.getOrgname())
                .setText2(R.id.tv_address, data.getAddress())

        ;
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getaccompanyprminfo.do";
    }

    @Override
    protected int getLayoutId() {
        // This row layout must provide iv_icon, tv_orgname and tv_address for convert to fill.
        return R.layout.item_performance_test;
    }

}
