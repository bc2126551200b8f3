/*
 * Row adapter for the user's race results. For each MyCarModelResultBean it writes a single line
 * of text into the row layout's text view.
 */
package com.car.cslm.fragments;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

class ApplyCarTeamFragment$2 extends SimpleDataAdapter<MyCarModelResultBean> {
  final ApplyCarTeamFragment fragment;
  ApplyCarTeamFragment$2(ApplyCarTeamFragment fragment, Context context, int layoutId, List<MyCarModelResultBean> list) {
    super(context, layoutId, list);
    this.fragment = fragment;
  }
  @Override protected void bindViewHolder(AdapterViewHolder holder, MyCarModelResultBean data) {
    // Joins race time, place and race name with spaces, then a fixed label before the result;
    // values t, p, n, r give "t p n 荣获r", and a null value prints as null.
    holder.setText2(R.id.text,data.getRacetime()+" "+data.getPlace()+" "+data.getRacename()+" 荣获"+data.getResults());
  }
}
