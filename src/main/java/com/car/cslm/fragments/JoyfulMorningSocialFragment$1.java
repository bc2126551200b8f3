/*
 * Maps the checked button of the sex radio group to the fragment's gender code: 0 for rb_man, 1
 * for rb_women and 2 for rb_all.
 */
package com.car.cslm.fragments;

import android.widget.RadioGroup;

import com.car.cslm.R;

class JoyfulMorningSocialFragment$1 implements RadioGroup.OnCheckedChangeListener {
    final JoyfulMorningSocialFragment outerFragment;

    JoyfulMorningSocialFragment$1(JoyfulMorningSocialFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Setting 2 first means any other id, including the -1 that RadioGroup reports when it is
        // cleared, falls through to the "all" code.
        outerFragment.gender = 2;
        switch (checkedId) {
            case R.id.rb_man:
                outerFragment.gender = 0;
                return;
            case R.id.rb_women:
                outerFragment.gender = 1;
                return;
            case R.id.rb_all:
                outerFragment.gender = 2;
                return;
            default:
                return;
        }
    }
}
