/*
 * Loads race news of racetype "3" page by page, optionally filtered by place, with an ad banner
 * above the list. Each row shows a photo, title, brief and place. A row tap puts that item's
 * title, id and photo URL into the extras and passes them, with EquationRaceDetailsActivity, to
 * a_2.a. The base list fragment builds the request from getUrl and getParams.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.equation_race.EquationRaceDetailsActivity;
import com.car.cslm.beans.EquationRaceBean;
import com.car.cslm.util.AdBanner;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class EquationRaceFragment extends BaseListFragment<EquationRaceBean> {

    /**
     * A caller sets this before a load. It is sent as "place" on each request, and the "" default
     * leaves the filter empty.
     */
    public String place = "";


    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);

        // Items are looked up in dataList by the position the base class passes in.
        extras.putString("title",dataList.get(position).getTitle());
        extras.putString("id",dataList.get(position).getId());
        extras.putString("imageUrl",dataList.get(position).getPhoto());
        me.xiaopan.android.a.a_2.a(getActivity(),EquationRaceDetailsActivity.class,extras);
    }

    @Override
    protected void convert(AdapterViewHolder holder, EquationRaceBean equationRaceBean) {
        holder.loadImageWithDefault(R.id.iv_photo,equationRaceBean.getPhoto())
                .setText2(R.id.tv_title,equationRaceBean.getTitle())
                .setText2(R.id.tv_brief, equationRaceBean.getBrief())
                .setText2(R.id.tv_place,equationRaceBean.getPlace());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        // The racetype value is the only thing that separates this list from EscapeCityFragment,
        // which uses the same URL with "2".
        params.put("racetype","3");
        // period is always sent empty here. EscapeCityFragment sends its own period field instead.
        params.put("period","");
        params.put("place",place);
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getracenewsinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_equationrace;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> headers = new ArrayList<>();
        AdBanner adBanner = new AdBanner(getActivity(),
                "4");
        headers.add(adBanner.getView());
        return headers;
    }
}
