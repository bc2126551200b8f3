/*
 * Lists the names of the service projects for one prmid, which is read from the hosting activity's
 * intent. onCreate stores the id, and getParams sends it as the only request parameter. No page or
 * pagesize is sent. onActivityCreated turns off pull-to-refresh on the base fragment's refresh
 * layout.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.CompanyServeItemBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class CompanyServeItemFragment extends BaseListFragment<CompanyServeItemBean> {
    /**
     * Starts empty and is replaced in onCreate.
     */
    public String prmId ="";

    @Override
    protected void convert(AdapterViewHolder holder, final CompanyServeItemBean customMadeServe) {
        holder.setText2(R.id.tv_item_name, customMadeServe.getName());

    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("prmid", prmId);
        return params;
    }

    @Override
    protected String getUrl() {
        return "carservintf/getprmservprojectlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_company_serve_item;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Called after super.onActivityCreated, so the base class's setup of refreshLayout has
        // already run.
        refreshLayout.setRefreshEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the intent has no "prmid" extra, getStringExtra returns null, which replaces the ""
        // default.
        prmId  =  getActivity().getIntent().getStringExtra("prmid");
    }
}
