package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

/**
 * Copies the picked budget state text into the form. Submit reads it back from that text view.
 */
class ApplyAccompanyActivity$2 implements m {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$2(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(f dialog, View view, int which, CharSequence text) {
        activity.tv_budget_state.setText(text);
        return true;
    }
}
