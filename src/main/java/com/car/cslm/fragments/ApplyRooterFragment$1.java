/*
 * Keeps the fragment's allot flag in step with the checkbox: "1" when checked and "0" when
 * unchecked. The upload request sends that string.
 */
package com.car.cslm.fragments;

import android.widget.CompoundButton;

class ApplyRooterFragment$1 implements CompoundButton.OnCheckedChangeListener {
  final ApplyRooterFragment fragment;
  ApplyRooterFragment$1(ApplyRooterFragment fragment) {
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
