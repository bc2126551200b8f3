/*
 * Lists entries page by page and opens a details screen for a tapped one. Its overrides give
 * BaseListFragment the endpoint path, the page and pagesize parameters, the row layout and a row
 * binding that shows photo, organization name and address.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.see_more.LicenseAuditDetailsActivity;
import com.car.cslm.beans.LicenseAuditBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * Function:车证审核
 * 展示出车证信息
 */
public class LicenseAuditFragment extends BaseListFragment<LicenseAuditBean> {
    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);
        // super runs first with the same extras. The id and prmid of the tapped item are then
        // added, and the bundle is passed to a_2.a together with LicenseAuditDetailsActivity.
        extras.putString("id",dataList.get(position).getId());
        extras.putString("prmid",dataList.get(position).getPrmid());
        me.xiaopan.android.a.a_2.a(getActivity(), LicenseAuditDetailsActivity.class, extras);

    }

    @Override
    protected void convert(AdapterViewHolder holder, LicenseAuditBean item) {
        holder.loadCircleImage(R.id.iv_image,item.getPhoto())
                .setText2(R.id.tv_organization,item.getOrgname())
                .setText2(R.id.tv_address,item.getAddress());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getreviewprminfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cars_assess_show;
    }
}
