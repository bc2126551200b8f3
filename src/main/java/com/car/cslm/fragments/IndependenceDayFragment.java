/*
 * Lists race news entries filtered by period and place, with an ad banner as the header, and opens
 * Ind_Day_ACTIntroduceActivity for a tapped entry. period and place are public fields that
 * getParams reads each time it builds a request.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.independenceday.Ind_Day_ACTIntroduceActivity;
import com.car.cslm.beans.IndependenceDayBean;
import com.car.cslm.util.AdBanner;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 独立日的ListFragment
 */

public class IndependenceDayFragment extends BaseListFragment<IndependenceDayBean> {
    public String period = "";
    public String place = "";
    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("racetype", "1");
        // Unlike the general list, empty filters are still sent, as empty strings.
        params.put("period", period);
        params.put("place", place);
        return params;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getracenewsinfo.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_independence;
    }

    @Override
    protected void convert(AdapterViewHolder holder, IndependenceDayBean bean) {
        // The period is wrapped as '第…期', so period 3 shows as '第3期'.
        holder.loadImageWithDefault(R.id.iv_icon, bean.getPhoto())
                .setText2(R.id.tv_name, bean.getTitle())
                .setText2(R.id.tv_period, "第" + bean.getPeriod() + "期")
                .setText2(R.id.tv_introduce, bean.getBrief())
                .setText2(R.id.tv_area, bean.getPlace());
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        // Puts the tapped entry's title, id and photo URL into the bundle from the base class.
        bundle.putString("title", dataList.get(position).getTitle());
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("imageUrl", dataList.get(position).getPhoto());
        a_2.a(getActivity(), Ind_Day_ACTIntroduceActivity.class, bundle);
    }

    @Override
    protected ArrayList<View> getHeaderViews() {
        // Builds a new AdBanner on every call and returns its view as the only header.
        ArrayList<View> viewArrayList = new ArrayList<>();
        AdBanner adBanner = new AdBanner(getActivity(), "0");
        viewArrayList.add(adBanner.getView());
        return viewArrayList;
    }
}
