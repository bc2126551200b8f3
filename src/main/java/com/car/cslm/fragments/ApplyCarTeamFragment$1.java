/*
 * Keeps the fragment's allot flag in step with the checkbox: "1" when checked and "0" when
 * unchecked. The submit request later sends that string unchanged.
 */
package com.car.cslm.fragments;

import android.widget.CompoundButton;

class ApplyCarTeamFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final ApplyCarTeamFragment fragment;
  ApplyCarTeamFragment$1(ApplyCarTeamFragment fragment) {
    this.fragment = fragment;
  }
  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked){
      fragment.allot="1";
    }else{
      fragment.allot="0";
    }
  }
}
