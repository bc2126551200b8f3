/*
 * Success callback for the applicant's race scores. It replaces the contents of the activity's
 * results list with the response and redraws the adapter.
 */
package com.car.cslm.activity.my;

import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class MyCarModelInfoActivity$4 extends ResultCallback<List<MyCarModelResultBean>> {
  final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$4(MyCarModelInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<MyCarModelResultBean> response) {
    ArrayList<MyCarModelResultBean> r = (ArrayList<MyCarModelResultBean>)response;
    // The list is cleared and refilled in place, so the list object handed to the adapter in
    // onCreate stays the same one.
    activity.results.clear();
    for(MyCarModelResultBean item : r) activity.results.add(item);
    activity.resultAdapter.notifyDataSetChanged();
  }
}
