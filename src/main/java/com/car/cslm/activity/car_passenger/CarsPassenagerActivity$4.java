/*
 * Adapter for the request rows of item_cars_passenger. Each WorkHelpBean puts its photo in iv_icon
 * and its project, contactor and contact values in tv_title, tv_name and tv_phone.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.WorkHelpBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

class CarsPassenagerActivity$4 extends SimpleDataAdapter<WorkHelpBean> {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$4(CarsPassenagerActivity activity, Context context, int layoutId, List items) {
        super(context, layoutId, items);
        this.activity = activity;
    }

    @Override
    protected void bindViewHolder(AdapterViewHolder viewHolder, WorkHelpBean work) {
        // Each holder setter returns an object with the next setter, so the four bindings chain in
        // one statement.
        viewHolder.loadImageWithDefault(R.id.iv_icon, work.getPhoto()).setText2(R.id.tv_title, work.getProject()).setText2(R.id.tv_name, work.getContactor()).setText2(R.id.tv_phone, work.getContact());
    }
}
