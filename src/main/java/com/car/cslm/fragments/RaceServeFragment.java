/*
 * Lists race services from raceserviceintf/getraceservinfo.do for one tab, sending the tab
 * position as servcode. The position passes from newInstance through the fragment arguments into
 * onCreate. A tap passes the service's id, name and photo URL to RaceServeDetailsActivity.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.race_experience.RaceServeDetailsActivity;
import com.car.cslm.beans.ItemRaceServe;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class RaceServeFragment extends BaseListFragment<ItemRaceServe> {

    /**
     * Tab index from the arguments; it stays 0 when no arguments were set.
     */
    private int   position;

    public static RaceServeFragment newInstance(int position) {
        RaceServeFragment fragment = new RaceServeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // servcode is the tab position as text, so newInstance(1) sends "1".
        params.put("servcode", String.valueOf(position));

        return params;
    }

    @Override protected String getUrl() {
        return "raceserviceintf/getraceservinfo.do";
    }

    @Override protected int getLayoutId() {
        // Shares the item_rs layout with RaceExperienceFragment, so both bind iv_icon, tv_title
        // and tv_brief.
        return R.layout.item_rs;
    }

    @Override protected void convert(AdapterViewHolder holder, ItemRaceServe bean) {
        holder.loadImageWithDefault(R.id.iv_icon, bean.getPhoto())
            .setText2(R.id.tv_title, bean.getServname())
            .setText2(R.id.tv_brief, bean.getBrief());
    }

    /**
     * The position parameter shadows the field, so the tapped row is used and not the tab index.
     */
    @Override protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("id", dataList.get(position).getId());
        // The service name goes under "title", whereas RaceExperienceFragment uses "name" for the
        // same slot.
        bundle.putString("title", dataList.get(position).getServname());
        bundle.putString("imageUrl", dataList.get(position).getPhoto());
        me.xiaopan.android.a.a_2.a(getActivity(), RaceServeDetailsActivity.class, bundle);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }
}
