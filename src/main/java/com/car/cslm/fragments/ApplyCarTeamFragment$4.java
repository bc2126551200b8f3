/*
 * Reply handler for the team application. On success it passes the returned string and the
 * activity to a_2.b, then finishes the activity.
 */
package com.car.cslm.fragments;

import com.car.cslm.net.ResultCallback;

import me.xiaopan.android.widget.a_2;

class ApplyCarTeamFragment$4 extends ResultCallback<String> {
  final ApplyCarTeamFragment fragment;
  ApplyCarTeamFragment$4(ApplyCarTeamFragment fragment) {
    this.fragment = fragment;
  }
  @Override public void onSuccess(String s) {
    a_2.b(fragment.getActivity(), s.toString());
    fragment.getActivity().finish();
  }
}
