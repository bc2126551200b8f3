/*
 * Adapter for the member grid of ActivityShowDetailsActivity. The context, item layout id and list
 * go straight to SimpleDataAdapter. bindViewHolder fills one cell by passing the member's
 * getComphoto() value to loadImageUrl for the iv_image view.
 */
package com.car.cslm.activity.target_peer;

import android.content.Context;

import com.car.cslm.R;
import com.car.cslm.beans.ActivityMemInfoBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.List;

class ActivityShowDetailsActivity$1 extends SimpleDataAdapter<ActivityMemInfoBean> {
  final ActivityShowDetailsActivity activity;

  ActivityShowDetailsActivity$1(ActivityShowDetailsActivity activity, Context context, int layoutId, List list) {
    super(context, layoutId, list);
    this.activity = activity;
  }

  @Override
  protected void bindViewHolder(AdapterViewHolder viewHolder, ActivityMemInfoBean item) {
    viewHolder.loadImageUrl(R.id.iv_image, item.getComphoto());
    return;
  }
}
