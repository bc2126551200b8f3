/*
 * Shows a paged list of same-city race competitions and builds a bundle for
 * SameCityFightDetailsActivity when a row is tapped. newInstance puts the tab position in the
 * arguments, and onCreate copies it into comType. Both getParams and onItemClick send comType
 * together with the fixed type "2", so the list request and the details bundle name the same
 * category.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.motor_race.same_city_fight.SameCityFightDetailsActivity;
import com.car.cslm.beans.SameCityFightBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

public class SameCityFightFragment extends BaseListFragment<SameCityFightBean> {

    /**
     * Competition category read from the position argument; it is 0 when no arguments were set.
     * newInstance(3) gives com_type "3" in both the request and the bundle.
     */
    private int comType = 0;
    /**
     * Never changed in this class, so it is always sent as "2".
     */
    private String type = "2";

    public static SameCityFightFragment newInstance(int position) {
        SameCityFightFragment pageFragment = new SameCityFightFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("type", type);
        bundle.putString("com_type", String.valueOf(comType));
        // The row id and the publisher id are both read from dataList at the tapped position.
        bundle.putString("id", dataList.get(position).getId());
        bundle.putString("publisherid", dataList.get(position).getPublisherid());
        me.xiaopan.android.a.a_2.a(getActivity(), SameCityFightDetailsActivity.class, bundle);
    }

    @Override
    protected void convert(AdapterViewHolder holder, SameCityFightBean bean) {
        // Each row shows the photo, title, publisher name, race time and race place.
        holder.loadImageWithDefault(R.id.iv_photo, bean.getPhoto())
                .setText2(R.id.tv_title, bean.getTitle())
                .setText2(R.id.tv_name, bean.getPublishername())
                .setText2(R.id.tv_date, bean.getRacetime())
                .setText2(R.id.tv_place, bean.getRaceplace());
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
    protected String getUrl() {
        return "raceintf/getracecompetitionlist.do";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_dan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            comType = getArguments().getInt("position");
        }
    }

}
