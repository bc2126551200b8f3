/*
 * Handles a successful submit of the form: it passes the response text and the fragment's activity
 * to a_2.b, then finishes that activity.
 */
package com.car.cslm.fragments;

import com.car.cslm.net.ResultCallback;

class JoyfulMorningSocialFragment$4 extends ResultCallback<String> {
    final JoyfulMorningSocialFragment outerFragment;

    JoyfulMorningSocialFragment$4(JoyfulMorningSocialFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void onSuccess(String jsonObject) {
        me.xiaopan.android.widget.a_2.b(outerFragment.getActivity(), jsonObject.toString());
        outerFragment.getActivity().finish();
    }
}
