/*
 * Adapter for the race-result list: each row shows race time, place and race name separated by
 * spaces, then 荣获 joined directly to the result, so time T, place P, name N and result R give "T P
 * N 荣获R".
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

class ViewModelInfoActivity$3 extends SimpleDataAdapter<MyCarModelResultBean> {
    final ViewModelInfoActivity activity;

    ViewModelInfoActivity$3(ViewModelInfoActivity activity, Context context, int resourceId, List list) {
        super(context, resourceId, list);
        this.activity = activity;
    }

    @Override
    protected void bindViewHolder(AdapterViewHolder holder, MyCarModelResultBean item) {
        holder.setText2(R.id.text, item.getRacetime() + " " + item.getPlace() + " " + item.getRacename() + " 荣获" + item.getResults());
    }
}
