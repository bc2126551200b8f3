/*
 * Callback for the member-list request. On success it empties the activity's members list, adds
 * the returned page and gives that same list object back to the adapter. Clearing first means a
 * repeated response replaces the grid contents and does not append to them.
 */
package com.car.cslm.activity.target_peer;

import com.car.cslm.beans.ActivityMemInfoBean;
import com.car.cslm.net.ResultCallback;

import java.util.List;

class ActivityShowDetailsActivity$2 extends ResultCallback<List<ActivityMemInfoBean>> {
  final ActivityShowDetailsActivity activity;

  ActivityShowDetailsActivity$2(ActivityShowDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<ActivityMemInfoBean> pageData) {
    this.activity.members.clear();
    this.activity.members.addAll(pageData);
    this.activity.adapter.setItems(this.activity.members);
    return;
  }
}
