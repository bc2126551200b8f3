/*
 * Tracks the attention switch in the fragment's priority field. Switched on gives 0 and switched
 * off gives 1, and the field changes only when the switch is toggled.
 */
package com.car.cslm.fragments;

import android.widget.CompoundButton;

class JoyfulMorningSocialFragment$2
        implements CompoundButton.OnCheckedChangeListener {
    final JoyfulMorningSocialFragment outerFragment;

    JoyfulMorningSocialFragment$2(JoyfulMorningSocialFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            outerFragment.priority = 0;
        } else {
            outerFragment.priority = 1;
        }
    }
}
