/*
 * Reply handler for the score request. On success it empties the fragment's shared scoreList,
 * refills it with the returned entries and passes it to the adapter's setItems. Clearing first
 * keeps repeated loads from stacking rows.
 */
package com.car.cslm.fragments;

import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.net.ResultCallback;

import java.util.List;

class ApplyCarTeamFragment$3 extends ResultCallback<List<MyCarModelResultBean>> {
  final ApplyCarTeamFragment fragment;
  ApplyCarTeamFragment$3(ApplyCarTeamFragment fragment) {
    this.fragment = fragment;
  }
  @Override public void onSuccess(List<MyCarModelResultBean> to) {
    fragment.scoreList.clear();
    fragment.scoreList.addAll(to);
    fragment.adapter.setItems(fragment.scoreList);
  }
}
