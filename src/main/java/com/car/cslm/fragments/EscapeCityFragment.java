/*
 * Loads race news of racetype "2" page by page, filtered by the public period and place fields,
 * with an ad banner above the list. Each row shows a photo, title, brief, place, issue number and
 * publish date. A row tap puts that item's title, id and photo URL into the extras and passes
 * them, with ExcapeCityDetailsActivity, to a_2.a. The request goes to the same URL as
 * EquationRaceFragment and differs only in racetype and in sending a real period.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.city_escape.ExcapeCityDetailsActivity;
import com.car.cslm.beans.EscapeCityBean;
import com.car.cslm.util.AdBanner;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class EscapeCityFragment extends BaseListFragment<EscapeCityBean> {


    /**
     * Both filters are public and start empty. getParams reads them on every load, so a change
     * applies to the next request.
     */
    public String period = "";
    public String place = "";

    @Override
    protected void onItemClick(int position, Bundle extras) {
        super.onItemClick(position, extras);

        // Uses the same three keys as EquationRaceFragment: title, id and imageUrl.
        extras.putString("title",dataList.get(position).getTitle());
        extras.putString("id",dataList.get(position).getId());
        extras.putString("imageUrl",dataList.get(position).getPhoto());
        me.xiaopan.android.a.a_2.a(getActivity(),ExcapeCityDetailsActivity.class,extras);
    }

    @Override
    protected void convert(AdapterViewHolder holder, EscapeCityBean escapeCityBean) {
        holder.loadImageWithDefault(R.id.iv_photo,escapeCityBean.getPhoto())
                .setText2(R.id.tv_title,escapeCityBean.getTitle())
                .setText2(R.id.tv_brief, escapeCityBean.getBrief())
                .setText2(R.id.tv_place,escapeCityBean.getPlace())
                .setText2(R.id.tv_period, "第" + escapeCityBean.getPeriod() + "期")
                .setText2(R.id.tv_publishdate,escapeCityBean.getPublishdate());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("pagesize",String.valueOf(pageSize));
        // racetype "2" is what separates this list from the racetype "3" list on the same URL.
        params.put("racetype","2");
        params.put("period",period);
        params.put("place",place);
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getracenewsinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_excape;
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        ArrayList<View> headers = new ArrayList<>();
        AdBanner adBanner = new AdBanner(getActivity(),
                "2");
        headers.add(adBanner.getView());
        return headers;
    }
}
