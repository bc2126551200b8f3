/*
 * Single-choice callback for the frequency dialog. It stores the chosen label in stateText, shows
 * it in tv_show_state and records the item index as activityFrequency, so the third item gives
 * "2". Returning true accepts the choice.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

class ApplyRooterFragment$2 implements MaterialDialog.ListCallbackSingleChoice {
  final ApplyRooterFragment fragment;
  ApplyRooterFragment$2(ApplyRooterFragment fragment) {
    this.fragment = fragment;
  }
  @Override public boolean onSelection(MaterialDialog dialog, View itemView, int pos, CharSequence ch) {
    fragment.stateText = (String) ch;
    fragment.tv_show_state.setText(fragment.stateText);
    fragment.activityFrequency=String.valueOf(pos);
    return true;
  }
}
