/*
 * Lists same-city race challenges from "raceintf/getracecompetitionlist.do" with photo, title,
 * publisher, race time and place. newInstance stores a tab index, onCreate copies it into comType,
 * and both getParams and onItemClick send it as com_type beside the fixed type "1". The details
 * screen therefore gets the same filter the list used, plus the row's id and publisher id.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.same_city_fight.SameCityFightDetailsActivity;
import com.car.cslm.beans.SameCityFightBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

/**
 * 同城约战
 */
public class SameCityFightFragment2 extends BaseListFragment<SameCityFightBean> {

    /**
     * Tab index taken from the "position" argument. It stays 0 when there are no arguments and is
     * sent unchanged, so tab 0 requests com_type "0".
     */
    private int comType = 0;
    /**
     * Never reassigned here, so every request and every detail launch uses "1".
     */
    private String type="1";


    public static SameCityFightFragment2 newInstance(int position) {
        SameCityFightFragment2 f = new SameCityFightFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("type", type);
        // Held as an int but sent as a string: comType 2 becomes "2", the same value getParams
        // sends.
        bundle.putString("com_type", String.valueOf(comType));
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("publisherid", dataList.get(position).getPublisherid());
        me.xiaopan.android.a.a_2.a(getActivity(), SameCityFightDetailsActivity.class, bundle);
    }


    @Override
    protected void convert(AdapterViewHolder holder, SameCityFightBean entity) {
        holder.loadImageWithDefault(R.id.iv_photo, entity.getPhoto())
                .setText2(R.id.tv_title, entity.getTitle())
                .setText2(R.id.tv_name, entity.getPublishername())
                .setText2(R.id.tv_date, entity.getRacetime())
                .setText2(R.id.tv_place, entity.getRaceplace());
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("type", type);
        params.put("com_type", String.valueOf(comType));
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_dan;
    }

    @Override
    protected String getUrl() {
        return "raceintf/getracecompetitionlist.do";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            comType = getArguments().getInt("position");
        }
    }
}
