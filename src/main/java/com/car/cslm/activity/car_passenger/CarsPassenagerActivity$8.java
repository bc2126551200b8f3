/*
 * Adapter for the category grid in the list header. Each CarsPassenagerTypeBean, built in onCreate
 * from typeIcons and typeNames, shows its drawable resource in iv_icon and its label in tv_text of
 * an item_match cell.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.CarsPassenagerTypeBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

class CarsPassenagerActivity$8 extends SimpleDataAdapter<CarsPassenagerTypeBean> {
    final CarsPassenagerActivity activity;

    CarsPassenagerActivity$8(CarsPassenagerActivity activity, Context context, int layoutId, List items) {
        super(context, layoutId, items);
        this.activity = activity;
    }

    @Override
    protected void bindViewHolder(AdapterViewHolder viewHolder, CarsPassenagerTypeBean source) {
        viewHolder.setImageResource2(R.id.iv_icon, source.getImage()).setText2(R.id.tv_text, source.getText());
    }
}
