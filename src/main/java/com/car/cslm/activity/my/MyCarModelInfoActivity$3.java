/*
 * Success callback for the published model's race scores. It appends each result to the activity's
 * results list, which the list adapter renders, then tells the adapter to redraw.
 */
package com.car.cslm.activity.my;

import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class MyCarModelInfoActivity$3 extends ResultCallback<List<MyCarModelResultBean>> {
  final MyCarModelInfoActivity activity;

  MyCarModelInfoActivity$3(MyCarModelInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<MyCarModelResultBean> response) {
    ArrayList<MyCarModelResultBean> r = (ArrayList<MyCarModelResultBean>)response;
    // Results are added to whatever the list already holds; nothing is cleared first.
    for(MyCarModelResultBean item : r) activity.results.add(item);
    activity.resultAdapter.notifyDataSetChanged();
  }
}
