/*
 * Shows a paged list of competition sign-ups from raceintf/getcompetitionsignlist.do, one row per
 * Participant with a photo (falling back to a default) and a name. onCreate copies comid and
 * com_type from the hosting activity's intent into the fields that getParams sends with each page
 * request.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.Participant;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class ParticipantShowFragment extends BaseListFragment<Participant> {

    public String comId = "";
    public String comType = "";

    @Override
    protected void convert(AdapterViewHolder holder, Participant item) {
        holder.loadImageWithDefault(R.id.iv_icon, item.getPhoto())
                .setText2(R.id.tv_name, item.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_participant_show;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getcompetitionsignlist.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("comid", comId);
        params.put("com_type", comType);
        // page and pageSize come from BaseListFragment's paging state.
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        return params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getActivity().getIntent();
        // getStringExtra returns null for a missing extra, which replaces the empty-string
        // defaults.
        comId = intent.getStringExtra("comid");
        comType = intent.getStringExtra("com_type");
    }
}
